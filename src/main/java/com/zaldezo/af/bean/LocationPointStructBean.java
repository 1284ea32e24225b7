/*
 * Presents sixteen latitude/longitude values through the LocationPointStruct interface: one Double
 * pair and seven Integer pairs. Values either pass straight through to a shared
 * LocationPointStructStub or live in the bean's own fields. The LocationPointStruct constructor
 * picks the mode. A stub is held, any other implementation is copied once through the setters, and
 * null leaves an empty standalone bean. Each accessor and isEmpty, toString, hashCode and equals
 * test getStub() on every call, so a later setStub call changes the behaviour of all of them at
 * once. In standalone mode toString, hashCode and equals read the fields directly, while isEmpty
 * goes through the getters.
 */
package com.zaldezo.af.bean;

import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.stub.LocationPointStructStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Bean for LocationPointStruct that works in one of two modes. In wrapper mode a
 * LocationPointStructStub is held, and every accessor, toString and hashCode go to it. In
 * standalone mode the local fields below hold the values. isWrapper tells the two apart.
 */
public class LocationPointStructBean implements LocationPointStruct, Serializable
{
    /**
     * Serialization writes the instance fields, the stub included, so serializing a wrapper also
     * serializes the held stub object, which then has to be serializable itself.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Static, so it is shared by every instance and not serialized. INFO is used for unusual
     * constructor arguments and FINER for each standalone access. The isLoggable guards skip the
     * log call when that level is off.
     */
    private static final Logger log = Logger.getLogger(LocationPointStructBean.class.getName());

    // Backing stub object; when set, all accessors delegate to it.
    private LocationPointStructStub stub = null;

    // Local field values, used only when no stub is set.
    private Double latitude;
    /**
     * Pairs with latitude as the only Double values; the other fourteen fields are Integer.
     */
    private Double longitude;
    /**
     * Seven Integer latitude/longitude pairs follow. The constructor, the copy constructor,
     * isEmpty, toString, hashCode and equals all walk them in this declaration order, so adding or
     * removing a field means editing every one of those places together.
     */
    private Integer latitude1;
    private Integer longitude1;
    private Integer latitude10;
    private Integer longitude10;
    private Integer latitude100;
    private Integer longitude100;
    private Integer latitude1000;
    private Integer longitude1000;
    private Integer latitude10000;
    private Integer longitude10000;
    private Integer latitude100000;
    private Integer longitude100000;
    private Integer latitude1000000;
    private Integer longitude1000000;

