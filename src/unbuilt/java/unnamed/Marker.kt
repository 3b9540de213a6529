package unnamed

@Tagged
public class Marker
