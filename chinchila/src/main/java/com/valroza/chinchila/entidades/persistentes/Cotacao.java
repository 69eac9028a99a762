package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;


/**
 * Persistent quotation mapped to table Cotacao. Each setter reads the old value first, assigns the
 * new one, and then fires a property change named by the matching PROPERTY_ constant. Identity,
 * equality and hashing depend only on ID.
 */
@Entity
@Table(name="Cotacao",uniqueConstraints = {})
@DiscriminatorValue("Cotacao")

public  class Cotacao extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

  // -----------------------------------------------------------------------------------------------------------------

    // targetTable Cotacao
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {@Parameter(name = "generator_name", value = "GlobalGenerator")})
    private long ID;

    // targetTable Cotacao
    @Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char status = (char) 65;

    // targetTable Cotacao
    @ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
    @JoinColumns(value = {@JoinColumn(name = "UsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    private Usuario usuario;

    // targetTable Cotacao
    @ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
    @JoinColumns(value = {@JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    private UnidadeNegocio unidadeNegocio;

    // targetTable Cotacao
    @Column(name = "Codigo", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Integer codigo;

    // targetTable Cotacao
    @Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Temporal(TemporalType.TIMESTAMP)
    private Date dataHora;

    // targetTable Cotacao
    @Column(name = "DataHoraFinal", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    @Temporal(TemporalType.TIMESTAMP)
    private Date dataHoraFinal;

    // targetTable Cotacao
    @Column(name = "Observacao", length = 250, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String observacao;

    // targetTable Cotacao
    @Column(name = "Titulo", length = 250, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String titulo;

    // targetTable Cotacao
    @Column(name = "Tipo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char tipo = (char) 63;

    // targetTable Cotacao
    @OneToMany(mappedBy = "cotacao", targetEntity = FornecedorParticipanteCotacao.class, fetch = FetchType.LAZY)
    private Set<FornecedorParticipanteCotacao> fornecedoresParticipantes;

    // targetTable Cotacao
    @OneToMany(mappedBy = "cotacao", targetEntity = ItemCotacao.class, fetch = FetchType.LAZY)
    private Set<ItemCotacao> itensParaCotacao;

    // targetTable Cotacao
    @OneToMany(mappedBy = "cotacao", targetEntity = PedidoCompra.class, fetch = FetchType.LAZY)
    private Set<PedidoCompra> pedidosCompras;

    // targetTable Cotacao
    @OneToMany(mappedBy = "cotacao", targetEntity = EmailCaixaSaida.class, fetch = FetchType.LAZY)
    private Set<EmailCaixaSaida> emailCaixaSaida;

    // targetTable Cotacao
    @OneToMany(mappedBy = "cotacao", targetEntity = CotacaoSmartPedIntegradoEnvio.class, fetch = FetchType.LAZY)
    private Set<CotacaoSmartPedIntegradoEnvio> cotacaoSmartPedIntegradoEnvios;

    // targetTable Cotacao
    @ManyToOne(optional = true, targetEntity = CotacaoSmartPedIntegradoEnvio.class, fetch = FetchType.LAZY)
    @JoinColumns(value = {@JoinColumn(name = "UltimoEnvioSmartPedIntegradoID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    private CotacaoSmartPedIntegradoEnvio ultimoEnvioSmartPedIntegrado;

    // targetTable Cotacao
    @Column(name = "StatusSmartPedIntegrado", length = 1, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private char statusSmartPedIntegrado = (char) 63;

    // targetTable Cotacao
    @Column(name = "IntegracaoMensagem", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String integracaoMensagem;



    // -----------------------------------------------------------------------------------------------------------------

    /**
     * A constant representing the ID property.
     */
    @Transient
    public static final String PROPERTY_ID = "ID";

    /**
     * Returns the ID property.
     *
     * @return The ID property.
     */
    public long getID() {
        return ID;
    }

    /**
     * Sets the ID property.
     *
     * @param ID The ID value to be set.
     */
    public void setID(final long ID) {
        // The old value is read before the field is assigned, so listeners get the previous and
        // new IDs in that order. Boxing to Long lets the primitive pass to firePropertyChange as
        // an object.
        final Long oldID = getID();
        this.ID = ID;
        // The event carries PROPERTY_ID, whose value "ID" keeps the field's upper-case spelling.
        // Listeners matching on the name must use this constant rather than a lower-cased string.
        firePropertyChange(Cotacao.PROPERTY_ID, oldID, ID);
    }

    /**
     * A constant representing the status property.
     */
    @Transient
    public static final String PROPERTY_STATUS = "status";

    /**
     * Returns the status property.
     *
     * @return The status property.
     */
    public char getStatus() {
        return status;
    }

    /**
     * Sets the status property.
     *
     * @param status The status value to be set.
     */
    public void setStatus(final char status) {
        // Boxing to Character lets the primitive char reach firePropertyChange as an object. The
        // Status column holds exactly one character (length 1) and cannot be null.
        final Character oldStatus = getStatus();
        this.status = status;
        firePropertyChange(Cotacao.PROPERTY_STATUS, oldStatus, status);
    }

    /**
     * A constant representing the usuario property.
     */
    @Transient
    public static final String PROPERTY_USUARIO = "usuario";

    /**
     * Returns the usuario property.
     *
     * @return The usuario property.
     */
    public Usuario getUsuario() {
        // The field is overwritten with whatever LazyFetch.fetch returns, so later reads of the
        // field see that result rather than the value first mapped. The other association getters
        // follow the same pattern.
        usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, usuario);
        return usuario;
    }

    /**
     * Sets the usuario property.
     *
     * @param usuario The usuario value to be set.
     */
    public void setUsuario(final Usuario usuario) {
        // The old value is read through getUsuario() and not the field, so this setter can trigger
        // the same LazyFetch call as the getter before it replaces the reference. Listeners
        // receive that fetched value as the old value.
        final Usuario oldUsuario = getUsuario();
        this.usuario = usuario;
        firePropertyChange(Cotacao.PROPERTY_USUARIO, oldUsuario, usuario);
    }

    /**
     * A constant representing the unidadeNegocio property.
     */
    @Transient
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";

    /**
     * Returns the unidadeNegocio property.
     *
     * @return The unidadeNegocio property.
     */
    public UnidadeNegocio getUnidadeNegocio() {
        unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
        return unidadeNegocio;
    }

    /**
     * Sets the unidadeNegocio property.
     *
     * @param unidadeNegocio The unidadeNegocio value to be set.
     */
    public void setUnidadeNegocio(final UnidadeNegocio unidadeNegocio) {
        final UnidadeNegocio oldUnidadeNegocio = getUnidadeNegocio();
        this.unidadeNegocio = unidadeNegocio;
        firePropertyChange(Cotacao.PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
    }

    /**
     * A constant representing the codigo property.
     */
    @Transient
    public static final String PROPERTY_CODIGO = "codigo";

    /**
     * Returns the codigo property.
     *
     * @return The codigo property.
     */
    public Integer getCodigo() {
        return codigo;
    }

    /**
     * Sets the codigo property.
     *
     * @param codigo The codigo value to be set.
     */
    public void setCodigo(final Integer codigo) {
        // Codigo is declared nullable = false, but the Integer type accepts null. A null set here
        // must be replaced before the row is written.
        final Integer oldCodigo = getCodigo();
        this.codigo = codigo;
        firePropertyChange(Cotacao.PROPERTY_CODIGO, oldCodigo, codigo);
    }

    /**
     * A constant representing the titulo property.
     */
    @Transient
    public static final String PROPERTY_TITULO = "titulo";

    /**
     * Returns the titulo property.
     *
     * @return The titulo property.
     */
    public String getTitulo() {
        return titulo;
    }

    /**
     * Sets the titulo property.
     *
     * @param titulo The titulo value to be set.
     */
    public void setTitulo(final String titulo) {
        final String oldTitulo = getTitulo();
        this.titulo = titulo;
        firePropertyChange(Cotacao.PROPERTY_TITULO, oldTitulo, titulo);
    }

    /**
     * A constant representing the tipo property.
     */
    @Transient
    public static final String PROPERTY_TIPO = "tipo";

    /**
     * Returns the tipo property.
     *
     * @return The tipo property.
     */
    public char getTipo() {
        return tipo;
    }

    /**
     * Sets the tipo property.
     *
     * @param tipo The tipo value to be set.
     */
    public void setTipo(final char tipo) {
        // Tipo is a single non-null character column, like Status, so only one char is stored.
        final Character oldTipo = getTipo();
        this.tipo = tipo;
        firePropertyChange(Cotacao.PROPERTY_TIPO, oldTipo, tipo);
    }

    /**
     * A constant representing the dataHora property.
     */
    @Transient
    public static final String PROPERTY_DATAHORA = "dataHora";

    /**
     * Returns the dataHora property.
     *
     * @return The dataHora property.
     */
    public Date getDataHora() {
        return dataHora;
    }

    /**
     * Sets the dataHora property.
     *
     * @param dataHora The dataHora value to be set.
     */
    public void setDataHora(final Date dataHora) {
        // The caller's Date reference is stored as is, so changing that Date object afterwards
        // also changes this entity's dataHora. DataHora is declared not null, while DataHoraFinal
        // may stay null.
        final Date oldDataHora = getDataHora();
        this.dataHora = dataHora;
        firePropertyChange(Cotacao.PROPERTY_DATAHORA, oldDataHora, dataHora);
    }

    /**
     * A constant representing the dataHoraFinal property.
     */
    @Transient
    public static final String PROPERTY_DATAHORAFINAL = "dataHoraFinal";

    /**
     * Returns the dataHoraFinal property.
     *
     * @return The dataHoraFinal property.
     */
    public Date getDataHoraFinal() {
        return dataHoraFinal;
    }

    /**
     * Sets the dataHoraFinal property.
     *
     * @param dataHoraFinal The dataHoraFinal value to be set.
     */
    public void setDataHoraFinal(final Date dataHoraFinal) {
        final Date oldDataHoraFinal = getDataHoraFinal();
        this.dataHoraFinal = dataHoraFinal;
        firePropertyChange(Cotacao.PROPERTY_DATAHORAFINAL, oldDataHoraFinal, dataHoraFinal);
    }

    /**
     * A constant representing the observacao property.
     */
    @Transient
    public static final String PROPERTY_OBSERVACAO = "observacao";

    /**
     * Returns the observacao property.
     *
     * @return The observacao property.
     */
    public String getObservacao() {
        return observacao;
    }

    /**
     * Sets the observacao property.
     *
     * @param observacao The observacao value to be set.
     */
    public void setObservacao(final String observacao) {
        final String oldObservacao = getObservacao();
        this.observacao = observacao;
        firePropertyChange(Cotacao.PROPERTY_OBSERVACAO, oldObservacao, observacao);
    }

    /**
     * A constant representing the fornecedoresParticipantes property.
     */
    @Transient
    public static final String PROPERTY_FORNECEDORESPARTICIPANTES = "fornecedoresParticipantes";

    /**
     * Returns the fornecedoresParticipantes property.
     *
     * @return The fornecedoresParticipantes property.
     */
    public Set<FornecedorParticipanteCotacao> getFornecedoresParticipantes() {
        // The cast to Set<FornecedorParticipanteCotacao> is unchecked, because LazyFetch.fetch
        // returns a plain Object. The element type is not verified at this point.
        fornecedoresParticipantes = LazyFetch.fetch(this, PROPERTY_FORNECEDORESPARTICIPANTES, fornecedoresParticipantes);
        return fornecedoresParticipantes;
    }

    /**
     * Sets the fornecedoresParticipantes property.
     *
     * @param fornecedoresParticipantes The fornecedoresParticipantes value to be set.
     */
    public void setFornecedoresParticipantes(final Set<FornecedorParticipanteCotacao> fornecedoresParticipantes) {
        // This set is the inverse side (mappedBy "cotacao"), so JPA writes no foreign keys from
        // it. Each FornecedorParticipanteCotacao needs its own cotacao set to be linked or
        // unlinked in the database. Replacing the whole set here only changes what this object
        // holds in memory.
        final Set<FornecedorParticipanteCotacao> oldFornecedoresParticipantes = getFornecedoresParticipantes();
        this.fornecedoresParticipantes = fornecedoresParticipantes;
        firePropertyChange(Cotacao.PROPERTY_FORNECEDORESPARTICIPANTES, oldFornecedoresParticipantes, fornecedoresParticipantes);
    }

    /**
     * A constant representing the itensParaCotacao property.
     */
    @Transient
    public static final String PROPERTY_ITENSPARACOTACAO = "itensParaCotacao";

    /**
     * Returns the itensParaCotacao property.
     *
     * @return The itensParaCotacao property.
     */
    public Set<ItemCotacao> getItensParaCotacao() {
        itensParaCotacao = LazyFetch.fetch(this, PROPERTY_ITENSPARACOTACAO, itensParaCotacao);
        return itensParaCotacao;
    }

    /**
     * Sets the itensParaCotacao property.
     *
     * @param itensParaCotacao The itensParaCotacao value to be set.
     */
    public void setItensParaCotacao(final Set<ItemCotacao> itensParaCotacao) {
        // Inverse side of ItemCotacao.cotacao, as with the supplier set. Adding or removing items
        // here does not persist the link. The owning field on each item decides it.
        final Set<ItemCotacao> oldItensParaCotacao = getItensParaCotacao();
        this.itensParaCotacao = itensParaCotacao;
        firePropertyChange(Cotacao.PROPERTY_ITENSPARACOTACAO, oldItensParaCotacao, itensParaCotacao);
    }

    /**
     * A constant representing the pedidosCompras property.
     */
    @Transient
    public static final String PROPERTY_PEDIDOSCOMPRAS = "pedidosCompras";

    /**
     * Returns the pedidosCompras property.
     *
     * @return The pedidosCompras property.
     */
    public Set<PedidoCompra> getPedidosCompras() {
        pedidosCompras = LazyFetch.fetch(this, PROPERTY_PEDIDOSCOMPRAS, pedidosCompras);
        return pedidosCompras;
    }

    /**
     * Sets the pedidosCompras property.
     *
     * @param pedidosCompras The pedidosCompras value to be set.
     */
    public void setPedidosCompras(final Set<PedidoCompra> pedidosCompras) {
        // Inverse side of PedidoCompra.cotacao, so the purchase orders' own cotacao field decides
        // which rows belong to this quotation.
        final Set<PedidoCompra> oldPedidosCompras = getPedidosCompras();
        this.pedidosCompras = pedidosCompras;
        firePropertyChange(Cotacao.PROPERTY_PEDIDOSCOMPRAS, oldPedidosCompras, pedidosCompras);
    }

    /**
     * A constant representing the emailCaixaSaida property.
     */
    @Transient
    public static final String PROPERTY_EMAILCAIXASAIDA = "emailCaixaSaida";

    /**
     * Returns the emailCaixaSaida property.
     *
     * @return The emailCaixaSaida property.
     */
    public Set<EmailCaixaSaida> getEmailCaixaSaida() {
        emailCaixaSaida = LazyFetch.fetch(this, PROPERTY_EMAILCAIXASAIDA, emailCaixaSaida);
        return emailCaixaSaida;
    }

    /**
     * Sets the emailCaixaSaida property.
     *
     * @param emailCaixaSaida The emailCaixaSaida value to be set.
     */
    public void setEmailCaixaSaida(final Set<EmailCaixaSaida> emailCaixaSaida) {
        final Set<EmailCaixaSaida> oldEmailCaixaSaida = getEmailCaixaSaida();
        this.emailCaixaSaida = emailCaixaSaida;
        firePropertyChange(Cotacao.PROPERTY_EMAILCAIXASAIDA, oldEmailCaixaSaida, emailCaixaSaida);
    }

    /**
     * A constant representing the cotacaoSmartPedIntegradoEnvios property.
     */
    @Transient
    public static final String PROPERTY_COTACAOSMARTPEDINTEGRADOENVIOS = "cotacaoSmartPedIntegradoEnvios";

    /**
     * Returns the cotacaoSmartPedIntegradoEnvios property.
     *
     * @return The cotacaoSmartPedIntegradoEnvios property.
     */
    public Set<CotacaoSmartPedIntegradoEnvio> getCotacaoSmartPedIntegradoEnvios() {
        cotacaoSmartPedIntegradoEnvios = LazyFetch.fetch(this, PROPERTY_COTACAOSMARTPEDINTEGRADOENVIOS, cotacaoSmartPedIntegradoEnvios);
        return cotacaoSmartPedIntegradoEnvios;
    }

    /**
     * Sets the cotacaoSmartPedIntegradoEnvios property.
     *
     * @param cotacaoSmartPedIntegradoEnvios The cotacaoSmartPedIntegradoEnvios value to be set.
     */
    public void setCotacaoSmartPedIntegradoEnvios(final Set<CotacaoSmartPedIntegradoEnvio> cotacaoSmartPedIntegradoEnvios) {
        final Set<CotacaoSmartPedIntegradoEnvio> oldCotacaoSmartPedIntegradoEnvios = getCotacaoSmartPedIntegradoEnvios();
        this.cotacaoSmartPedIntegradoEnvios = cotacaoSmartPedIntegradoEnvios;
        firePropertyChange(Cotacao.PROPERTY_COTACAOSMARTPEDINTEGRADOENVIOS, oldCotacaoSmartPedIntegradoEnvios, cotacaoSmartPedIntegradoEnvios);
    }

    /**
     * A constant representing the ultimoEnvioSmartPedIntegrado property.
     */

    public static final String PROPERTY_ULTIMOENVIOSMARTPEDINTEGRADO = "ultimoEnvioSmartPedIntegrado";

    /**
     * Returns the ultimoEnvioSmartPedIntegrado property.
     *
     * @return The ultimoEnvioSmartPedIntegrado property.
     */
    public CotacaoSmartPedIntegradoEnvio getUltimoEnvioSmartPedIntegrado() {
        // This is a separate many-to-one link through UltimoEnvioSmartPedIntegradoID, independent
        // of the cotacaoSmartPedIntegradoEnvios set. Setting it does not add the envio to that
        // set, and adding to the set does not update it.
        ultimoEnvioSmartPedIntegrado = LazyFetch.fetch(this, PROPERTY_ULTIMOENVIOSMARTPEDINTEGRADO, ultimoEnvioSmartPedIntegrado);
        return ultimoEnvioSmartPedIntegrado;
    }

    /**
     * Sets the ultimoEnvioSmartPedIntegrado property.
     *
     * @param ultimoEnvioSmartPedIntegrado The ultimoEnvioSmartPedIntegrado value to be set.
     */
    public void setUltimoEnvioSmartPedIntegrado(final CotacaoSmartPedIntegradoEnvio ultimoEnvioSmartPedIntegrado) {
        final CotacaoSmartPedIntegradoEnvio oldUltimoEnvioSmartPedIntegrado = getUltimoEnvioSmartPedIntegrado();
        this.ultimoEnvioSmartPedIntegrado = ultimoEnvioSmartPedIntegrado;
        firePropertyChange(Cotacao.PROPERTY_ULTIMOENVIOSMARTPEDINTEGRADO, oldUltimoEnvioSmartPedIntegrado, ultimoEnvioSmartPedIntegrado);
    }

    /**
     * A constant representing the statusSmartPedIntegrado property.
     */
    @Transient
    public static final String PROPERTY_STATUSSMARTPEDINTEGRADO = "statusSmartPedIntegrado";

    /**
     * Returns the statusSmartPedIntegrado property.
     *
     * @return The statusSmartPedIntegrado property.
     */
    public char getStatusSmartPedIntegrado() {
        return statusSmartPedIntegrado;
    }

    /**
     * Sets the statusSmartPedIntegrado property.
     *
     * @param statusSmartPedIntegrado The statusSmartPedIntegrado value to be set.
     */
    public void setStatusSmartPedIntegrado(final char statusSmartPedIntegrado) {
        // The StatusSmartPedIntegrado column is declared nullable, but the char field can never
        // hold null. A null read from the database cannot be represented here.
        final Character oldStatusSmartPedIntegrado = getStatusSmartPedIntegrado();
        this.statusSmartPedIntegrado = statusSmartPedIntegrado;
        firePropertyChange(Cotacao.PROPERTY_STATUSSMARTPEDINTEGRADO, oldStatusSmartPedIntegrado, statusSmartPedIntegrado);
    }

    /**
     * A constant representing the integracaoMensagem property.
     */
    @Transient
    public static final String PROPERTY_INTEGRACAOMENSAGEM = "integracaoMensagem";

    /**
     * Returns the integracaoMensagem property.
     *
     * @return The integracaoMensagem property.
     */
    public String getIntegracaoMensagem() {
        return integracaoMensagem;
    }

    /**
     * Sets the integracaoMensagem property.
     *
     * @param integracaoMensagem The integracaoMensagem value to be set.
     */
    public void setIntegracaoMensagem(final String integracaoMensagem) {
        final String oldIntegracaoMensagem = getIntegracaoMensagem();
        this.integracaoMensagem = integracaoMensagem;
        firePropertyChange(Cotacao.PROPERTY_INTEGRACAOMENSAGEM, oldIntegracaoMensagem, integracaoMensagem);
    }



	// Two Cotacao objects are equal only when they share a saved, non-zero ID. An object whose ID
	// is still 0 is equal only to itself, so two unsaved quotations never match each other. The
	// instanceof test also accepts subclasses, so a subclass instance with the same ID counts as
	// equal.
	@Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if ((obj == null) || !(obj instanceof Cotacao) || getID() == 0) {
            return false;
        } else {
            return getID() == ((Cotacao) obj).getID();
        }
    }

    // The hash follows the equals rule by using only the ID. The cast keeps the low 32 bits of the
    // long, so IDs 1 and 4294967297 both hash to 1. Every unsaved object hashes to 0. Because the
    // hash is derived from the ID, it changes when setID assigns a new value.
    @Override
    public int hashCode() {
        return (int) getID();
    }

    @Override
    public String toString() {
        // Prints only the class name and ID, so it never calls the lazy association getters.
        return Cotacao.class.getSimpleName() + ": ID=" + getID();
    }

}
