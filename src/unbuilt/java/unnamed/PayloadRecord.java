/*
 * Holds a byte payload with its size and position, and passes the byte 3 to the BaseRecord
 * constructor.
 */
package unnamed;

public final class PayloadRecord extends BaseRecord
{
    public int size;
    public byte[] data;
    public long position;
    
    public PayloadRecord() {
        super((byte)3);
    }
}
