package com.valroza.chinchila.entidades.persistentes;

/**
 * <code>SessaoUsuarioAdmin</code> entity mapped to table <code>SessaoUsuarioAdmin</code>.
 * <p>
 * 
 */
//<editor-fold defaultstate="collapsed" desc="JPA annotations">
@javax.persistence.Entity()
@javax.persistence.Table(name = "SessaoUsuarioAdmin", catalog = "", schema = "")
@javax.persistence.DiscriminatorValue(value = "SessaoUsuarioAdmin")
//</editor-fold>
public class SessaoUsuarioAdmin extends com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport implements java.io.Serializable, com.valroza.guaxinim.entities.Entity, com.valroza.guaxinim.entities.EntityWithPropertySupport {

    /**
     * Property name constant.
     * <p>
     * Type: long
     * <p>
     * Length: 255
     */
    @javax.persistence.Transient
    public static final String PROPERTY_ID = "ID";
    //<editor-fold defaultstate="collapsed" desc="Attribute ID (long) [PK]">
    //<editor-fold defaultstate="collapsed" desc="JPA annotations">
    @javax.persistence.Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @javax.persistence.Id
    @javax.persistence.GeneratedValue(generator = "IDGenerator")
    @org.hibernate.annotations.GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @org.hibernate.annotations.Parameter(name = "generator_name", value = "GlobalGenerator"))
    //</editor-fold>
    private long ID;
    //</editor-fold>
    /**
     * Property name constant.
     * <p>
     * Type: SessaoUsuario
     * <p>
     * Length: 0
     */
    @javax.persistence.Transient
    public static final String PROPERTY_SESSAOUSUARIO = "sessaoUsuario";
    //<editor-fold defaultstate="collapsed" desc="Attribute sessaoUsuario (SessaoUsuario)">
    //<editor-fold defaultstate="collapsed" desc="JPA annotations">
    /**
     * SessaoUsuario.
     * <p>
     * Type: SessaoUsuario
     * <p>
     */
    @javax.persistence.ManyToOne(optional = false, targetEntity = SessaoUsuario.class, fetch = javax.persistence.FetchType.LAZY)
    @javax.persistence.JoinColumns(value = {@javax.persistence.JoinColumn(name = "SessaoUsuarioID", referencedColumnName = "ID", nullable = false, insertable = true, updatable = true)})
    //</editor-fold>
    private SessaoUsuario sessaoUsuario;
    //</editor-fold>
    /**
     * Property name constant.
     * <p>
     * Type: UsuarioAdmin
     * <p>
     * Length: 0
     */
    @javax.persistence.Transient
    public static final String PROPERTY_USUARIOADMIN = "usuarioAdmin";
    //<editor-fold defaultstate="collapsed" desc="Attribute usuarioAdmin (UsuarioAdmin)">
    //<editor-fold defaultstate="collapsed" desc="JPA annotations">
    /**
     * UsuarioAdmin.
     * <p>
     * Type: UsuarioAdmin
     * <p>
     */
    @javax.persistence.ManyToOne(optional = false, targetEntity = UsuarioAdmin.class, fetch = javax.persistence.FetchType.LAZY)
    @javax.persistence.JoinColumns(value = {@javax.persistence.JoinColumn(name = "UsuarioAdminID", referencedColumnName = "ID", nullable = false, insertable = true, updatable = true)})
    //</editor-fold>
    private UsuarioAdmin usuarioAdmin;
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="getter method for ID">
    /**
     * ID.
     * <p>
     * Type: long
     * <p>
     *
     * @return ID
     */
    public long getID() {
        return this.ID;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="setter method for ID">
    /**
     * ID.
     * <p>
     * Type: long
     * <p>
     *
     * @param newID new value for ID
     */
    public void setID(long newID) {
        // The old ID is captured and boxed to Long before assignment so that listeners receive
        // both values.
        final java.lang.Long oldID = getID();
        this.ID = newID;
        firePropertyChange(PROPERTY_ID, oldID, newID);
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="getter method for sessaoUsuario">
    /**
     * sessaoUsuario.
     * <p>
     * Type: SessaoUsuario
     * <p>
     *
     * @return sessaoUsuario
     */
    public SessaoUsuario getSessaoUsuario() {
        // SessaoUsuario is required (SessaoUsuarioID not null). This side owns the relation that
        // SessaoUsuario.sessoesUsuarioAdmin mirrors, so setting it here is what gets persisted.
        sessaoUsuario = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_SESSAOUSUARIO, sessaoUsuario);
        return this.sessaoUsuario;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="setter method for sessaoUsuario">
    /**
     * sessaoUsuario.
     * <p>
     * Type: SessaoUsuario
     * <p>
     *
     * @param newSessaoUsuario new value for sessaoUsuario
     */
    public void setSessaoUsuario(SessaoUsuario newSessaoUsuario) {
        // The getter runs LazyFetch.fetch before the old SessaoUsuario is reported. Null passes
        // here but fails at the not-null join column.
        final com.valroza.chinchila.entidades.persistentes.SessaoUsuario oldSessaoUsuario = getSessaoUsuario();
        this.sessaoUsuario = newSessaoUsuario;
        firePropertyChange(PROPERTY_SESSAOUSUARIO, oldSessaoUsuario, newSessaoUsuario);
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="getter method for usuarioAdmin">
    /**
     * usuarioAdmin.
     * <p>
     * Type: UsuarioAdmin
     * <p>
     *
     * @return usuarioAdmin
     */
    public UsuarioAdmin getUsuarioAdmin() {
        // UsuarioAdmin is required through the not-null column UsuarioAdminID. The fetched value
        // replaces the field.
        usuarioAdmin = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_USUARIOADMIN, usuarioAdmin);
        return this.usuarioAdmin;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="setter method for usuarioAdmin">
    /**
     * usuarioAdmin.
     * <p>
     * Type: UsuarioAdmin
     * <p>
     *
     * @param newUsuarioAdmin new value for usuarioAdmin
     */
    public void setUsuarioAdmin(UsuarioAdmin newUsuarioAdmin) {
        // The old value comes from the getter, so a fetch may happen before the new UsuarioAdmin
        // is stored.
        final com.valroza.chinchila.entidades.persistentes.UsuarioAdmin oldUsuarioAdmin = getUsuarioAdmin();
        this.usuarioAdmin = newUsuarioAdmin;
        firePropertyChange(PROPERTY_USUARIOADMIN, oldUsuarioAdmin, newUsuarioAdmin);
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="equals() method">
    /**
	 * Equality check. This Entity is only equal to another Entity of the
     * same class and with a non-zero, equal ID. If the ID is zero (default)
     * only the same instance is equal to this Entity.
     * <p>
     * @param obj Object to check
     * @return true if this object is the same as the obj argument; false
     * otherwise.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
		// ID 0 marks an instance without an ID, and it equals only itself.
		if (obj == null || !(obj instanceof SessaoUsuarioAdmin)
                || (getID() == 0)) {
            return false;
        }
        return (getID() == ((SessaoUsuarioAdmin) obj).getID());
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="hashCode() method">
    /**
     * Hashcode.
     * <p>
     * @return the hash code of this SessaoUsuarioAdmin, derived from its ID.
     */
    @Override
    public int hashCode() {
        // The cast keeps the low 32 bits, so IDs 1 and 4294967297 share hash 1. The hash also
        // changes once an ID is assigned.
        return (int) getID();
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="toString() method">
    /**
     * To String.
     * <p>
     * @return the contents of this SessaoUsuarioAdmin, in the form of a
     * String.
     */
    @Override
    public String toString() {
        // Only the ID is printed, so neither association is fetched.
        return SessaoUsuarioAdmin.class.getSimpleName() + ": ID=" + String.valueOf(getID());
    }
    //</editor-fold>
}
