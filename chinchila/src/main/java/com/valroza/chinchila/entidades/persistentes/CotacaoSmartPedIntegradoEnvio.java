/*
 * Maps one row of the CotacaoSmartPedIntegradoEnvio table as a JPA entity. Each row links a
 * required Cotacao, Usuario and UnidadeNegocio to a timestamp, one-character status and tipo
 * codes, an optional message and an optional order number. Two inverse one-to-many sets list the
 * Cotacao and PedidoCompra rows whose ultimoEnvioSmartPedIntegrado points back to this row. Every
 * setter reads the current value through its getter, assigns the new value, then calls the
 * inherited firePropertyChange with the matching PROPERTY_ constant. Association getters pass
 * their field through LazyFetch.fetch and keep the result, and equals and hashCode rest on the
 * generated ID alone.
 */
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

@Entity
@Table(name = "CotacaoSmartPedIntegradoEnvio")
@DiscriminatorValue("CotacaoSmartPedIntegradoEnvio")
public class CotacaoSmartPedIntegradoEnvio extends AbstractEntityWithPropertySupport implements Serializable,
        com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    /**
     * Each PROPERTY_ constant holds the name that the matching setter passes to
     * firePropertyChange; static final fields are not mapped columns.
     */
    @Transient
    public static final String PROPERTY_ID = "ID";

    /**
     * Filled on insert by the GenericGenerator strategy named here, with generator_name
     * GlobalGenerator; until then the field keeps the long default 0, which equals() treats as not
     * yet persisted.
     */
    @Column(name = "ID", length = 255, nullable = false)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",
            parameters = {@Parameter(name = "generator_name", value = "GlobalGenerator")})
    private long ID;

    @Transient
    public static final String PROPERTY_COTACAO = "cotacao";

    /**
     * Required link: optional = false and the non-null CotacaoID column mean a row cannot be saved
     * without a Cotacao; LAZY lets the provider defer loading it until the getter is used.
     */
    @ManyToOne(targetEntity = Cotacao.class, optional = false, fetch = FetchType.LAZY)
    @JoinColumns({@JoinColumn(name = "CotacaoID", referencedColumnName = "ID", nullable = false)})
    private Cotacao cotacao;

    @Transient
    public static final String PROPERTY_USUARIO = "usuario";

    /**
     * Required like cotacao, through the non-null UsuarioID column.
     */
    @ManyToOne(targetEntity = Usuario.class, optional = false, fetch = FetchType.LAZY)
    @JoinColumns({@JoinColumn(name = "UsuarioID", referencedColumnName = "ID", nullable = false)})
    private Usuario usuario;

    @Transient
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";

    /**
     * Required as well, through the non-null UnidadeNegocioID column.
     */
    @ManyToOne(targetEntity = UnidadeNegocio.class, optional = false, fetch = FetchType.LAZY)
    @JoinColumns({@JoinColumn(name = "UnidadeNegocioID", referencedColumnName = "ID", nullable = false)})
    private UnidadeNegocio unidadeNegocio;

    @Transient
    public static final String PROPERTY_DATAHORA = "dataHora";

    /**
     * TIMESTAMP keeps both the date and the time of day. The column is non-null and nothing here
     * gives a default, so setDataHora must be called before saving.
     */
    @Column(name = "DataHora", length = 255, nullable = false)
    @Temporal(TemporalType.TIMESTAMP)
    private Date dataHora;

    @Transient
    public static final String PROPERTY_STATUS = "status";

    /**
     * Starts as '?' on a new instance, so the non-null column has a value even if setStatus is
     * never called.
     */
    @Column(name = "Status", length = 1, nullable = false)
    private char status = '?';

    @Transient
    public static final String PROPERTY_MENSAGEM = "mensagem";

    @Column(name = "Mensagem", length = 255)
    private String mensagem;

    @Transient
    public static final String PROPERTY_NUMEROPEDIDO = "numeroPedido";

    /**
     * Integer rather than int so the nullable column can hold no value; getNumeroPedido may return
     * null, and unboxing it then would throw.
     */
    @Column(name = "NumeroPedido", length = 255)
    private Integer numeroPedido;

    @Transient
    public static final String PROPERTY_TIPO = "tipo";

    /**
     * Unlike status there is no initializer, so a new instance holds the char default of zero
     * until setTipo is called.
     */
    @Column(name = "Tipo", length = 1, nullable = false)
    private char tipo;

    @Transient
    public static final String PROPERTY_ULTIMASCOTACOESENVIADAS = "ultimasCotacoesEnviadas";

    /**
     * Inverse side: mappedBy means the foreign key belongs to
     * Cotacao.ultimoEnvioSmartPedIntegrado, so JPA writes the link from the Cotacao side, not from
     * changes to this set alone.
     */
    @OneToMany(targetEntity = Cotacao.class, mappedBy = "ultimoEnvioSmartPedIntegrado", fetch = FetchType.LAZY)
    private Set<Cotacao> ultimasCotacoesEnviadas;

    @Transient
    public static final String PROPERTY_ULTIMOSPEDIDOSCOMPRAENVIADOS = "ultimosPedidosCompraEnviados";

    /**
     * Inverse side as above; the link is written from PedidoCompra.ultimoEnvioSmartPedIntegrado.
     */
    @OneToMany(targetEntity = PedidoCompra.class, mappedBy = "ultimoEnvioSmartPedIntegrado", fetch = FetchType.LAZY)
    private Set<PedidoCompra> ultimosPedidosCompraEnviados;

    public CotacaoSmartPedIntegradoEnvio() {
    }

    /**
     * Get: <code>ID</code> - ID.
     *
     * @return <code>long</code> - <code>ID</code>.
     */
    public long getID() {
        return ID;
    }


    /**
     * Set: <code>ID</code> - ID.
     *
     * @param ID - <code>ID</code> for set.
     */
    public void setID(long ID) {
        // The old value is boxed to Long for the event. It is read before the assignment so that
        // old and new stay distinct.
        Long oldValue = getID();
        this.ID = ID;
        firePropertyChange(PROPERTY_ID, oldValue, ID);
    }

    /**
     * Get: <code>cotacao</code> - cotacao.
     *
     * @return <code>Cotacao</code> - <code>cotacao</code>.
     */
    public Cotacao getCotacao() {
        // LazyFetch.fetch receives this entity, the property name and the current field. Its
        // result replaces the field, so calling the getter can change the stored reference.
        this.cotacao = LazyFetch.fetch(this, "cotacao", this.cotacao);
    	
        return this.cotacao;
    }


    /**
     * Set: <code>cotacao</code> - cotacao.
     *
     * @param cotacao - <code>cotacao</code> for set.
     */
    public void setCotacao(Cotacao cotacao) {
        // Reading through getCotacao rather than the field means the old value in the event is
        // whatever LazyFetch.fetch yields for the current field.
        Cotacao oldValue = getCotacao();
        this.cotacao = cotacao;
        firePropertyChange(PROPERTY_COTACAO, oldValue, cotacao);
    }

    /**
     * Get: <code>usuario</code> - usuario.
     *
     * @return <code>Usuario</code> - <code>usuario</code>.
     */
    public Usuario getUsuario() {
        this.usuario = LazyFetch.fetch(this, "usuario", this.usuario);
    	
        return this.usuario;
    }


    /**
     * Set: <code>usuario</code> - usuario.
     *
     * @param usuario - <code>usuario</code> for set.
     */
    public void setUsuario(Usuario usuario) {
        Usuario oldValue = getUsuario();
        this.usuario = usuario;
        firePropertyChange(PROPERTY_USUARIO, oldValue, usuario);
    }

    /**
     * Get: <code>unidadeNegocio</code> - unidadeNegocio.
     *
     * @return <code>UnidadeNegocio</code> - <code>unidadeNegocio</code>.
     */
    public UnidadeNegocio getUnidadeNegocio() {
        this.unidadeNegocio = LazyFetch.fetch(this, "unidadeNegocio", this.unidadeNegocio);
    	
        return this.unidadeNegocio;
    }


    /**
     * Set: <code>unidadeNegocio</code> - unidadeNegocio.
     *
     * @param unidadeNegocio - <code>unidadeNegocio</code> for set.
     */
    public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
        UnidadeNegocio oldValue = getUnidadeNegocio();
        this.unidadeNegocio = unidadeNegocio;
        firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldValue, unidadeNegocio);
    }

    /**
     * Get: <code>dataHora</code> - dataHora.
     *
     * @return <code>Date</code> - <code>dataHora</code>.
     */
    public Date getDataHora() {
        return this.dataHora;
    }


    /**
     * Set: <code>dataHora</code> - dataHora.
     *
     * @param dataHora - <code>dataHora</code> for set.
     */
    public void setDataHora(Date dataHora) {
        // Plain columns have no fetch step, so the old value is the field as it stands.
        Date oldValue = getDataHora();
        this.dataHora = dataHora;
        firePropertyChange(PROPERTY_DATAHORA, oldValue, dataHora);
    }

    /**
     * Get: <code>status</code> - status.
     *
     * @return <code>char</code> - <code>status</code>.
     */
    public char getStatus() {
        return this.status;
    }


    /**
     * Set: <code>status</code> - status.
     *
     * @param status - <code>status</code> for set.
     */
    public void setStatus(char status) {
        // The char is boxed to Character for the event. On a new instance, a first setStatus('A')
        // reports '?' as the old value.
        Character oldValue = getStatus();
        this.status = status;
        firePropertyChange(PROPERTY_STATUS, oldValue, status);
    }

    /**
     * Get: <code>mensagem</code> - mensagem.
     *
     * @return <code>String</code> - <code>mensagem</code>.
     */
    public String getMensagem() {
        return this.mensagem;
    }


    /**
     * Set: <code>mensagem</code> - mensagem.
     *
     * @param mensagem - <code>mensagem</code> for set.
     */
    public void setMensagem(String mensagem) {
        String oldValue = getMensagem();
        this.mensagem = mensagem;
        firePropertyChange(PROPERTY_MENSAGEM, oldValue, mensagem);
    }

    /**
     * Get: <code>numeroPedido</code> - numeroPedido.
     *
     * @return <code>Integer</code> - <code>numeroPedido</code>.
     */
    public Integer getNumeroPedido() {
        return this.numeroPedido;
    }


    /**
     * Set: <code>numeroPedido</code> - numeroPedido.
     *
     * @param numeroPedido - <code>numeroPedido</code> for set.
     */
    public void setNumeroPedido(Integer numeroPedido) {
        Integer oldValue = getNumeroPedido();
        this.numeroPedido = numeroPedido;
        firePropertyChange(PROPERTY_NUMEROPEDIDO, oldValue, numeroPedido);
    }

    /**
     * Get: <code>tipo</code> - tipo.
     *
     * @return <code>char</code> - <code>tipo</code>.
     */
    public char getTipo() {
        return this.tipo;
    }


    /**
     * Set: <code>tipo</code> - tipo.
     *
     * @param tipo - <code>tipo</code> for set.
     */
    public void setTipo(char tipo) {
        // On a new instance, the first setTipo reports the zero char as the old value.
        Character oldValue = getTipo();
        this.tipo = tipo;
        firePropertyChange(PROPERTY_TIPO, oldValue, tipo);
    }

    /**
     * Get: <code>ultimasCotacoesEnviadas</code> - ultimasCotacoesEnviadas.
     *
     * @return <code>Set<Cotacao></code> - <code>ultimasCotacoesEnviadas</code>.
     */
    public Set<Cotacao> getUltimasCotacoesEnviadas() {
        // The raw (Set) cast lets the untyped fetch result be stored in the typed field; element
        // types are not checked at this point.
        this.ultimasCotacoesEnviadas = (Set) LazyFetch.fetch(this, "ultimasCotacoesEnviadas", this.ultimasCotacoesEnviadas);
    	
        return this.ultimasCotacoesEnviadas;
    }


    /**
     * Set: <code>ultimasCotacoesEnviadas</code> - ultimasCotacoesEnviadas.
     *
     * @param ultimasCotacoesEnviadas - <code>ultimasCotacoesEnviadas</code> for set.
     */
    public void setUltimasCotacoesEnviadas(Set<Cotacao> ultimasCotacoesEnviadas) {
        // This getter call may run LazyFetch.fetch on the existing collection before it is
        // replaced, so the event carries that result as the old value.
        Set<Cotacao> oldValue = getUltimasCotacoesEnviadas();
        this.ultimasCotacoesEnviadas = ultimasCotacoesEnviadas;
        firePropertyChange(PROPERTY_ULTIMASCOTACOESENVIADAS, oldValue, ultimasCotacoesEnviadas);
    }

    /**
     * Get: <code>ultimosPedidosCompraEnviados</code> - ultimosPedidosCompraEnviados.
     *
     * @return <code>Set<PedidoCompra></code> - <code>ultimosPedidosCompraEnviados</code>.
     */
    public Set<PedidoCompra> getUltimosPedidosCompraEnviados() {
        this.ultimosPedidosCompraEnviados = (Set) LazyFetch.fetch(this, "ultimosPedidosCompraEnviados", this.ultimosPedidosCompraEnviados);
    	
        return this.ultimosPedidosCompraEnviados;
    }


    /**
     * Set: <code>ultimosPedidosCompraEnviados</code> - ultimosPedidosCompraEnviados.
     *
     * @param ultimosPedidosCompraEnviados - <code>ultimosPedidosCompraEnviados</code> for set.
     */
    public void setUltimosPedidosCompraEnviados(Set<PedidoCompra> ultimosPedidosCompraEnviados) {
        Set<PedidoCompra> oldValue = getUltimosPedidosCompraEnviados();
        this.ultimosPedidosCompraEnviados = ultimosPedidosCompraEnviados;
        firePropertyChange(PROPERTY_ULTIMOSPEDIDOSCOMPRAENVIADOS, oldValue, ultimosPedidosCompraEnviados);
    }

    @Override
    public boolean equals(Object obj) {

        // The same instance is equal to itself even while its ID is still 0.
        if (obj == this) {
            return true;
        }

        // instanceof also accepts subclasses, so a subclass instance with the same ID compares
        // equal.
        if (obj == null || !(obj instanceof CotacaoSmartPedIntegradoEnvio)) {
            return false;
        }

        // Two distinct unsaved instances (ID 0) are never equal, not even to each other. Separate
        // instances can only match once IDs are assigned.
        if (getID() == 0) {
            return false;
        }

        // Only IDs are compared: two instances loaded separately with ID 42 are equal whatever
        // their other fields hold.
        return (this.getID() == ((CotacaoSmartPedIntegradoEnvio) obj).getID());
    }

    @Override
    public int hashCode() {
        // The cast keeps the low 32 bits: ID 42 hashes to 42, and ID 4294967338 (2^32 + 42) also
        // hashes to 42. Equal IDs always give equal hashes, as equals requires.
        return (int) (this.getID());
    }

    public String toString() {
        // For ID 42 this gives "CotacaoSmartPedIntegradoEnvio: ID=42". Only the ID is printed, so
        // no association getter runs.
        return CotacaoSmartPedIntegradoEnvio.class.getSimpleName() + ": ID=" + getID();
    }

}
