/*
 * Holds at most one pending insert, remove or change run in the fields below. Each incoming call
 * either widens that run or first flushes it to the wrapped callback. Moves always flush before
 * being forwarded. Callers must end with dispatchLastEvent, or the last run is never delivered.
 */
package unnamed;

import androidx.recyclerview.widget.ListUpdateCallback;

/**
 * 这个类可以用来代理 {@link ListUpdateCallback} 回调，
 * 以将连续的相似操作合并起来，并将它们作为批量调用到后面的 {@link ListUpdateCallback} 回调中。
 * <p>
 * <code>
 * ListUpdateCallback batchingCallback = new BatchingListUpdate(myCb);
 * <p>
 * // 将临时 listUpdate 事件发送到 ListUpdateCallback 中
 * batchingCallback.onInserted(index, 1);
 * batchingCallback.onInserted(index + 1, 1);
 * <p>
 * // 将删除操作更改为相同索引
 * // 删除事件将回放第二个调用以删除 2 个项目
 * batchingCallback.onRemoved(index, 1);
 * batchingCallback.onRemoved(index, 1);
 * batchingCallback.dispatchLastEvent();
 */
public class BatchingListUpdate implements ListUpdateCallback {
    final ListUpdateCallback callback;
    int rangeCount = -1;
    int position = -1;
    /**
     * 0 means nothing is pending, 1 insert, 2 remove and 3 change; position and rangeCount
     * describe the pending run.
     */
    int eventType = 0;
    Object payload = null;

    public BatchingListUpdate(ListUpdateCallback callback) {
        this.callback = callback;
    }

    @Override
    //接口位置变化回调函数
    public void onMoved(int i, int i2) {
        dispatchLastEvent();
        callback.onMoved(i, i2);
    }

    @Override
    //插入回调函数
    public void onInserted(int i, int count) {
        // An insert merges when it lands inside the pending insert run or at either end of it;
        // e.g. pending (5,3) plus an insert of 2 at 8 gives (5,5).
        if (eventType == 1 && i >= position && i <= position + rangeCount) {
            rangeCount += count;
            position = Math.min(i, position);
            return;
        }
        dispatchLastEvent();
        position = i;
        rangeCount = count;
        eventType = 1;
    }

    @Override
    //移除回调函数
    public void onRemoved(int i, int i2) {
        // A remove merges when the pending start lies within [i, i+i2]; e.g. pending (4,1) then
        // remove (4,1) gives (4,2).
        if (eventType == 2 && position >= i && position <= i + i2) {
            rangeCount += i2;
            position = i;
            return;
        }
        dispatchLastEvent();
        position = i;
        rangeCount = i2;
        eventType = 2;
    }

    @Override
    //内容变化回调函数
    public void onChanged(int i, int i2, Object obj) {
        if (eventType == 3) {
            int start = position;
            int count = rangeCount;
            // Changes merge only when the ranges overlap or touch and the payload is the same
            // object by reference; e.g. pending (2,3) plus (4,4) becomes (2,6).
            if (i <= start + count && i + i2 >= start && payload == obj) {
                position = Math.min(i, start);
                rangeCount = Math.max(count + start, i + i2) - position;
                return;
            }
        }
        dispatchLastEvent();
        position = i;
        rangeCount = i2;
        payload = obj;
        eventType = 3;
    }

    /**
     * 此方法用于在需要时手动分派最后一个事件。
     */

    public void dispatchLastEvent() {
        int i = eventType;
        if (i == 0) {
            return;
        }
        if (i == 1) {
            callback.onInserted(position, rangeCount);
        } else if (i == 2) {
            callback.onRemoved(position, rangeCount);
        } else if (i == 3) {
            callback.onChanged(position, rangeCount, payload);
        }
        // Resetting eventType makes a repeat call a no-op; position and rangeCount keep stale
        // values until the next event overwrites them.
        payload = null;
        eventType = 0;
    }
}
