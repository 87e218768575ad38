// Stand-in for B4A's HttpUtils2 service module. The requests themselves run on httpjob's own
// threads here, so this module holds nothing; the generated modules only name it.
package anywheresoftware.b4a.samples.httputils2;

public class httputils2service {
}
