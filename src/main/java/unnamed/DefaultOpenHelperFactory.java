/*
 * SupportSQLiteOpenHelper factory that builds a new DefaultOpenHelper on each create call from
 * four configuration values: context, name, callback and the no-backup-directory flag.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class DefaultOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
  @Override
  public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
    return new DefaultOpenHelper(
        configuration.context,
        configuration.name,
        configuration.callback,
        configuration.useNoBackupDirectory);
  }
}
