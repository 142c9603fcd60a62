package unnamed;

import android.os.Bundle;

/** The type of a route argument (androidx NavType): parses the route's text into the argument Bundle. */
public enum ArgType {
    STRING, INT, LONG, BOOL, FLOAT;

    /** Puts the parsed value; false when the text does not parse. */
    public boolean put(Bundle args, String name, String value) {
        try {
            switch (this) {
                case INT: args.putInt(name, Integer.parseInt(value)); return true;
                case LONG: args.putLong(name, Long.parseLong(value.endsWith("L") ? value.substring(0, value.length() - 1) : value)); return true;
                case FLOAT: args.putFloat(name, Float.parseFloat(value)); return true;
                case BOOL:
                    if (!value.equals("true") && !value.equals("false")) return false;
                    args.putBoolean(name, Boolean.parseBoolean(value)); return true;
                default: args.putString(name, "null".equals(value) ? null : value); return true;
            }
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public void putValue(Bundle args, String name, Object value) {
        if (value == null) { args.putString(name, null); return; }
        switch (this) {
            case INT: args.putInt(name, ((Number) value).intValue()); break;
            case LONG: args.putLong(name, ((Number) value).longValue()); break;
            case FLOAT: args.putFloat(name, ((Number) value).floatValue()); break;
            case BOOL: args.putBoolean(name, (Boolean) value); break;
            default: args.putString(name, String.valueOf(value));
        }
    }
}
