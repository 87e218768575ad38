// Stand-in for B4A's B4AClass: the base of class modules such as mydb.
package anywheresoftware.b4a;

public interface B4AClass {
    abstract class ImplB4AClass implements B4AClass {
        protected BA ba;

        /** The activity BA of the module that created this instance, or the instance's own BA. */
        public BA getActivityBA() {
            java.lang.ref.WeakReference<BA> w = ba.sharedProcessBA.activityBA;
            BA a = w == null ? null : w.get();
            return a == null ? ba : a;
        }
    }
}
