/*
 * Holds one custom permission name as a nested static string constant.
 */
package e.whiteaccess.learnislaam2018;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "e.whiteaccess.learnislaam2018.permission.C2D_MESSAGE";
    }
}
