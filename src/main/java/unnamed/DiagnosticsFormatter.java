/*
 * Builds a tab-separated text table of work specs, one row per spec: id, worker class, system job
 * id, state, unique names and tags. Each spec costs three blocking database queries: one for the
 * system id of its generational id, one for its names and one for its tags.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class DiagnosticsFormatter {

  public static final String TAG;

  static {
    var tag = Logging.tagWithPrefix("DiagnosticsWrkr");
    TAG = tag;
  }

  public static final String buildReport(WorkNameDao nameDao, WorkTagDao tagDao, SystemIdDao systemIdDao, List workSpecs) {
    var builder = new StringBuilder();
    builder.append("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");
    String report = builder.toString();
    Iterator iterator = workSpecs.iterator();

    while (iterator.hasNext()) {
      WorkSpecRow workSpec = (WorkSpecRow) iterator.next();
      GenerationalId generationalId = GenerationalId.generationalIdOf(workSpec);
      String id = workSpec.id;
      SystemIdEntry systemIdEntry = (SystemIdEntry) DbCalls.performBlocking(systemIdDao.database, true, false,
          new SystemIdQuery(generationalId.workSpecId, generationalId.generation, 0));
      // Stays null when no system id row exists, and appending a null Integer prints "null" in the
      // Job Id column.
      Integer systemId = null;
      if (systemIdEntry != null) {
         systemId = systemIdEntry.systemId;
      }

      List names = (List) DbCalls.performBlocking(nameDao.database, true, false, new DatabaseQuery(id, 19));
      String joinedNames = ListUtils.joinToString(names, ",", null, null, null, 62);
      // Each row copies the report so far into a new builder, so report always holds the full text
      // up to the current spec. With no specs, only the header line is returned.
      builder = new StringBuilder();
      builder.append(report);
      builder.append("\n");
      builder.append(id);
      builder.append("\t ");
      builder.append(workSpec.workerClassName);
      builder.append("\t ");
      builder.append(systemId);
      builder.append("\t ");
      builder.append(workSpec.state.name());
      builder.append("\t ");
      builder.append(joinedNames);
      builder.append("\t ");
      String joinedTags = ListUtils.joinToString((List) DbCalls.performBlocking(tagDao.database, true, false, new TagQuery(id, 1)),
          ",", null, null, null, 62);
      builder.append(joinedTags);
      builder.append('\t');
      report = builder.toString();
    }

    return report;
  }
}
