package com.valroza.chinchila.entidades.persistentes;

/**
 * <code>SessaoUsuario</code> entity mapped to table <code>SessaoUsuario</code>.
 * <p>
 * 
 */
//<editor-fold defaultstate="collapsed" desc="JPA annotations">
@javax.persistence.Entity()
@javax.persistence.Table(name = "SessaoUsuario", catalog = "", schema = "")
@javax.persistence.DiscriminatorValue(value = "SessaoUsuario")
//</editor-fold>
public class SessaoUsuario extends com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport implements java.io.Serializable, com.valroza.guaxinim.entities.Entity, com.valroza.guaxinim.entities.EntityWithPropertySupport {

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
     * Type: Usuario
     * <p>
     * Length: 0
     */
    @javax.persistence.Transient
    public static final String PROPERTY_USUARIO = "usuario";
    //<editor-fold defaultstate="collapsed" desc="Attribute usuario (Usuario)">
    //<editor-fold defaultstate="collapsed" desc="JPA annotations">
    /**
     * Usuario.
     * <p>
     * Type: Usuario
     * <p>
     */
    @javax.persistence.ManyToOne(optional = false, targetEntity = Usuario.class, fetch = javax.persistence.FetchType.LAZY)
    @javax.persistence.JoinColumns(value = {@javax.persistence.JoinColumn(name = "UsuarioID", referencedColumnName = "ID", nullable = false, insertable = true, updatable = true)})
    //</editor-fold>
    private Usuario usuario;
    //</editor-fold>
    /**
     * Property name constant.
     * <p>
     * Type: Estacao
     * <p>
     * Length: 0
     */
    @javax.persistence.Transient
    public static final String PROPERTY_ESTACAO = "estacao";
    //<editor-fold defaultstate="collapsed" desc="Attribute estacao (Estacao)">
    //<editor-fold defaultstate="collapsed" desc="JPA annotations">
    /**
     * Estacao.
     * <p>
     * Type: Estacao
     * <p>
     */
    @javax.persistence.ManyToOne(optional = false, targetEntity = Estacao.class, fetch = javax.persistence.FetchType.LAZY)
    @javax.persistence.JoinColumns(value = {@javax.persistence.JoinColumn(name = "EstacaoID", referencedColumnName = "ID", nullable = false, insertable = true, updatable = true)})
    //</editor-fold>
    private Estacao estacao;
    //</editor-fold>
    /**
     * Property name constant.
     * <p>
     * Type: UnidadeNegocio
     * <p>
     * Length: 0
     */
    @javax.persistence.Transient
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
    //<editor-fold defaultstate="collapsed" desc="Attribute unidadeNegocio (UnidadeNegocio)">
    //<editor-fold defaultstate="collapsed" desc="JPA annotations">
    /**
     * UnidadeNegocio.
     * <p>
     * Type: UnidadeNegocio
     * <p>
     */
    @javax.persistence.ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = javax.persistence.FetchType.LAZY)
    @javax.persistence.JoinColumns(value = {@javax.persistence.JoinColumn(name = "UnidadeNegocioID", referencedColumnName = "ID", nullable = false, insertable = true, updatable = true)})
    //</editor-fold>
    private UnidadeNegocio unidadeNegocio;
    //</editor-fold>
    /**
     * Property name constant.
     * <p>
     * Type: java.lang.Integer
     * <p>
     * Length: 255
     */
    @javax.persistence.Transient
    public static final String PROPERTY_IDSESSAO = "IDSessao";
    //<editor-fold defaultstate="collapsed" desc="Attribute IDSessao (java.lang.Integer)">
    //<editor-fold defaultstate="collapsed" desc="JPA annotations">
    @javax.persistence.Column(name = "IDSessao", length = 255, scale = 0, precision = 0, nullable = false, unique = true, insertable = true, updatable = true)
    //</editor-fold>
    private Integer IDSessao;
    //</editor-fold>
    /**
     * Property name constant.
     * <p>
     * Type: char
     * <p>
     * Length: 1
     */
    @javax.persistence.Transient
    public static final String PROPERTY_STATUS = "status";
    //<editor-fold defaultstate="collapsed" desc="Attribute status (char)">
    //<editor-fold defaultstate="collapsed" desc="JPA annotations">
    @javax.persistence.Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    //</editor-fold>
    private char status = 'A';
    //</editor-fold>
    /**
     * Property name constant.
     * <p>
     * Type: java.util.Date
     * <p>
     * Length: 255
     */
    @javax.persistence.Transient
    public static final String PROPERTY_DATAHORAINICIAL = "dataHoraInicial";
    //<editor-fold defaultstate="collapsed" desc="Attribute dataHoraInicial (java.util.Date)">
    //<editor-fold defaultstate="collapsed" desc="JPA annotations">
    @javax.persistence.Column(name = "DataHoraInicial", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @javax.persistence.Temporal(value = javax.persistence.TemporalType.TIMESTAMP)
    //</editor-fold>
    private java.util.Date dataHoraInicial;
    //</editor-fold>
    /**
     * Property name constant.
     * <p>
     * Type: java.util.Date
     * <p>
     * Length: 255
     */
    @javax.persistence.Transient
    public static final String PROPERTY_DATAHORAFINAL = "dataHoraFinal";
    //<editor-fold defaultstate="collapsed" desc="Attribute dataHoraFinal (java.util.Date)">
    //<editor-fold defaultstate="collapsed" desc="JPA annotations">
    @javax.persistence.Column(name = "DataHoraFinal", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    @javax.persistence.Temporal(value = javax.persistence.TemporalType.TIMESTAMP)
    //</editor-fold>
    private java.util.Date dataHoraFinal;
    //</editor-fold>
    /**
     * Property name constant.
     * <p>
     * Type: java.lang.Integer
     * <p>
     * Length: 255
     */
    @javax.persistence.Transient
    public static final String PROPERTY_SEQUENCIATOKEN = "sequenciaToken";
    //<editor-fold defaultstate="collapsed" desc="Attribute sequenciaToken (java.lang.Integer)">
    //<editor-fold defaultstate="collapsed" desc="JPA annotations">
    @javax.persistence.Column(name = "SequenciaToken", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    //</editor-fold>
    private Integer sequenciaToken = 0;
    //</editor-fold>
    /**
     * Property name constant.
     * <p>
     * Type: java.util.Set&lt;SessaoUsuarioAdmin&gt;
     * <p>
     * Length: 0
     */
    @javax.persistence.Transient
    public static final String PROPERTY_SESSOESUSUARIOADMIN = "sessoesUsuarioAdmin";
    //<editor-fold defaultstate="collapsed" desc="Attribute sessoesUsuarioAdmin (java.util.Set&lt;SessaoUsuarioAdmin&gt;)">
    //<editor-fold defaultstate="collapsed" desc="JPA annotations">
    @javax.persistence.OneToMany(mappedBy = "sessaoUsuario", targetEntity = SessaoUsuarioAdmin.class, fetch = javax.persistence.FetchType.LAZY)
    //</editor-fold>
    private java.util.Set<SessaoUsuarioAdmin> sessoesUsuarioAdmin;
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
        // The old value is taken before assignment and boxed to Long so that listeners get both
        // the old and new objects.
        final java.lang.Long oldID = getID();
        this.ID = newID;
        firePropertyChange(PROPERTY_ID, oldID, newID);
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="getter method for usuario">
    /**
     * usuario.
     * <p>
     * Type: Usuario
     * <p>
     *
     * @return usuario
     */
    public Usuario getUsuario() {
        // Usuario is required (optional = false, UsuarioID not null). The getter stores the result
        // of LazyFetch.fetch back in the field, so reads should go through it.
        usuario = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_USUARIO, usuario);
        return this.usuario;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="setter method for usuario">
    /**
     * usuario.
     * <p>
     * Type: Usuario
     * <p>
     *
     * @param newUsuario new value for usuario
     */
    public void setUsuario(Usuario newUsuario) {
        // The old value is obtained through the getter, so setting a new Usuario may first run
        // LazyFetch.fetch for the current one. Null is accepted here, but the not-null join column
        // rejects it when the row is written.
        final com.valroza.chinchila.entidades.persistentes.Usuario oldUsuario = getUsuario();
        this.usuario = newUsuario;
        firePropertyChange(PROPERTY_USUARIO, oldUsuario, newUsuario);
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="getter method for estacao">
    /**
     * estacao.
     * <p>
     * Type: Estacao
     * <p>
     *
     * @return estacao
     */
    public Estacao getEstacao() {
        // Estacao is required through the not-null column EstacaoID. The fetched value replaces
        // the field.
        estacao = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_ESTACAO, estacao);
        return this.estacao;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="setter method for estacao">
    /**
     * estacao.
     * <p>
     * Type: Estacao
     * <p>
     *
     * @param newEstacao new value for estacao
     */
    public void setEstacao(Estacao newEstacao) {
        // The getter runs LazyFetch.fetch before the old Estacao is reported to listeners.
        final com.valroza.chinchila.entidades.persistentes.Estacao oldEstacao = getEstacao();
        this.estacao = newEstacao;
        firePropertyChange(PROPERTY_ESTACAO, oldEstacao, newEstacao);
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="getter method for unidadeNegocio">
    /**
     * unidadeNegocio.
     * <p>
     * Type: UnidadeNegocio
     * <p>
     *
     * @return unidadeNegocio
     */
    public UnidadeNegocio getUnidadeNegocio() {
        // UnidadeNegocio is required through the not-null column UnidadeNegocioID. The fetched
        // value replaces the field.
        unidadeNegocio = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
        return this.unidadeNegocio;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="setter method for unidadeNegocio">
    /**
     * unidadeNegocio.
     * <p>
     * Type: UnidadeNegocio
     * <p>
     *
     * @param newUnidadeNegocio new value for unidadeNegocio
     */
    public void setUnidadeNegocio(UnidadeNegocio newUnidadeNegocio) {
        // The getter runs LazyFetch.fetch before the old UnidadeNegocio is reported to listeners.
        final com.valroza.chinchila.entidades.persistentes.UnidadeNegocio oldUnidadeNegocio = getUnidadeNegocio();
        this.unidadeNegocio = newUnidadeNegocio;
        firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, newUnidadeNegocio);
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="getter method for IDSessao">
    /**
     * IDSessao.
     * <p>
     * Type: java.lang.Integer
     * <p>
     *
     * @return IDSessao
     */
    public Integer getIDSessao() {
        // This is null on a new instance until set. Column IDSessao is not null and unique, so
        // each value may belong to one row only, and a duplicate fails when written.
        return this.IDSessao;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="setter method for IDSessao">
    /**
     * IDSessao.
     * <p>
     * Type: java.lang.Integer
     * <p>
     *
     * @param newIDSessao new value for IDSessao
     */
    public void setIDSessao(Integer newIDSessao) {
        // Null is accepted in memory, but the not-null column rejects it on insert or update.
        final java.lang.Integer oldIDSessao = getIDSessao();
        this.IDSessao = newIDSessao;
        firePropertyChange(PROPERTY_IDSESSAO, oldIDSessao, newIDSessao);
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="getter method for status">
    /**
     * status.
     * <p>
     * Type: char
     * <p>
     *
     * @return status
     */
    public char getStatus() {
        // This is 'A' on a new instance, and the column holds a single character.
        return this.status;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="setter method for status">
    /**
     * status.
     * <p>
     * Type: char
     * <p>
     *
     * @param newStatus new value for status
     */
    public void setStatus(char newStatus) {
        // The old value is boxed to Character because firePropertyChange takes objects.
        final java.lang.Character oldStatus = getStatus();
        this.status = newStatus;
        firePropertyChange(PROPERTY_STATUS, oldStatus, newStatus);
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="getter method for dataHoraInicial">
    /**
     * dataHoraInicial.
     * <p>
     * Type: java.util.Date
     * <p>
     *
     * @return dataHoraInicial
     */
    public java.util.Date getDataHoraInicial() {
        // This value is required (DataHoraInicial not null) and is stored as a TIMESTAMP, keeping
        // both date and time.
        return this.dataHoraInicial;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="setter method for dataHoraInicial">
    /**
     * dataHoraInicial.
     * <p>
     * Type: java.util.Date
     * <p>
     *
     * @param newDataHoraInicial new value for dataHoraInicial
     */
    public void setDataHoraInicial(java.util.Date newDataHoraInicial) {
        // The Date reference is stored as given, not copied. Later changes made to that same
        // object show up here without a property change event.
        final java.util.Date oldDataHoraInicial = getDataHoraInicial();
        this.dataHoraInicial = newDataHoraInicial;
        firePropertyChange(PROPERTY_DATAHORAINICIAL, oldDataHoraInicial, newDataHoraInicial);
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="getter method for dataHoraFinal">
    /**
     * dataHoraFinal.
     * <p>
     * Type: java.util.Date
     * <p>
     *
     * @return dataHoraFinal
     */
    public java.util.Date getDataHoraFinal() {
        // This may be null because the column DataHoraFinal is nullable.
        return this.dataHoraFinal;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="setter method for dataHoraFinal">
    /**
     * dataHoraFinal.
     * <p>
     * Type: java.util.Date
     * <p>
     *
     * @param newDataHoraFinal new value for dataHoraFinal
     */
    public void setDataHoraFinal(java.util.Date newDataHoraFinal) {
        final java.util.Date oldDataHoraFinal = getDataHoraFinal();
        this.dataHoraFinal = newDataHoraFinal;
        firePropertyChange(PROPERTY_DATAHORAFINAL, oldDataHoraFinal, newDataHoraFinal);
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="getter method for sequenciaToken">
    /**
     * sequenciaToken.
     * <p>
     * Type: java.lang.Integer
     * <p>
     *
     * @return sequenciaToken
     */
    public Integer getSequenciaToken() {
        // This is 0 on a new instance, but the column is nullable, so a loaded or set value can be
        // null. Unboxing it to int without a check throws NullPointerException.
        return this.sequenciaToken;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="setter method for sequenciaToken">
    /**
     * sequenciaToken.
     * <p>
     * Type: java.lang.Integer
     * <p>
     *
     * @param newSequenciaToken new value for sequenciaToken
     */
    public void setSequenciaToken(Integer newSequenciaToken) {
        // Null is accepted and stored as is.
        final java.lang.Integer oldSequenciaToken = getSequenciaToken();
        this.sequenciaToken = newSequenciaToken;
        firePropertyChange(PROPERTY_SEQUENCIATOKEN, oldSequenciaToken, newSequenciaToken);
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="getter method for sessoesUsuarioAdmin">
    /**
     * sessoesUsuarioAdmin.
     * <p>
     * Type: java.util.Set&lt;SessaoUsuarioAdmin&gt;
     * <p>
     *
     * @return sessoesUsuarioAdmin
     */
    public java.util.Set<SessaoUsuarioAdmin> getSessoesUsuarioAdmin() {
        // The set is the inverse side of SessaoUsuarioAdmin.sessaoUsuario, so only changes made on
        // SessaoUsuarioAdmin are persisted. The fetched set replaces the field.
        sessoesUsuarioAdmin = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_SESSOESUSUARIOADMIN, sessoesUsuarioAdmin);
        return this.sessoesUsuarioAdmin;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="setter method for sessoesUsuarioAdmin">
    /**
     * sessoesUsuarioAdmin.
     * <p>
     * Type: java.util.Set&lt;SessaoUsuarioAdmin&gt;
     * <p>
     *
     * @param newSessoesUsuarioAdmin new value for sessoesUsuarioAdmin
     */
    public void setSessoesUsuarioAdmin(java.util.Set<SessaoUsuarioAdmin> newSessoesUsuarioAdmin) {
        // The old set is read through the getter, so LazyFetch.fetch runs before it is replaced.
        final java.util.Set<SessaoUsuarioAdmin> oldSessoesUsuarioAdmin = getSessoesUsuarioAdmin();
        this.sessoesUsuarioAdmin = newSessoesUsuarioAdmin;
        firePropertyChange(PROPERTY_SESSOESUSUARIOADMIN, oldSessoesUsuarioAdmin, newSessoesUsuarioAdmin);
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
		// An instance with ID 0 equals only itself. With a non-zero ID, equality depends on the ID
		// alone.
		if (obj == null || !(obj instanceof SessaoUsuario)
                || (getID() == 0)) {
            return false;
        }
        return (getID() == ((SessaoUsuario) obj).getID());
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="hashCode() method">
    /**
     * Hashcode.
     * <p>
     * @return the hash code of this SessaoUsuario, derived from its ID.
     */
    @Override
    public int hashCode() {
        // The hash is the low 32 bits of the ID and changes when the ID is first assigned. Do not
        // keep a new instance in a hash-based collection across that change.
        return (int) getID();
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="toString() method">
    /**
     * To String.
     * <p>
     * @return the contents of this SessaoUsuario, in the form of a
     * String.
     */
    @Override
    public String toString() {
        // Only the ID is printed, so lazy associations are never fetched here.
        return SessaoUsuario.class.getSimpleName() + ": ID=" + String.valueOf(getID());
    }
    //</editor-fold>
}
