package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;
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
 * Entity object <code>AdministradoraCreditoAutorizacaoRV</code> implements Database
 * Entity<code>AdministradoraCreditoAutorizacaoRV</code>
 * 
 */
@Entity
@Table(name = "AdministradoraCreditoAutorizacaoRV", uniqueConstraints = { })
@DiscriminatorValue("AdministradoraCreditoAutorizaca")
public class AdministradoraCreditoAutorizacaoRV extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    /**
     * <code>ID</code> holds the Identifier.
     */
    @Transient
	public static final transient String PROPERTY_ID = "ID";
	// The ID comes from GuaxinimIdentifierGenerator using the generator name GlobalGenerator. A
	// value of 0 means it has not been assigned yet, and equals and hashCode depend on that. The
	// PROPERTY_ constants in this class are passed to firePropertyChange and LazyFetch, so each
	// must stay equal to its field name when a field is renamed.
	@Column(
	    name = "ID",
		length = 255,
		scale = 0,
		precision = 0,
		nullable = false,
		unique = false,
		insertable = true,
		updatable = true)	
	@Id
	@GeneratedValue(generator = "IDGenerator")	
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator")})
	private long ID;
	/**
     * <code>administradoraCredito</code> holds the Property.
     */
    @Transient
	public static final transient String PROPERTY_ADMINISTRADORACREDITO = "administradoraCredito";
	// optional = false together with the NOT NULL join column means every row must reference an
	// AdministradoraCredito. A null here is rejected when the entity is persisted.
	@ManyToOne(
	    optional = false,
		targetEntity = AdministradoraCredito.class,
		fetch = FetchType.LAZY)
	@JoinColumns(
	    value = @JoinColumn(
		    name = "AdministradoraCreditoID",
			nullable = false,
			unique = false,
			insertable = true,
			updatable = true,
			referencedColumnName = "ID"))
	private AdministradoraCredito administradoraCredito;
	/**
     * <code>produtoRV</code> holds the Property.
     */
    @Transient
	public static final transient String PROPERTY_PRODUTORV = "produtoRV";
	// Required association: every row must reference an AdministradoraCreditoProdutoRV, and a null
	// is rejected when persisted.
	@ManyToOne(
	    optional = false,
		targetEntity = AdministradoraCreditoProdutoRV.class,
		fetch = FetchType.LAZY)
	@JoinColumns(
	    value = @JoinColumn(
		    name = "AdministradoraCreditoProdutoRVID",
			nullable = false,
			unique = false,
			insertable = true,
			updatable = true,
			referencedColumnName = "ID"))
	private AdministradoraCreditoProdutoRV produtoRV;
	/**
     * <code>unidadeNegocio</code> holds the Property.
     */
    @Transient
	public static final transient String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	// Required association: every row must reference a UnidadeNegocio, and a null is rejected when
	// persisted.
	@ManyToOne(
	    optional = false,
		targetEntity = UnidadeNegocio.class,
		fetch = FetchType.LAZY)
	@JoinColumns(
	    value = @JoinColumn(
		    name = "UnidadeNegocioID",
			nullable = false,
			unique = false,
			insertable = true,
			updatable = true,
			referencedColumnName = "ID"))
	private UnidadeNegocio unidadeNegocio;
	/**
     * <code>dataHora</code> holds the Property.
     */
    @Transient
	public static final transient String PROPERTY_DATAHORA = "dataHora";
	// Required column. The TIMESTAMP mapping stores both the date and the time of day.
	@Column(
	    name = "DataHora",
		length = 255,
		scale = 0,
		precision = 0,
		nullable = false,
		unique = false,
		insertable = true,
		updatable = true)	
	@Temporal(TemporalType.TIMESTAMP)
	private java.util.Date dataHora;
	/**
     * <code>status</code> holds the Property.
     */
    @Transient
	public static final transient String PROPERTY_STATUS = "status";
	// A new instance starts with 'A', so the NOT NULL one-character column has a value even if
	// setStatus is never called. Without it the primitive char would default to the null
	// character.
	@Column(
	    name = "Status",
		length = 1,
		scale = 0,
		precision = 0,
		nullable = false,
		unique = false,
		insertable = true,
		updatable = true)	
	private char status = 'A';
	/**
     * <code>compra</code> holds the Property.
     */
    @Transient
	public static final transient String PROPERTY_COMPRA = "compra";
	// The column holds at most 9 characters. The setter does not check length, so a longer value
	// is only caught by the database when the entity is written.
	@Column(
	    name = "Compra",
		length = 9,
		scale = 0,
		precision = 0,
		nullable = false,
		unique = false,
		insertable = true,
		updatable = true)	
	private java.lang.String compra;
	/**
     * <code>codigoProduto</code> holds the Property.
     */
    @Transient
	public static final transient String PROPERTY_CODIGOPRODUTO = "codigoProduto";
	// Limited to 4 characters and required; the length is not checked before the database write.
	@Column(
	    name = "CodigoProduto",
		length = 4,
		scale = 0,
		precision = 0,
		nullable = false,
		unique = false,
		insertable = true,
		updatable = true)	
	private java.lang.String codigoProduto;
	/**
     * <code>modeloRecarga</code> holds the Property.
     */
    @Transient
	public static final transient String PROPERTY_MODELORECARGA = "modeloRecarga";
	// Limited to 10 characters and required; the length is not checked before the database write.
	@Column(
	    name = "ModeloRecarga",
		length = 10,
		scale = 0,
		precision = 0,
		nullable = false,
		unique = false,
		insertable = true,
		updatable = true)	
	private java.lang.String modeloRecarga;
	/**
     * <code>recargaOnlineDDD</code> holds the Property.
     */
    @Transient
	public static final transient String PROPERTY_RECARGAONLINEDDD = "recargaOnlineDDD";
	// At most 2 characters, and may be null.
	@Column(
	    name = "RecargaOnlineDDD",
		length = 2,
		scale = 0,
		precision = 0,
		nullable = true,
		unique = false,
		insertable = true,
		updatable = true)	
	private java.lang.String recargaOnlineDDD;
	/**
     * <code>recargaOnlineTelefone</code> holds the Property.
     */
    @Transient
	public static final transient String PROPERTY_RECARGAONLINETELEFONE = "recargaOnlineTelefone";
	// At most 10 characters, and may be null.
	@Column(
	    name = "RecargaOnlineTelefone",
		length = 10,
		scale = 0,
		precision = 0,
		nullable = true,
		unique = false,
		insertable = true,
		updatable = true)	
	private java.lang.String recargaOnlineTelefone;
	/**
     * <code>recargaOnlineValor</code> holds the Property.
     */
    @Transient
	public static final transient String PROPERTY_RECARGAONLINEVALOR = "recargaOnlineValor";
	// Precision 15 with scale 4 allows up to 11 digits before the decimal point and 4 after, for
	// example 12345678901.2345. The same limits apply to the other monetary columns of this class.
	@Column(
	    name = "RecargaOnlineValor",
		length = 255,
		scale = 4,
		precision = 15,
		nullable = true,
		unique = false,
		insertable = true,
		updatable = true)	
	private java.math.BigDecimal recargaOnlineValor;
	/**
     * <code>recargaPINUF</code> holds the Property.
     */
    @Transient
	public static final transient String PROPERTY_RECARGAPINUF = "recargaPINUF";
	// Same numeric limits as recargaOnlineValor: 15 digits in total, 4 of them decimal.
	@Column(
	    name = "RecargaPINUF",
		length = 255,
		scale = 4,
		precision = 15,
		nullable = true,
		unique = false,
		insertable = true,
		updatable = true)	
	private java.math.BigDecimal recargaPINUF;
	/**
     * <code>recargaPINValor</code> holds the Property.
     */
    @Transient
	public static final transient String PROPERTY_RECARGAPINVALOR = "recargaPINValor";
	@Column(
	    name = "RecargaPINValor",
		length = 255,
		scale = 4,
		precision = 15,
		nullable = true,
		unique = false,
		insertable = true,
		updatable = true)	
	private java.math.BigDecimal recargaPINValor;
	/**
     * <code>reenvio</code> holds the Property.
     */
    @Transient
	public static final transient String PROPERTY_REENVIO = "reenvio";
	// A nullable Boolean has three states: null, true and false. Code that unboxes it to a boolean
	// must handle null first.
	@Column(
	    name = "Reenvio",
		length = 255,
		scale = 0,
		precision = 0,
		nullable = true,
		unique = false,
		insertable = true,
		updatable = true)	
	private java.lang.Boolean reenvio;
	/**
     * <code>codigoOnline</code> holds the Property.
     */
    @Transient
	public static final transient String PROPERTY_CODIGOONLINE = "codigoOnline";
	// At most 10 characters, and may be null.
	@Column(
	    name = "CodigoOnline",
		length = 10,
		scale = 0,
		precision = 0,
		nullable = true,
		unique = false,
		insertable = true,
		updatable = true)	
	private java.lang.String codigoOnline;
	/**
     * <code>codigoProdutoRetornado</code> holds the Property.
     */
    @Transient
	public static final transient String PROPERTY_CODIGOPRODUTORETORNADO = "codigoProdutoRetornado";
	// At most 4 characters, the same width as codigoProduto, and may be null.
	@Column(
	    name = "CodigoProdutoRetornado",
		length = 4,
		scale = 0,
		precision = 0,
		nullable = true,
		unique = false,
		insertable = true,
		updatable = true)	
	private java.lang.String codigoProdutoRetornado;
	/**
     * <code>custo</code> holds the Property.
     */
    @Transient
	public static final transient String PROPERTY_CUSTO = "custo";
	// Same numeric limits as recargaOnlineValor: 15 digits in total, 4 of them decimal.
	@Column(
	    name = "Custo",
		length = 255,
		scale = 4,
		precision = 15,
		nullable = true,
		unique = false,
		insertable = true,
		updatable = true)	
	private java.math.BigDecimal custo;
	/**
     * <code>face</code> holds the Property.
     */
    @Transient
	public static final transient String PROPERTY_FACE = "face";
	// Same numeric limits as recargaOnlineValor: 15 digits in total, 4 of them decimal.
	@Column(
	    name = "Face",
		length = 255,
		scale = 4,
		precision = 15,
		nullable = true,
		unique = false,
		insertable = true,
		updatable = true)	
	private java.math.BigDecimal face;
	/**
     * <code>dataVencimentoFatura</code> holds the Property.
     */
    @Transient
	public static final transient String PROPERTY_DATAVENCIMENTOFATURA = "dataVencimentoFatura";
	@Column(
	    name = "DataVencimentoFatura",
		length = 255,
		scale = 0,
		precision = 0,
		nullable = true,
		unique = false,
		insertable = true,
		updatable = true)	
	@Temporal(TemporalType.TIMESTAMP)
	private java.util.Date dataVencimentoFatura;
	/**
     * <code>pago</code> holds the Property.
     */
    @Transient
	public static final transient String PROPERTY_PAGO = "pago";
	// Nullable Boolean: null is distinct from false, and unboxing a null value throws.
	@Column(
	    name = "Pago",
		length = 255,
		scale = 0,
		precision = 0,
		nullable = true,
		unique = false,
		insertable = true,
		updatable = true)	
	private java.lang.Boolean pago;
	/**
     * <code>mensagemComprovante</code> holds the Property.
     */
    @Transient
	public static final transient String PROPERTY_MENSAGEMCOMPROVANTE = "mensagemComprovante";
	@Column(
	    name = "MensagemComprovante",
		length = 255,
		scale = 0,
		precision = 0,
		nullable = true,
		unique = false,
		insertable = true,
		updatable = true)	
	private java.lang.String mensagemComprovante;
	/**
     * <code>nsuOperadora</code> holds the Property.
     */
    @Transient
	public static final transient String PROPERTY_NSUOPERADORA = "nsuOperadora";
	// At most 9 characters, the same width as compra, and may be null.
	@Column(
	    name = "NsuOperadora",
		length = 9,
		scale = 0,
		precision = 0,
		nullable = true,
		unique = false,
		insertable = true,
		updatable = true)	
	private java.lang.String nsuOperadora;
	/**
     * <code>dataRV</code> holds the Property.
     */
    @Transient
	public static final transient String PROPERTY_DATARV = "dataRV";
	@Column(
	    name = "DataRV",
		length = 255,
		scale = 0,
		precision = 0,
		nullable = true,
		unique = false,
		insertable = true,
		updatable = true)	
	@Temporal(TemporalType.TIMESTAMP)
	private java.util.Date dataRV;
	/**
     * <code>PIN</code> holds the Property.
     */
    @Transient
	public static final transient String PROPERTY_PIN = "PIN";
	@Column(
	    name = "PIN",
		length = 255,
		scale = 0,
		precision = 0,
		nullable = true,
		unique = false,
		insertable = true,
		updatable = true)	
	private java.lang.String PIN;
	/**
     * <code>lote</code> holds the Property.
     */
    @Transient
	public static final transient String PROPERTY_LOTE = "lote";
	@Column(
	    name = "Lote",
		length = 255,
		scale = 0,
		precision = 0,
		nullable = true,
		unique = false,
		insertable = true,
		updatable = true)	
	private java.lang.String lote;
	/**
     * <code>serie</code> holds the Property.
     */
    @Transient
	public static final transient String PROPERTY_SERIE = "serie";
	@Column(
	    name = "Serie",
		length = 255,
		scale = 0,
		precision = 0,
		nullable = true,
		unique = false,
		insertable = true,
		updatable = true)	
	private java.lang.String serie;
	/**
     * <code>cancelamentoDataHora</code> holds the Property.
     */
    @Transient
	public static final transient String PROPERTY_CANCELAMENTODATAHORA = "cancelamentoDataHora";
	@Column(
	    name = "CancelamentoDataHora",
		length = 255,
		scale = 0,
		precision = 0,
		nullable = true,
		unique = false,
		insertable = true,
		updatable = true)	
	@Temporal(TemporalType.TIMESTAMP)
	private java.util.Date cancelamentoDataHora;
	/**
     * <code>vendaCredito</code> holds the Property.
     */
    @Transient
	public static final transient String PROPERTY_VENDACREDITO = "vendaCredito";
	// mappedBy makes VendaCredito.autorizacaoRV the owning side. Adding to or removing from this
	// set alone does not change the stored link; autorizacaoRV must be set on each VendaCredito.
	@OneToMany(
	    mappedBy = "autorizacaoRV",
		targetEntity = VendaCredito.class,
		fetch = FetchType.LAZY)
	private java.util.Set<VendaCredito> vendaCredito;