    /**
     * Gives a standalone bean with every field null, so isEmpty returns true until a setter stores
     * a value.
     */
    public LocationPointStructBean()
    {
        // Passes sixteen nulls in the same order as the field declarations, so every value starts
        // null and the stub stays at its initializer value of null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Stores each argument as given, nulls included. No stub is set, so the bean is standalone
     * from the start.
     */
    public LocationPointStructBean(Double latitude, Double longitude, Integer latitude1, Integer longitude1, Integer latitude10, Integer longitude10, Integer latitude100, Integer longitude100, Integer latitude1000, Integer longitude1000, Integer latitude10000, Integer longitude10000, Integer latitude100000, Integer longitude100000, Integer latitude1000000, Integer longitude1000000)
    {
        // Assigns the fields directly rather than through the setters. The stub is still null
        // here, so the result matches a setter call but produces no FINER log lines.
        this.latitude = latitude;
        this.longitude = longitude;
        this.latitude1 = latitude1;
        this.longitude1 = longitude1;
        this.latitude10 = latitude10;
        this.longitude10 = longitude10;
        this.latitude100 = latitude100;
        this.longitude100 = longitude100;
        this.latitude1000 = latitude1000;
        this.longitude1000 = longitude1000;
        this.latitude10000 = latitude10000;
        this.longitude10000 = longitude10000;
        this.latitude100000 = latitude100000;
        this.longitude100000 = longitude100000;
        this.latitude1000000 = latitude1000000;
        this.longitude1000000 = longitude1000000;
    }
    /**
     * A LocationPointStructStub argument is held by reference, not copied. Setters called on this
     * bean change that stub object, and changes made to the stub elsewhere show up in this bean's
     * getters.
     */
    public LocationPointStructBean(LocationPointStruct stub)
    {
        // instanceof is false for null, so a null argument falls through to the last branch. A
        // subclass of LocationPointStructStub is also taken as a stub here.
        if(stub instanceof LocationPointStructStub) {
            // Only the reference is kept, so the sixteen local fields stay null. Those nulls show
            // up only if setStub later clears the stub.
            this.stub = (LocationPointStructStub) stub;
        } else if(stub != null) {
            // This branch also catches another LocationPointStructBean. If that bean is a wrapper,
            // its getters read its stub, so this bean ends up with a standalone snapshot of that
            // stub's values rather than sharing the stub.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "The arg object is not a stub type.");
            // The setters run while this.stub is still null, so each one stores into a local
            // field. The copy is one-time: later changes to the argument are not seen here.
            setLatitude(stub.getLatitude());
            setLongitude(stub.getLongitude());
            setLatitude1(stub.getLatitude1());
            setLongitude1(stub.getLongitude1());
            setLatitude10(stub.getLatitude10());
            setLongitude10(stub.getLongitude10());
            setLatitude100(stub.getLatitude100());
            setLongitude100(stub.getLongitude100());
            setLatitude1000(stub.getLatitude1000());
            setLongitude1000(stub.getLongitude1000());
            setLatitude10000(stub.getLatitude10000());
            setLongitude10000(stub.getLongitude10000());
            setLatitude100000(stub.getLatitude100000());
            setLongitude100000(stub.getLongitude100000());
            setLatitude1000000(stub.getLatitude1000000());
            setLongitude1000000(stub.getLongitude1000000());
        } else {
            // A null argument leaves the same state as the no-argument constructor: standalone,
            // all fields null, and isEmpty true.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }


    /**
     * Every getter follows this pattern. With a stub set, only the stub is read and the local
     * field is ignored.
     */
    public Double getLatitude()
    {
        // Delegation goes through getStub() rather than the field. getStub is public and not
        // final, so a subclass overriding it would change where every accessor reads from.
        if(getStub() != null) {
            return getStub().getLatitude();
        } else {
            // Logged at FINER on every standalone read, so enabling FINER for this logger produces
            // one line per accessor call.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return latitude;
        }
    }
    /**
     * Every setter follows this pattern. With a stub set, only the stub is written and the local
     * field keeps its earlier value. If setStub later clears the stub, the getters return those
     * older local values, not the stub's.
     */
    public void setLatitude(Double latitude)
    {
        if(getStub() != null) {
            // The write lands on the shared stub, so every other holder of that same stub object
            // sees it at once.
            getStub().setLatitude(latitude);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.latitude = latitude;
        }
    }

    /**
     * Returns the boxed Double as is, so a null value reaches the caller unchanged.
     */
    public Double getLongitude()
    {
        if(getStub() != null) {
            return getStub().getLongitude();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return longitude;
        }
    }
    public void setLongitude(Double longitude)
    {
        if(getStub() != null) {
            getStub().setLongitude(longitude);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.longitude = longitude;
        }
    }

    /**
     * Returns a boxed Integer. A caller that unboxes to int gets a NullPointerException when the
     * value is null, for example on a freshly built bean.
     */
    public Integer getLatitude1()
    {
        if(getStub() != null) {
            return getStub().getLatitude1();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return latitude1;
        }
    }
    public void setLatitude1(Integer latitude1)
    {
        // Like every setter, null is accepted and stored or forwarded without any check.
        if(getStub() != null) {
            getStub().setLatitude1(latitude1);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.latitude1 = latitude1;
        }
    }

    public Integer getLongitude1()
    {
        if(getStub() != null) {
            return getStub().getLongitude1();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return longitude1;
        }
    }
    public void setLongitude1(Integer longitude1)
    {
        if(getStub() != null) {
            getStub().setLongitude1(longitude1);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.longitude1 = longitude1;
        }
    }

    public Integer getLatitude10()
    {
        if(getStub() != null) {
            return getStub().getLatitude10();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return latitude10;
        }
    }
    public void setLatitude10(Integer latitude10)
    {
        if(getStub() != null) {
            getStub().setLatitude10(latitude10);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.latitude10 = latitude10;
        }
    }

    public Integer getLongitude10()
    {
        if(getStub() != null) {
            return getStub().getLongitude10();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return longitude10;
        }
    }
    public void setLongitude10(Integer longitude10)
    {
        if(getStub() != null) {
            getStub().setLongitude10(longitude10);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.longitude10 = longitude10;
        }
    }

    /**
     * Each Integer getter below follows the same pattern; only the field or stub method differs.
     */
    public Integer getLatitude100()
    {
        if(getStub() != null) {
            return getStub().getLatitude100();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return latitude100;
        }
    }
    public void setLatitude100(Integer latitude100)
    {
        if(getStub() != null) {
            getStub().setLatitude100(latitude100);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.latitude100 = latitude100;
        }
    }

    public Integer getLongitude100()
    {
        if(getStub() != null) {
            return getStub().getLongitude100();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return longitude100;
        }
    }
    public void setLongitude100(Integer longitude100)
    {
        if(getStub() != null) {
            getStub().setLongitude100(longitude100);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.longitude100 = longitude100;
        }
    }

    public Integer getLatitude1000()
    {
        if(getStub() != null) {
            return getStub().getLatitude1000();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return latitude1000;
        }
    }
    public void setLatitude1000(Integer latitude1000)
    {
        if(getStub() != null) {
            getStub().setLatitude1000(latitude1000);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.latitude1000 = latitude1000;
        }
    }

    public Integer getLongitude1000()
    {
        if(getStub() != null) {
            return getStub().getLongitude1000();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return longitude1000;
        }
    }
    public void setLongitude1000(Integer longitude1000)
    {
        if(getStub() != null) {
            getStub().setLongitude1000(longitude1000);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.longitude1000 = longitude1000;
        }
    }

    public Integer getLatitude10000()
    {
        if(getStub() != null) {
            return getStub().getLatitude10000();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return latitude10000;
        }
    }
    public void setLatitude10000(Integer latitude10000)
    {
        if(getStub() != null) {
            getStub().setLatitude10000(latitude10000);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.latitude10000 = latitude10000;
        }
    }

    public Integer getLongitude10000()
    {
        if(getStub() != null) {
            return getStub().getLongitude10000();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return longitude10000;
        }
    }
    public void setLongitude10000(Integer longitude10000)
    {
        if(getStub() != null) {
            getStub().setLongitude10000(longitude10000);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.longitude10000 = longitude10000;
        }
    }

    public Integer getLatitude100000()
    {
        if(getStub() != null) {
            return getStub().getLatitude100000();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return latitude100000;
        }
    }
    public void setLatitude100000(Integer latitude100000)
    {
        if(getStub() != null) {
            getStub().setLatitude100000(latitude100000);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.latitude100000 = latitude100000;
        }
    }

    public Integer getLongitude100000()
    {
        if(getStub() != null) {
            return getStub().getLongitude100000();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return longitude100000;
        }
    }
    public void setLongitude100000(Integer longitude100000)
    {
        if(getStub() != null) {
            getStub().setLongitude100000(longitude100000);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.longitude100000 = longitude100000;
        }
    }

    /**
     * The last latitude field. Its getter and setter mirror the earlier pairs exactly.
     */
    public Integer getLatitude1000000()
    {
        if(getStub() != null) {
            return getStub().getLatitude1000000();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return latitude1000000;
        }
    }
    public void setLatitude1000000(Integer latitude1000000)
    {
        if(getStub() != null) {
            getStub().setLatitude1000000(latitude1000000);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.latitude1000000 = latitude1000000;
        }
    }

    /**
     * The last of the sixteen values. isEmpty, toString, hashCode and equals all finish with this
     * field.
     */
    public Integer getLongitude1000000()
    {
        if(getStub() != null) {
            return getStub().getLongitude1000000();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return longitude1000000;
        }
    }
    public void setLongitude1000000(Integer longitude1000000)
    {
        if(getStub() != null) {
            getStub().setLongitude1000000(longitude1000000);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.longitude1000000 = longitude1000000;
        }
    }


    /**
     * Returns true only when all sixteen values are null. It reads through the getters, so in
     * wrapper mode it checks the stub's values. A value of zero counts as present. Once one
     * non-null value is found, the remaining getters are not called.
     */
    public boolean isEmpty()
    {
        // The flag starts false, and each block below is skipped once an earlier value has set it.
        boolean atLeastOneFieldNonEmpty = false;
        if(!atLeastOneFieldNonEmpty) {
            // Only null is tested, so a latitude of 0.0 already makes the bean non-empty.
            if(getLatitude() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(!atLeastOneFieldNonEmpty) {
            if(getLongitude() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(!atLeastOneFieldNonEmpty) {
            if(getLatitude1() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(!atLeastOneFieldNonEmpty) {
            if(getLongitude1() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(!atLeastOneFieldNonEmpty) {
            if(getLatitude10() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(!atLeastOneFieldNonEmpty) {
            if(getLongitude10() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(!atLeastOneFieldNonEmpty) {
            if(getLatitude100() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(!atLeastOneFieldNonEmpty) {
            if(getLongitude100() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(!atLeastOneFieldNonEmpty) {
            if(getLatitude1000() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(!atLeastOneFieldNonEmpty) {
            if(getLongitude1000() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(!atLeastOneFieldNonEmpty) {
            if(getLatitude10000() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(!atLeastOneFieldNonEmpty) {
            if(getLongitude10000() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(!atLeastOneFieldNonEmpty) {
            if(getLatitude100000() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(!atLeastOneFieldNonEmpty) {
            if(getLongitude100000() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(!atLeastOneFieldNonEmpty) {
            if(getLatitude1000000() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(!atLeastOneFieldNonEmpty) {
            if(getLongitude1000000() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        // The flag is inverted on return. For example, with only longitude10 set to 0, the sixth
        // check sets the flag, the remaining ten getters are skipped, and the method returns
        // false.
        return !atLeastOneFieldNonEmpty;
    }

    public LocationPointStructStub getStub()
    {
        // Returns the held reference itself. A caller that mutates it changes what this bean's
        // getters report.
        return this.stub;
    }
    /**
     * Swapping the stub switches the mode without copying any values. Local fields are not filled
     * from the old stub, and nothing is pushed to the new one.
     */
    protected void setStub(LocationPointStructStub stub)
    {
        // Protected, so only subclasses and classes in this package can switch modes. For example,
        // calling setStub(null) on a bean built from a stub leaves all-null local fields, so
        // isEmpty then returns true whatever the stub held.
        this.stub = stub;
    }

    /**
     * True exactly when a stub is held, which means every accessor is delegating.
     */
    public boolean isWrapper()
    {
        // Equivalent to returning getStub() != null.
        if(getStub() != null) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * In wrapper mode this returns the stub's own text. Otherwise it prints "name = value;" for
     * each field in declaration order, with null printed as "null". For example: "latitude =
     * 12.5;longitude = null;latitude1 = 3;..."
     */
    @Override
    public String toString()
    {
        // The wrapper's text is whatever the stub's toString produces, which need not follow the
        // name = value; format below.
        if(getStub() != null) {
            return getStub().toString();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            // The fields are read directly rather than through the getters, so building the string
            // adds only this one FINER line.
            StringBuilder sb = new StringBuilder();
            // String concatenation turns a null field into the text null, so no null check is
            // needed.
            sb.append("latitude = " + this.latitude).append(";");
            sb.append("longitude = " + this.longitude).append(";");
            sb.append("latitude1 = " + this.latitude1).append(";");
            sb.append("longitude1 = " + this.longitude1).append(";");
            sb.append("latitude10 = " + this.latitude10).append(";");
            sb.append("longitude10 = " + this.longitude10).append(";");
            sb.append("latitude100 = " + this.latitude100).append(";");
            sb.append("longitude100 = " + this.longitude100).append(";");
            sb.append("latitude1000 = " + this.latitude1000).append(";");
            sb.append("longitude1000 = " + this.longitude1000).append(";");
            sb.append("latitude10000 = " + this.latitude10000).append(";");
            sb.append("longitude10000 = " + this.longitude10000).append(";");
            sb.append("latitude100000 = " + this.latitude100000).append(";");
            sb.append("longitude100000 = " + this.longitude100000).append(";");
            sb.append("latitude1000000 = " + this.latitude1000000).append(";");
            sb.append("longitude1000000 = " + this.longitude1000000).append(";");
            // Every entry, the last included, ends with a semicolon.
            return sb.toString();
        }
    }

    /**
     * In wrapper mode this returns the stub's hash, so a wrapper and the stub it holds hash the
     * same. Standalone, each field in declaration order folds in as hash = 31 * hash + fieldHash,
     * with 0 for null. For example, a running hash of 10 and latitude1 = 3 give 31 * 10 + 3 = 313.
     * Reordering the steps changes the result, and int overflow wraps silently.
     */
    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            // The seed is the constant 7, so the result depends only on the field values.
            int _hash = 7;
            // delta is reused for each field and holds only the current field's contribution.
            int delta = 0;
            // Double.hashCode works from the value's bits, so 0.0 contributes 0, the same as null,
            // while -0.0 contributes a different number. equals still separates 0.0 from null
            // because Objects.equals treats them as unequal.
            delta = (latitude == null) ? 0 : latitude.hashCode(); 
            // Starting from 7 with a null latitude, this step gives 31 * 7 + 0 = 217.
            _hash = 31 * _hash + delta;
            delta = (longitude == null) ? 0 : longitude.hashCode(); 
            _hash = 31 * _hash + delta;
            // Integer.hashCode is the int value itself, so latitude1 = 3 adds exactly 3 after the
            // multiply.
            delta = (latitude1 == null) ? 0 : latitude1.hashCode(); 
            _hash = 31 * _hash + delta;
            delta = (longitude1 == null) ? 0 : longitude1.hashCode(); 
            _hash = 31 * _hash + delta;
            delta = (latitude10 == null) ? 0 : latitude10.hashCode(); 
            _hash = 31 * _hash + delta;
            delta = (longitude10 == null) ? 0 : longitude10.hashCode(); 
            _hash = 31 * _hash + delta;
            delta = (latitude100 == null) ? 0 : latitude100.hashCode(); 
            _hash = 31 * _hash + delta;
            delta = (longitude100 == null) ? 0 : longitude100.hashCode(); 
            _hash = 31 * _hash + delta;
            delta = (latitude1000 == null) ? 0 : latitude1000.hashCode(); 
            _hash = 31 * _hash + delta;
            delta = (longitude1000 == null) ? 0 : longitude1000.hashCode(); 
            _hash = 31 * _hash + delta;
            delta = (latitude10000 == null) ? 0 : latitude10000.hashCode(); 
            _hash = 31 * _hash + delta;
            delta = (longitude10000 == null) ? 0 : longitude10000.hashCode(); 
            _hash = 31 * _hash + delta;
            delta = (latitude100000 == null) ? 0 : latitude100000.hashCode(); 
            _hash = 31 * _hash + delta;
            delta = (longitude100000 == null) ? 0 : longitude100000.hashCode(); 
            _hash = 31 * _hash + delta;
            delta = (latitude1000000 == null) ? 0 : latitude1000000.hashCode(); 
            _hash = 31 * _hash + delta;
            delta = (longitude1000000 == null) ? 0 : longitude1000000.hashCode(); 
            _hash = 31 * _hash + delta;
            // With every field null, the result is 7 multiplied by 31 sixteen times, wrapped to 32
            // bits.
            return _hash;
        }
    }

    /**
     * A null argument gives false. Otherwise the argument must be of the same class; two wrappers
     * compare their stubs, two standalone beans compare every field, and mixed modes are unequal.
     */
    @Override
    public boolean equals(Object obj)
    {
        // Checked first, so the getClass call below never runs on null.
        if(obj == null) {
            return false;
        }
        if(this == obj) {
            return true;
        }
        // Comparing exact classes rather than using instanceof means a subclass instance never
        // equals a plain LocationPointStructBean. That keeps equals symmetric in both directions.
        if(getClass() != obj.getClass()) {
            return false;
        }
        LocationPointStructBean other = (LocationPointStructBean) obj;
        // If either side wraps a stub, the field comparison below is skipped. For example, a
        // standalone this with a wrapping other returns false straight away, because getStub() is
        // null.
        if(getStub() != null || other.getStub() != null) {
            // The stub's own equals decides the result. hashCode also returns the stub's hash, so
            // equal wrappers hash alike as long as the stub's equals and hashCode agree.
            return getStub() != null && getStub().equals(other.getStub());
        }
        // Reads the same sixteen fields that hashCode folds in, so two equal standalone beans
        // always get the same hash.
        return Objects.equals(latitude, other.latitude)
            && Objects.equals(longitude, other.longitude)
            && Objects.equals(latitude1, other.latitude1)
            && Objects.equals(longitude1, other.longitude1)
            && Objects.equals(latitude10, other.latitude10)
            && Objects.equals(longitude10, other.longitude10)
            && Objects.equals(latitude100, other.latitude100)
            && Objects.equals(longitude100, other.longitude100)
            && Objects.equals(latitude1000, other.latitude1000)
            && Objects.equals(longitude1000, other.longitude1000)
            && Objects.equals(latitude10000, other.latitude10000)
            && Objects.equals(longitude10000, other.longitude10000)
            && Objects.equals(latitude100000, other.latitude100000)
            && Objects.equals(longitude100000, other.longitude100000)
            && Objects.equals(latitude1000000, other.latitude1000000)
            && Objects.equals(longitude1000000, other.longitude1000000);
    }
}
