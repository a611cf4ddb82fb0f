/*
 * Abstract value processor whose toString shows the simple class name and hex address.
 */
package unnamed;

public abstract class ConsensusBase {
      public ConsensusBase() {
      }
      
      public abstract Object process(Object value);

      public String toString() {
            return DebugNames.simpleName(this) + "@" + DebugNames.hexAddress(this);
      }
}