/**
     * ID getter method.
     * 
     
     * @return the ID
     */
    public long getID() {
        return this.ID;
    }
    /**
     * ID setter method.
     * 
     
     * @param tmpID the ID to set
     * 
     */
    public void setID(final long tmpID) {
        // The old value is captured before assignment so the change event can carry both the old
        // and the new value. The long is boxed to Long for that purpose.
        Long ID = this.getID();
        this.ID = tmpID;
        this.firePropertyChange(PROPERTY_ID, ID, this.ID);
    }
    /**
     * administradoraCredito getter method.
     * 
     
     * @return the administradoraCredito
     */
    public AdministradoraCredito getAdministradoraCredito() {
        // The result of LazyFetch is stored back into the field, so later reads and the setter see
        // the fetched value rather than the raw lazy reference.
        this.administradoraCredito = LazyFetch.fetch(this, PROPERTY_ADMINISTRADORACREDITO, this.administradoraCredito);
        return this.administradoraCredito;
    }
    /**
     * administradoraCredito setter method.
     * 
     
     * @param tmpAdministradoraCredito the administradoraCredito to set
     * 
     */
    public void setAdministradoraCredito(final AdministradoraCredito tmpAdministradoraCredito) {
        // The old value is read through the getter, not the field, so setting this association may
        // first trigger a lazy fetch. The change event then carries the loaded old value.
        AdministradoraCredito administradoraCredito = this.getAdministradoraCredito();
        this.administradoraCredito = tmpAdministradoraCredito;
        this.firePropertyChange(PROPERTY_ADMINISTRADORACREDITO, administradoraCredito, this.administradoraCredito);
    }
    /**
     * produtoRV getter method.
     * 
     
     * @return the produtoRV
     */
    public AdministradoraCreditoProdutoRV getProdutoRV() {
        this.produtoRV = LazyFetch.fetch(this, PROPERTY_PRODUTORV, this.produtoRV);
        return this.produtoRV;
    }
    /**
     * produtoRV setter method.
     * 
     
     * @param tmpProdutoRV the produtoRV to set
     * 
     */
    public void setProdutoRV(final AdministradoraCreditoProdutoRV tmpProdutoRV) {
        // As with administradoraCredito, reading the old value through the getter may trigger a
        // lazy fetch before the new value is stored.
        AdministradoraCreditoProdutoRV produtoRV = this.getProdutoRV();
        this.produtoRV = tmpProdutoRV;
        this.firePropertyChange(PROPERTY_PRODUTORV, produtoRV, this.produtoRV);
    }
    /**
     * unidadeNegocio getter method.
     * 
     
     * @return the unidadeNegocio
     */
    public UnidadeNegocio getUnidadeNegocio() {
        this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
        return this.unidadeNegocio;
    }
    /**
     * unidadeNegocio setter method.
     * 
     
     * @param tmpUnidadeNegocio the unidadeNegocio to set
     * 
     */
    public void setUnidadeNegocio(final UnidadeNegocio tmpUnidadeNegocio) {
        // As with administradoraCredito, reading the old value through the getter may trigger a
        // lazy fetch before the new value is stored.
        UnidadeNegocio unidadeNegocio = this.getUnidadeNegocio();
        this.unidadeNegocio = tmpUnidadeNegocio;
        this.firePropertyChange(PROPERTY_UNIDADENEGOCIO, unidadeNegocio, this.unidadeNegocio);
    }
    /**
     * dataHora getter method.
     * 
     
     * @return the dataHora
     */
    public java.util.Date getDataHora() {
        // The stored Date object itself is returned. Mutating it changes this entity without
        // firing a property change event; use setDataHora instead. The same holds for the other
        // Date getters.
        return this.dataHora;
    }
    /**
     * dataHora setter method.
     * 
     
     * @param tmpDataHora the dataHora to set
     * 
     */
    public void setDataHora(final java.util.Date tmpDataHora) {
        java.util.Date dataHora = this.getDataHora();
        this.dataHora = tmpDataHora;
        this.firePropertyChange(PROPERTY_DATAHORA, dataHora, this.dataHora);
    }
    /**
     * status getter method.
     * 
     
     * @return the status
     */
    public char getStatus() {
        return this.status;
    }
    /**
     * status setter method.
     * 
     
     * @param tmpStatus the status to set
     * 
     */
    public void setStatus(final char tmpStatus) {
        // The old char is captured and boxed to Character before the field is overwritten, so the
        // event receives both values as objects.
        Character status = this.getStatus();
        this.status = tmpStatus;
        this.firePropertyChange(PROPERTY_STATUS, status, this.status);
    }
    /**
     * compra getter method.
     * 
     
     * @return the compra
     */
    public java.lang.String getCompra() {
        return this.compra;
    }
    /**
     * compra setter method.
     * 
     
     * @param tmpCompra the compra to set
     * 
     */
    public void setCompra(final java.lang.String tmpCompra) {
        String compra = this.getCompra();
        this.compra = tmpCompra;
        this.firePropertyChange(PROPERTY_COMPRA, compra, this.compra);
    }
    /**
     * codigoProduto getter method.
     * 
     
     * @return the codigoProduto
     */
    public java.lang.String getCodigoProduto() {
        return this.codigoProduto;
    }
    /**
     * codigoProduto setter method.
     * 
     
     * @param tmpCodigoProduto the codigoProduto to set
     * 
     */
    public void setCodigoProduto(final java.lang.String tmpCodigoProduto) {
        String codigoProduto = this.getCodigoProduto();
        this.codigoProduto = tmpCodigoProduto;
        this.firePropertyChange(PROPERTY_CODIGOPRODUTO, codigoProduto, this.codigoProduto);
    }
    /**
     * modeloRecarga getter method.
     * 
     
     * @return the modeloRecarga
     */
    public java.lang.String getModeloRecarga() {
        return this.modeloRecarga;
    }
    /**
     * modeloRecarga setter method.
     * 
     
     * @param tmpModeloRecarga the modeloRecarga to set
     * 
     */
    public void setModeloRecarga(final java.lang.String tmpModeloRecarga) {
        String modeloRecarga = this.getModeloRecarga();
        this.modeloRecarga = tmpModeloRecarga;
        this.firePropertyChange(PROPERTY_MODELORECARGA, modeloRecarga, this.modeloRecarga);
    }
    /**
     * recargaOnlineDDD getter method.
     * 
     
     * @return the recargaOnlineDDD
     */
    public java.lang.String getRecargaOnlineDDD() {
        return this.recargaOnlineDDD;
    }
    /**
     * recargaOnlineDDD setter method.
     * 
     
     * @param tmpRecargaOnlineDDD the recargaOnlineDDD to set
     * 
     */
    public void setRecargaOnlineDDD(final java.lang.String tmpRecargaOnlineDDD) {
        String recargaOnlineDDD = this.getRecargaOnlineDDD();
        this.recargaOnlineDDD = tmpRecargaOnlineDDD;
        this.firePropertyChange(PROPERTY_RECARGAONLINEDDD, recargaOnlineDDD, this.recargaOnlineDDD);
    }
    /**
     * recargaOnlineTelefone getter method.
     * 
     
     * @return the recargaOnlineTelefone
     */
    public java.lang.String getRecargaOnlineTelefone() {
        return this.recargaOnlineTelefone;
    }
    /**
     * recargaOnlineTelefone setter method.
     * 
     
     * @param tmpRecargaOnlineTelefone the recargaOnlineTelefone to set
     * 
     */
    public void setRecargaOnlineTelefone(final java.lang.String tmpRecargaOnlineTelefone) {
        String recargaOnlineTelefone = this.getRecargaOnlineTelefone();
        this.recargaOnlineTelefone = tmpRecargaOnlineTelefone;
        this.firePropertyChange(PROPERTY_RECARGAONLINETELEFONE, recargaOnlineTelefone, this.recargaOnlineTelefone);
    }
    /**
     * recargaOnlineValor getter method.
     * 
     
     * @return the recargaOnlineValor
     */
    public java.math.BigDecimal getRecargaOnlineValor() {
        return this.recargaOnlineValor;
    }
    /**
     * recargaOnlineValor setter method.
     * 
     
     * @param tmpRecargaOnlineValor the recargaOnlineValor to set
     * 
     */
    public void setRecargaOnlineValor(final java.math.BigDecimal tmpRecargaOnlineValor) {
        BigDecimal recargaOnlineValor = this.getRecargaOnlineValor();
        this.recargaOnlineValor = tmpRecargaOnlineValor;
        this.firePropertyChange(PROPERTY_RECARGAONLINEVALOR, recargaOnlineValor, this.recargaOnlineValor);
    }
    /**
     * recargaPINUF getter method.
     * 
     
     * @return the recargaPINUF
     */
    public java.math.BigDecimal getRecargaPINUF() {
        return this.recargaPINUF;
    }
    /**
     * recargaPINUF setter method.
     * 
     
     * @param tmpRecargaPINUF the recargaPINUF to set
     * 
     */
    public void setRecargaPINUF(final java.math.BigDecimal tmpRecargaPINUF) {
        BigDecimal recargaPINUF = this.getRecargaPINUF();
        this.recargaPINUF = tmpRecargaPINUF;
        this.firePropertyChange(PROPERTY_RECARGAPINUF, recargaPINUF, this.recargaPINUF);
    }
    /**
     * recargaPINValor getter method.
     * 
     
     * @return the recargaPINValor
     */
    public java.math.BigDecimal getRecargaPINValor() {
        return this.recargaPINValor;
    }
    /**
     * recargaPINValor setter method.
     * 
     
     * @param tmpRecargaPINValor the recargaPINValor to set
     * 
     */
    public void setRecargaPINValor(final java.math.BigDecimal tmpRecargaPINValor) {
        BigDecimal recargaPINValor = this.getRecargaPINValor();
        this.recargaPINValor = tmpRecargaPINValor;
        this.firePropertyChange(PROPERTY_RECARGAPINVALOR, recargaPINValor, this.recargaPINValor);
    }
    /**
     * reenvio getter method.
     * 
     
     * @return the reenvio
     */
    public java.lang.Boolean getReenvio() {
        return this.reenvio;
    }
    /**
     * reenvio setter method.
     * 
     
     * @param tmpReenvio the reenvio to set
     * 
     */
    public void setReenvio(final java.lang.Boolean tmpReenvio) {
        Boolean reenvio = this.getReenvio();
        this.reenvio = tmpReenvio;
        this.firePropertyChange(PROPERTY_REENVIO, reenvio, this.reenvio);
    }
    /**
     * codigoOnline getter method.
     * 
     
     * @return the codigoOnline
     */
    public java.lang.String getCodigoOnline() {
        return this.codigoOnline;
    }
    /**
     * codigoOnline setter method.
     * 
     
     * @param tmpCodigoOnline the codigoOnline to set
     * 
     */
    public void setCodigoOnline(final java.lang.String tmpCodigoOnline) {
        String codigoOnline = this.getCodigoOnline();
        this.codigoOnline = tmpCodigoOnline;
        this.firePropertyChange(PROPERTY_CODIGOONLINE, codigoOnline, this.codigoOnline);
    }
    /**
     * codigoProdutoRetornado getter method.
     * 
     
     * @return the codigoProdutoRetornado
     */
    public java.lang.String getCodigoProdutoRetornado() {
        return this.codigoProdutoRetornado;
    }
    /**
     * codigoProdutoRetornado setter method.
     * 
     
     * @param tmpCodigoProdutoRetornado the codigoProdutoRetornado to set
     * 
     */
    public void setCodigoProdutoRetornado(final java.lang.String tmpCodigoProdutoRetornado) {
        String codigoProdutoRetornado = this.getCodigoProdutoRetornado();
        this.codigoProdutoRetornado = tmpCodigoProdutoRetornado;
        this.firePropertyChange(PROPERTY_CODIGOPRODUTORETORNADO, codigoProdutoRetornado, this.codigoProdutoRetornado);
    }
    /**
     * custo getter method.
     * 
     
     * @return the custo
     */
    public java.math.BigDecimal getCusto() {
        return this.custo;
    }
    /**
     * custo setter method.
     * 
     
     * @param tmpCusto the custo to set
     * 
     */
    public void setCusto(final java.math.BigDecimal tmpCusto) {
        BigDecimal custo = this.getCusto();
        this.custo = tmpCusto;
        this.firePropertyChange(PROPERTY_CUSTO, custo, this.custo);
    }
    /**
     * face getter method.
     * 
     
     * @return the face
     */
    public java.math.BigDecimal getFace() {
        return this.face;
    }
    /**
     * face setter method.
     * 
     
     * @param tmpFace the face to set
     * 
     */
    public void setFace(final java.math.BigDecimal tmpFace) {
        BigDecimal face = this.getFace();
        this.face = tmpFace;
        this.firePropertyChange(PROPERTY_FACE, face, this.face);
    }
    /**
     * dataVencimentoFatura getter method.
     * 
     
     * @return the dataVencimentoFatura
     */
    public java.util.Date getDataVencimentoFatura() {
        return this.dataVencimentoFatura;
    }
    /**
     * dataVencimentoFatura setter method.
     * 
     
     * @param tmpDataVencimentoFatura the dataVencimentoFatura to set
     * 
     */
    public void setDataVencimentoFatura(final java.util.Date tmpDataVencimentoFatura) {
        java.util.Date dataVencimentoFatura = this.getDataVencimentoFatura();
        this.dataVencimentoFatura = tmpDataVencimentoFatura;
        this.firePropertyChange(PROPERTY_DATAVENCIMENTOFATURA, dataVencimentoFatura, this.dataVencimentoFatura);
    }
    /**
     * pago getter method.
     * 
     
     * @return the pago
     */
    public java.lang.Boolean getPago() {
        return this.pago;
    }
    /**
     * pago setter method.
     * 
     
     * @param tmpPago the pago to set
     * 
     */
    public void setPago(final java.lang.Boolean tmpPago) {
        Boolean pago = this.getPago();
        this.pago = tmpPago;
        this.firePropertyChange(PROPERTY_PAGO, pago, this.pago);
    }
    /**
     * mensagemComprovante getter method.
     * 
     
     * @return the mensagemComprovante
     */
    public java.lang.String getMensagemComprovante() {
        return this.mensagemComprovante;
    }
    /**
     * mensagemComprovante setter method.
     * 
     
     * @param tmpMensagemComprovante the mensagemComprovante to set
     * 
     */
    public void setMensagemComprovante(
        final java.lang.String tmpMensagemComprovante) {
        String mensagemComprovante =
            this.getMensagemComprovante();
        this.mensagemComprovante = tmpMensagemComprovante;
        this.firePropertyChange(PROPERTY_MENSAGEMCOMPROVANTE,
            mensagemComprovante, this.mensagemComprovante);
    }
    /**
     * nsuOperadora getter method.
     * 
     
     * @return the nsuOperadora
     */
    public java.lang.String getNsuOperadora() {
        return this.nsuOperadora;
    }
    /**
     * nsuOperadora setter method.
     * 
     
     * @param tmpNsuOperadora the nsuOperadora to set
     * 
     */
    public void setNsuOperadora(final java.lang.String tmpNsuOperadora) {
        String nsuOperadora = this.getNsuOperadora();
        this.nsuOperadora = tmpNsuOperadora;
        this.firePropertyChange(PROPERTY_NSUOPERADORA, nsuOperadora, this.nsuOperadora);
    }
    /**
     * dataRV getter method.
     * 
     
     * @return the dataRV
     */
    public java.util.Date getDataRV() {
        return this.dataRV;
    }
    /**
     * dataRV setter method.
     * 
     
     * @param tmpDataRV the dataRV to set
     * 
     */
    public void setDataRV(final java.util.Date tmpDataRV) {
        java.util.Date dataRV = this.getDataRV();
        this.dataRV = tmpDataRV;
        this.firePropertyChange(PROPERTY_DATARV, dataRV, this.dataRV);
    }
    /**
     * PIN getter method.
     * 
     
     * @return the PIN
     */
    public java.lang.String getPIN() {
        return this.PIN;
    }
    /**
     * PIN setter method.
     * 
     
     * @param tmpPIN the PIN to set
     * 
     */
    public void setPIN(final java.lang.String tmpPIN) {
        String pIN = this.getPIN();
        this.PIN = tmpPIN;
        this.firePropertyChange(PROPERTY_PIN, pIN, this.PIN);
    }
    /**
     * lote getter method.
     * 
     
     * @return the lote
     */
    public java.lang.String getLote() {
        return this.lote;
    }
    /**
     * lote setter method.
     * 
     
     * @param tmpLote the lote to set
     * 
     */
    public void setLote(final java.lang.String tmpLote) {
        String lote = this.getLote();
        this.lote = tmpLote;
        this.firePropertyChange(PROPERTY_LOTE, lote, this.lote);
    }
    /**
     * serie getter method.
     * 
     
     * @return the serie
     */
    public java.lang.String getSerie() {
        return this.serie;
    }
    /**
     * serie setter method.
     * 
     
     * @param tmpSerie the serie to set
     * 
     */
    public void setSerie(final java.lang.String tmpSerie) {
        String serie = this.getSerie();
        this.serie = tmpSerie;
        this.firePropertyChange(PROPERTY_SERIE, serie, this.serie);
    }
    /**
     * cancelamentoDataHora getter method.
     * 
     
     * @return the cancelamentoDataHora
     */
    public java.util.Date getCancelamentoDataHora() {
        return this.cancelamentoDataHora;
    }
    /**
     * cancelamentoDataHora setter method.
     * 
     
     * @param tmpCancelamentoDataHora the cancelamentoDataHora to set
     * 
     */
    public void setCancelamentoDataHora(
        final java.util.Date tmpCancelamentoDataHora) {
        java.util.Date cancelamentoDataHora = this.getCancelamentoDataHora();
        this.cancelamentoDataHora = tmpCancelamentoDataHora;
        this.firePropertyChange(PROPERTY_CANCELAMENTODATAHORA, cancelamentoDataHora, this.cancelamentoDataHora);
    }
    /**
     * vendaCredito getter method.
     * 
     
     * @return the vendaCredito
     */
    public java.util.Set<VendaCredito> getVendaCredito() {
        // The fetched set replaces the field, so the collection is loaded at most once through
        // this getter.
        this.vendaCredito = LazyFetch.fetch(this,
            PROPERTY_VENDACREDITO, this.vendaCredito);
        return this.vendaCredito;
    }
    /**
     * vendaCredito setter method.
     * 
     
     * @param tmpVendaCredito the vendaCredito to set
     * 
     */
    public void setVendaCredito(
        final java.util.Set<VendaCredito> tmpVendaCredito) {
        // Going through the getter loads the current collection first, so the event reports the
        // real old set, not an unloaded reference.
        java.util.Set<VendaCredito> vendaCredito = this.getVendaCredito();
        this.vendaCredito = tmpVendaCredito;
        this.firePropertyChange(PROPERTY_VENDACREDITO, vendaCredito, this.vendaCredito);
    }
    /**
     * Comparison method.
     * 
     
     * @param tmpObject
     *            the object compare.
     * @return <code>true</code> if the object are equal.
     */
    @Override
    public boolean equals(final Object tmpObject) {
        boolean ret_ = false;
        // The identity check comes before the ID test so that an instance still at ID 0 is equal
        // to itself.
        if (tmpObject == this) {
            ret_ = true;
            return ret_;
        }
        // An ID of 0 marks an instance that has no identifier yet. Such an instance is equal only
        // to itself, through the identity check above, and never to another instance, even one
        // with the same field values. The instanceof test also admits subclasses, and the other
        // object's ID is read through its getID().
        if ((tmpObject == null) || !(tmpObject instanceof AdministradoraCreditoAutorizacaoRV) || (this.getID() == 0)) {
            return ret_;
        }
        // Only the identifier is compared, so two instances with different data but the same ID
        // are equal.
        if (this.getID() == ((AdministradoraCreditoAutorizacaoRV)tmpObject).getID()) {
            ret_ = true;
        }
        return ret_;
    }
    /**
     * Hashcode optimized method.
     * 
     
     * @return <code>int</code> values for this class.
     */
    @Override
    public int hashCode() {
        // The cast keeps only the low 32 bits of the ID, so IDs that differ by a multiple of 2^32
        // collide. For example, ID 4294967297 hashes to 1, the same as ID 1. Every instance
        // without an ID hashes to 0. The hash follows the ID, so an instance put in a hash-based
        // set or map before its ID is assigned will not be found there afterwards.
        return (int)(this.getID());
    }
    /**
     * toString method.
     * 
     
     * @return this class representation <code>String</code> values.
     */
    @Override
    public String toString() {
        // Only the ID is used, so toString never touches the lazily fetched associations.
        return AdministradoraCreditoAutorizacaoRV.class.getSimpleName() + ": " + "ID=" + String.valueOf(this.getID());
    }
}
