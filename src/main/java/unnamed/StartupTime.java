/*
 * Value object holding three long readings taken together: epochMillis, elapsedRealtime and
 * uptimeMillis. It compares equal to any StartupTimeBase with the same three values. Its hash
 * mixes each long in turn, so equal objects hash alike.
 */
package unnamed;

final class StartupTime extends StartupTimeBase {
    // Unix 时间戳，以毫秒为单位
    private final long epochMillis;
    private final long elapsedRealtime;
    private final long uptimeMillis;

    // 构造函数
    StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }

    // 获取 elapsedRealtime 值
    @Override
    public long getElapsedRealtime() {
        return elapsedRealtime;
    }

    // 获取 epochMillis 值
    @Override
    public long getEpochMillis() {
        return epochMillis;
    }

    // 获取 uptimeMillis 值
    @Override
    public long getUptimeMillis() {
        return uptimeMillis;
    }

    // 重写 equals 方法，判断两个对象是否相等
    @Override
    public boolean equals(Object o) {
        // 如果是同一个对象，返回 true
        if (o == this) {
            return true;
        }
        // 如果 o 是 StartupTimeBase 类型的对象，并且其属性值与当前对象相等，则返回 true
        if (o instanceof StartupTimeBase) {
            StartupTimeBase startupTime = (StartupTimeBase) o;
            return epochMillis == startupTime.getEpochMillis()
                    && elapsedRealtime == startupTime.getElapsedRealtime()
                    && uptimeMillis == startupTime.getUptimeMillis();
        }
        return false;
    }

    // 重写 hashCode 方法，计算对象的哈希码
    @Override
    public int hashCode() {
        // Each long is folded to an int by xoring its high and low halves. The three results are
        // then combined by multiplying by 1000003 and xoring, starting from the constant 0xf4243
        // mixed into the first value.
        return (((int) (epochMillis ^ (epochMillis >>> 32)) ^ 0xf4243) * 1000003
                ^ (int) (elapsedRealtime ^ (elapsedRealtime >>> 32))) * 1000003
                ^ (int) ((uptimeMillis >>> 32) ^ uptimeMillis);
    }

    // 重写 toString 方法，将对象转换为字符串
    @Override
    public String toString() {
        return "StartupTime{epochMillis=" + epochMillis + ", elapsedRealtime=" + elapsedRealtime +
                ", uptimeMillis=" + uptimeMillis + "}";
    }
}
