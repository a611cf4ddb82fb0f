/*
 * Checks an app-op for a permission in a way that depends on the Android version. API 29 and up
 * use checkOpNoThrow through ModernAppOps, and older versions note a proxy op through
 * LegacyAppOps. The nested helpers keep the raw AppOpsManager calls apart from the version
 * branching. permissionToOp maps a permission name to the op name that checkOp expects.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;

public abstract class AppOpsHelper {
   // On API 29+ the calling uid is checked first, then the given uid under this package.
   public static int checkOp(Context context, int uid, String op, String packageName) {
      int result;
      if (Build.VERSION.SDK_INT >= 29) {
         AppOpsManager manager = ModernAppOps.getAppOpsManager(context);
         int callerResult = ModernAppOps.checkOpCompat(manager, op, Binder.getCallingUid(), packageName);
         // 0 is AppOpsManager.MODE_ALLOWED, so the second check runs only when the caller passes.
         // Any other mode from the caller is returned as is.
         if (callerResult == 0) {
            result = ModernAppOps.checkOpCompat(manager, op, uid, ModernAppOps.getOpPackage(context));
         } else {
            result = callerResult;
         }

         return result;
      } else {
         // Below API 29 the uid argument is not used, and the op is noted as a proxy for
         // packageName only.
         result = noteProxyOpLegacy(context, op, packageName);
         return result;
      }
   }

   public static int noteProxyOpLegacy(Context context, String op, String packageName) {
      return AppOpsHelper.LegacyAppOps.proxyOpNoThrow(AppOpsHelper.LegacyAppOps.getService(context, AppOpsManager.class), op, packageName);
   }

   public static String permissionToOp(String permission) {
      return AppOpsHelper.LegacyAppOps.toOpName(permission);
   }

   abstract static class LegacyAppOps {
      static <T> T getService(Context context, Class<T> serviceClass) {
         return context.getSystemService(serviceClass);
      }

      /**
       * The NoThrow variant reports a denial as a mode value rather than throwing a
       * SecurityException.
       */
      static int proxyOpNoThrow(AppOpsManager appOpsManager, String op, String callingPackage) {
         return appOpsManager.noteProxyOpNoThrow(op, callingPackage);
      }

      static int noteProxyOp(AppOpsManager appOpsManager, String op, String callingPackage) {
         return appOpsManager.noteProxyOp(op, callingPackage);
      }

      static String toOpName(String permission) {
         return AppOpsManager.permissionToOp(permission);
      }
   }

   abstract static class ModernAppOps {
      static int checkOpCompat(AppOpsManager appOpsManager, String op, int uid, String packageName) {
         // A missing AppOpsManager is treated as 1 (MODE_IGNORED), so checkOp reports the op as
         // not allowed instead of failing on null.
         return appOpsManager == null ? 1 : appOpsManager.checkOpNoThrow(op, uid, packageName);
      }

      static String getOpPackage(Context context) {
         return context.getOpPackageName();
      }

      static AppOpsManager getAppOpsManager(Context context) {
         return context.getSystemService(AppOpsManager.class);
      }
   }
}
