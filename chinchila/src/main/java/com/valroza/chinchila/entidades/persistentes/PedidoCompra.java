/*
 * Maps the PedidoCompra table to a JPA entity whose ID comes from a custom Hibernate generator,
 * with required and optional many-to-one links, inverse one-to-many sets and scalar columns. Every
 * association getter passes its field through LazyFetch.fetch with the matching PROPERTY_ constant
 * and stores the result back in the field, while scalar getters return the field directly. Every
 * setter reads the old value through its getter, assigns the new one, then calls the inherited
 * firePropertyChange with the same constant. Identity in equals and hashCode rests solely on the
 * ID, with zero treated as not yet assigned.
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
@Table
(name = "PedidoCompra",uniqueConstraints = {})
@DiscriminatorValue("PedidoCompra")
public class PedidoCompra extends AbstractEntityWithPropertySupport implements Serializable,com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport
{
    
    
    
    
    
    // Static constants are never persisted by JPA, so @Transient here only makes that explicit;
    // each PROPERTY_ string spells its field's Java name exactly, and the same string is handed to
    // firePropertyChange and, for associations, to LazyFetch.fetch.
    @Transient
    public static final String PROPERTY_ID					= "ID";
    	
	// The column is NOT NULL, but the Java value stays at the long default of 0 until the
	// GuaxinimIdentifierGenerator assigns one, receiving generator_name=GlobalGenerator as its
	// parameter; equals and hashCode treat 0 as an unsaved instance.
	@Id
	@Column(name="ID",nullable=false,unique=false, updatable=true, insertable=true
			)
    @GeneratedValue(generator="IDGenerator")
    @GenericGenerator(name="IDGenerator",strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",
		        parameters = {
		                 @Parameter(name ="generator_name", value = "GlobalGenerator")
		                          }
                     )
	private long ID;
    
    


	@Transient
	public static final String PROPERTY_USUARIO				                ="usuario";
	// optional=false together with a NOT NULL UsuarioID join column means a usuario must be set
	// before the entity is inserted; LAZY lets the provider defer loading the referenced row until
	// access, which getUsuario routes through LazyFetch.
	@ManyToOne(optional=false,targetEntity=Usuario.class,fetch=FetchType.LAZY)
	@JoinColumns({@JoinColumn(name="UsuarioID", referencedColumnName="ID",nullable=false,unique=false,insertable=true,updatable=true)})
	private Usuario usuario;
    

	@Transient
	public static final String PROPERTY_CODIGO				                ="codigo";
	// Integer can hold null in Java while the column is NOT NULL, so codigo must be set before an
	// insert.
	@Column(name="Codigo",nullable=false,unique=false, updatable=true, insertable=true
			)
	private Integer codigo;
    

	@Transient
	public static final String PROPERTY_DATAHORA				                ="dataHora";
	// TemporalType.TIMESTAMP keeps both the date and the time of day of the java.util.Date; the
	// column is NOT NULL and the field has no default, so dataHora is required before insert.
	@Column(name="DataHora",nullable=false,unique=false, updatable=true, insertable=true
			)
    @Temporal(TemporalType.TIMESTAMP)
	private Date dataHora;
    

	@Transient
	public static final String PROPERTY_STATUS				                ="status";
	// One-character NOT NULL column; a new instance starts as 'A', so it meets the constraint
	// without an explicit setStatus call.
	@Column(name="Status",length=1,nullable=false,unique=false, updatable=true, insertable=true
			)
	private char status					= 'A';
    

	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO				                ="unidadeNegocio";
	// Required like usuario: NOT NULL UnidadeNegocioID foreign key, loaded lazily.
	@ManyToOne(optional=false,targetEntity=UnidadeNegocio.class,fetch=FetchType.LAZY)
	@JoinColumns({@JoinColumn(name="UnidadeNegocioID", referencedColumnName="ID",nullable=false,unique=false,insertable=true,updatable=true)})
	private UnidadeNegocio unidadeNegocio;
    

	@Transient
	public static final String PROPERTY_FORNECEDOR				                ="fornecedor";
	// Also required: NOT NULL FornecedorID foreign key, loaded lazily.
	@ManyToOne(optional=false,targetEntity=Fornecedor.class,fetch=FetchType.LAZY)
	@JoinColumns({@JoinColumn(name="FornecedorID", referencedColumnName="ID",nullable=false,unique=false,insertable=true,updatable=true)})
	private Fornecedor fornecedor;
    

	@Transient
	public static final String PROPERTY_REPRESENTANTE				                ="representante";
	// optional=true with a nullable FornecedorRepresentanteID column, so a null here is stored as
	// a NULL foreign key instead of being refused; condicaoPagamento, condicaoFornecedor, cotacao,
	// cotacaoExterna and ultimoEnvioSmartPedIntegrado follow the same rule.
	@ManyToOne(optional=true,targetEntity=FornecedorRepresentante.class,fetch=FetchType.LAZY)
	@JoinColumns({@JoinColumn(name="FornecedorRepresentanteID", referencedColumnName="ID",nullable=true,unique=false,insertable=true,updatable=true)})
	private FornecedorRepresentante representante;
    

	@Transient
	public static final String PROPERTY_CONDICAOPAGAMENTO				                ="condicaoPagamento";
	@ManyToOne(optional=true,targetEntity=CondicaoPagamento.class,fetch=FetchType.LAZY)
	@JoinColumns({@JoinColumn(name="CondicaoPagamentoID", referencedColumnName="ID",nullable=true,unique=false,insertable=true,updatable=true)})
	private CondicaoPagamento condicaoPagamento;
    

	@Transient
	public static final String PROPERTY_CONDICAOFORNECEDOR				                ="condicaoFornecedor";
	@ManyToOne(optional=true,targetEntity=CondicaoFornecedor.class,fetch=FetchType.LAZY)
	@JoinColumns({@JoinColumn(name="CondicaoFornecedorID", referencedColumnName="ID",nullable=true,unique=false,insertable=true,updatable=true)})
	private CondicaoFornecedor condicaoFornecedor;
    

	@Transient
	public static final String PROPERTY_DATAENTREGAPROGRAMADA				                ="dataEntregaProgramada";
	// Unlike dataHoraRemessaEletronica, this timestamp is NOT NULL with no default, so it must be
	// set before insert.
	@Column(name="DataEntregaProgramada",nullable=false,unique=false, updatable=true, insertable=true
			)
    @Temporal(TemporalType.TIMESTAMP)
	private Date dataEntregaProgramada;
    

	@Transient
	public static final String PROPERTY_OBSERVACAO				                ="observacao";
	// Column limited to 250 characters; this class performs no length check of its own.
	@Column(name="Observacao",length=250,nullable=true,unique=false, updatable=true, insertable=true
			)
	private String observacao;
    

	@Transient
	public static final String PROPERTY_DATAHORAREMESSAELETRONICA				                ="dataHoraRemessaEletronica";
	// Nullable timestamp, so leaving it null stores NULL.
	@Column(name="DataHoraRemessaEletronica",nullable=true,unique=false, updatable=true, insertable=true
			)
    @Temporal(TemporalType.TIMESTAMP)
	private Date dataHoraRemessaEletronica;
    

	@Transient
	public static final String PROPERTY_COTACAO				                ="cotacao";
	@ManyToOne(optional=true,targetEntity=Cotacao.class,fetch=FetchType.LAZY)
	@JoinColumns({@JoinColumn(name="CotacaoID", referencedColumnName="ID",nullable=true,unique=false,insertable=true,updatable=true)})
	private Cotacao cotacao;
    

	@Transient
	public static final String PROPERTY_COTACAOEXTERNA				                ="cotacaoExterna";
	@ManyToOne(optional=true,targetEntity=CotacaoExterna.class,fetch=FetchType.LAZY)
	@JoinColumns({@JoinColumn(name="CotacaoExternaID", referencedColumnName="ID",nullable=true,unique=false,insertable=true,updatable=true)})
	private CotacaoExterna cotacaoExterna;
    

	@Transient
	public static final String PROPERTY_ORIGEM				                ="origem";
	// Starts as '?' so a new instance meets the NOT NULL one-character column without an explicit
	// setOrigem call.
	@Column(name="Origem",length=1,nullable=false,unique=false, updatable=true, insertable=true
			)
	private char origem					= '?';
    

	@Transient
	public static final String PROPERTY_CODIGOEXTERNO				                ="codigoExterno";
	// Nullable column limited to 50 characters.
	@Column(name="CodigoExterno",length=50,nullable=true,unique=false, updatable=true, insertable=true
			)
	private String codigoExterno;
    

	@Transient
	public static final String PROPERTY_CANCELAMENTO				                ="cancelamento";
	// Inverse side of a one-to-many: the pedidoCompra field of CancelamentoPedidoCompra owns the
	// foreign key, so adding to or replacing this set writes no link by itself; the child's
	// pedidoCompra must be set. Every other mappedBy set below works the same way.
	@OneToMany(mappedBy="pedidoCompra",targetEntity=CancelamentoPedidoCompra.class,fetch=FetchType.LAZY)
	private Set<CancelamentoPedidoCompra> cancelamento;
    

	@Transient
	public static final String PROPERTY_ITENS				                ="itens";
	// Inverse set of ItemPedidoCompra rows, keyed on their pedidoCompra field.
	@OneToMany(mappedBy="pedidoCompra",targetEntity=ItemPedidoCompra.class,fetch=FetchType.LAZY)
	private Set<ItemPedidoCompra> itens;
    

	@Transient
	public static final String PROPERTY_RECEBIMENTOSFISICOS				                ="recebimentosFisicos";
	@OneToMany(mappedBy="pedidoCompra",targetEntity=RecebimentoFisicoPedidoCompra.class,fetch=FetchType.LAZY)
	private Set<RecebimentoFisicoPedidoCompra> recebimentosFisicos;
    

	@Transient
	public static final String PROPERTY_ITENSRECEBIMENTOFISICO				                ="itensRecebimentoFisico";
	@OneToMany(mappedBy="pedidoCompra",targetEntity=ItemRecebimentoFisico.class,fetch=FetchType.LAZY)
	private Set<ItemRecebimentoFisico> itensRecebimentoFisico;
    

	@Transient
	public static final String PROPERTY_EMAILCAIXASAIDA				                ="emailCaixaSaida";
	@OneToMany(mappedBy="pedidoCompra",targetEntity=EmailCaixaSaida.class,fetch=FetchType.LAZY)
	private Set<EmailCaixaSaida> emailCaixaSaida;
    

	@Transient
	public static final String PROPERTY_CONCILIACAOCOMPRAPRINCIPAL				                ="conciliacaoCompraPrincipal";
	// Mapped by pedidoCompraPrincipal rather than pedidoCompra, so it gathers the
	// ConciliacaoCompra rows that reference this entity through that field; itensConciliacaoCompra
	// below instead uses the child's pedidoCompra field.
	@OneToMany(mappedBy="pedidoCompraPrincipal",targetEntity=ConciliacaoCompra.class,fetch=FetchType.LAZY)
	private Set<ConciliacaoCompra> conciliacaoCompraPrincipal;
    

	@Transient
	public static final String PROPERTY_ITENSCONCILIACAOCOMPRA				                ="itensConciliacaoCompra";
	@OneToMany(mappedBy="pedidoCompra",targetEntity=ConciliacaoCompraItem.class,fetch=FetchType.LAZY)
	private Set<ConciliacaoCompraItem> itensConciliacaoCompra;
    

	@Transient
	public static final String PROPERTY_INTEGRACAOMENSAGEM				                ="integracaoMensagem";
	// No length attribute, so the column size is the provider's default for strings.
	@Column(name="IntegracaoMensagem",nullable=true,unique=false, updatable=true, insertable=true
			)
	private String integracaoMensagem;
    

	@Transient
	public static final String PROPERTY_ULTIMOENVIOSMARTPEDINTEGRADO				                ="ultimoEnvioSmartPedIntegrado";
	// Optional lazy link through the nullable UltimoEnvioSmartPedIntegradoID column.
	@ManyToOne(optional=true,targetEntity=CotacaoSmartPedIntegradoEnvio.class,fetch=FetchType.LAZY)
	@JoinColumns({@JoinColumn(name="UltimoEnvioSmartPedIntegradoID", referencedColumnName="ID",nullable=true,unique=false,insertable=true,updatable=true)})
	private CotacaoSmartPedIntegradoEnvio ultimoEnvioSmartPedIntegrado;
    
    /*******************************************************************************************************************
     *  Methods
     ******************************************************************************************************************/
    
     
    	/**
    	 * 
		 * Obtém ID  
		 * 
		 */	 
		public long getID()
		{
			return ID;
		}
    
     
    	/**
		 * 
		 * Altera ID  
		 * @param ID
		 * 
		 */	
		public void setID(long ID )
		{
		    // Autoboxes the primitive to Long so it can be passed as the old value; on a new
		    // instance the first call reports 0 as the old ID.
		    Long oldID = getID();
		    this.ID = ID;
			firePropertyChange(PROPERTY_ID, oldID, ID);		
		}
    
     
    	/**
    	 * 
		 * Obtém usuario  
		 * 
		 */	 
		public Usuario getUsuario()
		{
			// The field is overwritten with whatever LazyFetch.fetch returns for the
			// PROPERTY_USUARIO key, so later getter and setter calls work with that returned value
			// rather than the one held before.
			usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, usuario);
			return usuario;
		}
    
    
    	/**
		 * 
		 * Altera usuario  
		 * @param usuario
		 * 
		 */	
		public void setUsuario(Usuario usuario )
		{
		    // Reading the old value through getUsuario instead of the field means a setter call
		    // can run the lazy fetch before the overwrite, so firePropertyChange gets the fetched
		    // old reference; every association setter follows this pattern.
		    Usuario oldUsuario = getUsuario();
		    this.usuario = usuario;
			firePropertyChange(PROPERTY_USUARIO, oldUsuario, usuario);		
		}
    
     
    	/**
    	 * 
		 * Obtém codigo  
		 * 
		 */	 
		public Integer getCodigo()
		{
			return codigo;
		}
    
    
    	/**
		 * 
		 * Altera codigo  
		 * @param codigo
		 * 
		 */	
		public void setCodigo(Integer codigo )
		{
		    // Scalar setters also read through their getters, but those return the field directly,
		    // so no fetch takes place.
		    Integer oldCodigo = getCodigo();
		    this.codigo = codigo;
			firePropertyChange(PROPERTY_CODIGO, oldCodigo, codigo);		
		}
    
     
    	/**
    	 * 
		 * Obtém dataHora  
		 * 
		 */	 
		public Date getDataHora()
		{
			return dataHora;
		}
    
    
    	/**
		 * 
		 * Altera dataHora  
		 * @param dataHora
		 * 
		 */	
		public void setDataHora(Date dataHora )
		{
		    Date oldDataHora = getDataHora();
		    this.dataHora = dataHora;
			firePropertyChange(PROPERTY_DATAHORA, oldDataHora, dataHora);		
		}
    
     
    	/**
    	 * 
		 * Obtém status  
		 * 
		 */	 
		public char getStatus()
		{
			return status;
		}
    
    
    	/**
		 * 
		 * Altera status  
		 * @param status
		 * 
		 */	
		public void setStatus(char status )
		{
		    // char is boxed to Character for the event; on a new instance the first change passes
		    // the default 'A' as the old status.
		    Character oldStatus = getStatus();
		    this.status = status;
			firePropertyChange(PROPERTY_STATUS, oldStatus, status);		
		}
    
     
    	/**
    	 * 
		 * Obtém unidadeNegocio  
		 * 
		 */	 
		public UnidadeNegocio getUnidadeNegocio()
		{
			unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
			return unidadeNegocio;
		}
    
    
    	/**
		 * 
		 * Altera unidadeNegocio  
		 * @param unidadeNegocio
		 * 
		 */	
		public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio )
		{
		    UnidadeNegocio oldUnidadeNegocio = getUnidadeNegocio();
		    this.unidadeNegocio = unidadeNegocio;
			firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);		
		}
    
     
    	/**
    	 * 
		 * Obtém fornecedor  
		 * 
		 */	 
		public Fornecedor getFornecedor()
		{
			fornecedor = LazyFetch.fetch(this, PROPERTY_FORNECEDOR, fornecedor);
			return fornecedor;
		}
    
    
    	/**
		 * 
		 * Altera fornecedor  
		 * @param fornecedor
		 * 
		 */	
		public void setFornecedor(Fornecedor fornecedor )
		{
		    Fornecedor oldFornecedor = getFornecedor();
		    this.fornecedor = fornecedor;
			firePropertyChange(PROPERTY_FORNECEDOR, oldFornecedor, fornecedor);		
		}
    
     
    	/**
    	 * 
		 * Obtém representante  
		 * 
		 */	 
		public FornecedorRepresentante getRepresentante()
		{
			representante = LazyFetch.fetch(this, PROPERTY_REPRESENTANTE, representante);
			return representante;
		}
    
    
    	/**
		 * 
		 * Altera representante  
		 * @param representante
		 * 
		 */	
		public void setRepresentante(FornecedorRepresentante representante )
		{
		    FornecedorRepresentante oldRepresentante = getRepresentante();
		    this.representante = representante;
			firePropertyChange(PROPERTY_REPRESENTANTE, oldRepresentante, representante);		
		}
    
     
    	/**
    	 * 
		 * Obtém condicaoPagamento  
		 * 
		 */	 
		public CondicaoPagamento getCondicaoPagamento()
		{
			condicaoPagamento = LazyFetch.fetch(this, PROPERTY_CONDICAOPAGAMENTO, condicaoPagamento);
			return condicaoPagamento;
		}
    
    
    	/**
		 * 
		 * Altera condicaoPagamento  
		 * @param condicaoPagamento
		 * 
		 */	
		public void setCondicaoPagamento(CondicaoPagamento condicaoPagamento )
		{
		    CondicaoPagamento oldCondicaoPagamento = getCondicaoPagamento();
		    this.condicaoPagamento = condicaoPagamento;
			firePropertyChange(PROPERTY_CONDICAOPAGAMENTO, oldCondicaoPagamento, condicaoPagamento);		
		}
    
     
    	/**
    	 * 
		 * Obtém condicaoFornecedor  
		 * 
		 */	 
		public CondicaoFornecedor getCondicaoFornecedor()
		{
			condicaoFornecedor = LazyFetch.fetch(this, PROPERTY_CONDICAOFORNECEDOR, condicaoFornecedor);
			return condicaoFornecedor;
		}
    
    
    	/**
		 * 
		 * Altera condicaoFornecedor  
		 * @param condicaoFornecedor
		 * 
		 */	
		public void setCondicaoFornecedor(CondicaoFornecedor condicaoFornecedor )
		{
		    CondicaoFornecedor oldCondicaoFornecedor = getCondicaoFornecedor();
		    this.condicaoFornecedor = condicaoFornecedor;
			firePropertyChange(PROPERTY_CONDICAOFORNECEDOR, oldCondicaoFornecedor, condicaoFornecedor);		
		}
    
     
    	/**
    	 * 
		 * Obtém dataEntregaProgramada  
		 * 
		 */	 
		public Date getDataEntregaProgramada()
		{
			return dataEntregaProgramada;
		}
    
    
    	/**
		 * 
		 * Altera dataEntregaProgramada  
		 * @param dataEntregaProgramada
		 * 
		 */	
		public void setDataEntregaProgramada(Date dataEntregaProgramada )
		{
		    Date oldDataEntregaProgramada = getDataEntregaProgramada();
		    this.dataEntregaProgramada = dataEntregaProgramada;
			firePropertyChange(PROPERTY_DATAENTREGAPROGRAMADA, oldDataEntregaProgramada, dataEntregaProgramada);		
		}
    
     
    	/**
    	 * 
		 * Obtém observacao  
		 * 
		 */	 
		public String getObservacao()
		{
			return observacao;
		}
    
    
    	/**
		 * 
		 * Altera observacao  
		 * @param observacao
		 * 
		 */	
		public void setObservacao(String observacao )
		{
		    String oldObservacao = getObservacao();
		    this.observacao = observacao;
			firePropertyChange(PROPERTY_OBSERVACAO, oldObservacao, observacao);		
		}
    
     
    	/**
    	 * 
		 * Obtém dataHoraRemessaEletronica  
		 * 
		 */	 
		public Date getDataHoraRemessaEletronica()
		{
			return dataHoraRemessaEletronica;
		}
    
    
    	/**
		 * 
		 * Altera dataHoraRemessaEletronica  
		 * @param dataHoraRemessaEletronica
		 * 
		 */	
		public void setDataHoraRemessaEletronica(Date dataHoraRemessaEletronica )
		{
		    Date oldDataHoraRemessaEletronica = getDataHoraRemessaEletronica();
		    this.dataHoraRemessaEletronica = dataHoraRemessaEletronica;
			firePropertyChange(PROPERTY_DATAHORAREMESSAELETRONICA, oldDataHoraRemessaEletronica, dataHoraRemessaEletronica);		
		}
    
     
    	/**
    	 * 
		 * Obtém cotacao  
		 * 
		 */	 
		public Cotacao getCotacao()
		{
			cotacao = LazyFetch.fetch(this, PROPERTY_COTACAO, cotacao);
			return cotacao;
		}
    
    
    	/**
		 * 
		 * Altera cotacao  
		 * @param cotacao
		 * 
		 */	
		public void setCotacao(Cotacao cotacao )
		{
		    // Like setUsuario, this may fetch the current cotacao before replacing it, so the old
		    // value reported is the fetched one.
		    Cotacao oldCotacao = getCotacao();
		    this.cotacao = cotacao;
			firePropertyChange(PROPERTY_COTACAO, oldCotacao, cotacao);		
		}
    
     
    	/**
    	 * 
		 * Obtém cotacaoExterna  
		 * 
		 */	 
		public CotacaoExterna getCotacaoExterna()
		{
			cotacaoExterna = LazyFetch.fetch(this, PROPERTY_COTACAOEXTERNA, cotacaoExterna);
			return cotacaoExterna;
		}
    
    
    	/**
		 * 
		 * Altera cotacaoExterna  
		 * @param cotacaoExterna
		 * 
		 */	
		public void setCotacaoExterna(CotacaoExterna cotacaoExterna )
		{
		    CotacaoExterna oldCotacaoExterna = getCotacaoExterna();
		    this.cotacaoExterna = cotacaoExterna;
			firePropertyChange(PROPERTY_COTACAOEXTERNA, oldCotacaoExterna, cotacaoExterna);		
		}
    
     
    	/**
    	 * 
		 * Obtém origem  
		 * 
		 */	 
		public char getOrigem()
		{
			return origem;
		}
    
    
    	/**
		 * 
		 * Altera origem  
		 * @param origem
		 * 
		 */	
		public void setOrigem(char origem )
		{
		    // Same boxing as setStatus; the first change on a new instance reports '?' as the old
		    // origem.
		    Character oldOrigem = getOrigem();
		    this.origem = origem;
			firePropertyChange(PROPERTY_ORIGEM, oldOrigem, origem);		
		}
    
     
    	/**
    	 * 
		 * Obtém codigoExterno  
		 * 
		 */	 
		public String getCodigoExterno()
		{
			return codigoExterno;
		}
    
    
    	/**
		 * 
		 * Altera codigoExterno  
		 * @param codigoExterno
		 * 
		 */	
		public void setCodigoExterno(String codigoExterno )
		{
		    String oldCodigoExterno = getCodigoExterno();
		    this.codigoExterno = codigoExterno;
			firePropertyChange(PROPERTY_CODIGOEXTERNO, oldCodigoExterno, codigoExterno);		
		}
    
     
    	/**
    	 * 
		 * Obtém cancelamento  
		 * 
		 */	 
		public Set<CancelamentoPedidoCompra> getCancelamento()
		{
			// For collections the field is likewise replaced by the fetched set, and the same set
			// reference is handed to the caller.
			cancelamento = LazyFetch.fetch(this, PROPERTY_CANCELAMENTO, cancelamento);
			return cancelamento;
		}
    
    
    	/**
		 * 
		 * Altera cancelamento  
		 * @param cancelamento
		 * 
		 */	
		public void setCancelamento(Set<CancelamentoPedidoCompra> cancelamento )
		{
		    // Replaces the whole set reference; because the mapping is inverse, the stored link
		    // still depends on each CancelamentoPedidoCompra's pedidoCompra.
		    Set<CancelamentoPedidoCompra> oldCancelamento = getCancelamento();
		    this.cancelamento = cancelamento;
			firePropertyChange(PROPERTY_CANCELAMENTO, oldCancelamento, cancelamento);		
		}
    
     
    	/**
    	 * 
		 * Obtém itens  
		 * 
		 */	 
		public Set<ItemPedidoCompra> getItens()
		{
			itens = LazyFetch.fetch(this, PROPERTY_ITENS, itens);
			return itens;
		}
    
    
    	/**
		 * 
		 * Altera itens  
		 * @param itens
		 * 
		 */	
		public void setItens(Set<ItemPedidoCompra> itens )
		{
		    // The event receives the old and new set references; the elements are neither merged
		    // nor copied.
		    Set<ItemPedidoCompra> oldItens = getItens();
		    this.itens = itens;
			firePropertyChange(PROPERTY_ITENS, oldItens, itens);		
		}
    
     
    	/**
    	 * 
		 * Obtém recebimentosFisicos  
		 * 
		 */	 
		public Set<RecebimentoFisicoPedidoCompra> getRecebimentosFisicos()
		{
			recebimentosFisicos = LazyFetch.fetch(this, PROPERTY_RECEBIMENTOSFISICOS, recebimentosFisicos);
			return recebimentosFisicos;
		}
    
    
    	/**
		 * 
		 * Altera recebimentosFisicos  
		 * @param recebimentosFisicos
		 * 
		 */	
		public void setRecebimentosFisicos(Set<RecebimentoFisicoPedidoCompra> recebimentosFisicos )
		{
		    Set<RecebimentoFisicoPedidoCompra> oldRecebimentosFisicos = getRecebimentosFisicos();
		    this.recebimentosFisicos = recebimentosFisicos;
			firePropertyChange(PROPERTY_RECEBIMENTOSFISICOS, oldRecebimentosFisicos, recebimentosFisicos);		
		}
    
     
    	/**
    	 * 
		 * Obtém itensRecebimentoFisico  
		 * 
		 */	 
		public Set<ItemRecebimentoFisico> getItensRecebimentoFisico()
		{
			itensRecebimentoFisico = LazyFetch.fetch(this, PROPERTY_ITENSRECEBIMENTOFISICO, itensRecebimentoFisico);
			return itensRecebimentoFisico;
		}
    
    
    	/**
		 * 
		 * Altera itensRecebimentoFisico  
		 * @param itensRecebimentoFisico
		 * 
		 */	
		public void setItensRecebimentoFisico(Set<ItemRecebimentoFisico> itensRecebimentoFisico )
		{
		    Set<ItemRecebimentoFisico> oldItensRecebimentoFisico = getItensRecebimentoFisico();
		    this.itensRecebimentoFisico = itensRecebimentoFisico;
			firePropertyChange(PROPERTY_ITENSRECEBIMENTOFISICO, oldItensRecebimentoFisico, itensRecebimentoFisico);		
		}
    
     
    	/**
    	 * 
		 * Obtém emailCaixaSaida  
		 * 
		 */	 
		public Set<EmailCaixaSaida> getEmailCaixaSaida()
		{
			emailCaixaSaida = LazyFetch.fetch(this, PROPERTY_EMAILCAIXASAIDA, emailCaixaSaida);
			return emailCaixaSaida;
		}
    
    
    	/**
		 * 
		 * Altera emailCaixaSaida  
		 * @param emailCaixaSaida
		 * 
		 */	
		public void setEmailCaixaSaida(Set<EmailCaixaSaida> emailCaixaSaida )
		{
		    Set<EmailCaixaSaida> oldEmailCaixaSaida = getEmailCaixaSaida();
		    this.emailCaixaSaida = emailCaixaSaida;
			firePropertyChange(PROPERTY_EMAILCAIXASAIDA, oldEmailCaixaSaida, emailCaixaSaida);		
		}
    
     
    	/**
    	 * 
		 * Obtém conciliacaoCompraPrincipal  
		 * 
		 */	 
		public Set<ConciliacaoCompra> getConciliacaoCompraPrincipal()
		{
			// Fetched under the conciliacaoCompraPrincipal key, which names this inverse set, not
			// the pedidoCompraPrincipal field on ConciliacaoCompra.
			conciliacaoCompraPrincipal = LazyFetch.fetch(this, PROPERTY_CONCILIACAOCOMPRAPRINCIPAL, conciliacaoCompraPrincipal);
			return conciliacaoCompraPrincipal;
		}
    
    
    	/**
		 * 
		 * Altera conciliacaoCompraPrincipal  
		 * @param conciliacaoCompraPrincipal
		 * 
		 */	
		public void setConciliacaoCompraPrincipal(Set<ConciliacaoCompra> conciliacaoCompraPrincipal )
		{
		    Set<ConciliacaoCompra> oldConciliacaoCompraPrincipal = getConciliacaoCompraPrincipal();
		    this.conciliacaoCompraPrincipal = conciliacaoCompraPrincipal;
			firePropertyChange(PROPERTY_CONCILIACAOCOMPRAPRINCIPAL, oldConciliacaoCompraPrincipal, conciliacaoCompraPrincipal);		
		}
    
     
    	/**
    	 * 
		 * Obtém itensConciliacaoCompra  
		 * 
		 */	 
		public Set<ConciliacaoCompraItem> getItensConciliacaoCompra()
		{
			itensConciliacaoCompra = LazyFetch.fetch(this, PROPERTY_ITENSCONCILIACAOCOMPRA, itensConciliacaoCompra);
			return itensConciliacaoCompra;
		}
    
    
    	/**
		 * 
		 * Altera itensConciliacaoCompra  
		 * @param itensConciliacaoCompra
		 * 
		 */	
		public void setItensConciliacaoCompra(Set<ConciliacaoCompraItem> itensConciliacaoCompra )
		{
		    Set<ConciliacaoCompraItem> oldItensConciliacaoCompra = getItensConciliacaoCompra();
		    this.itensConciliacaoCompra = itensConciliacaoCompra;
			firePropertyChange(PROPERTY_ITENSCONCILIACAOCOMPRA, oldItensConciliacaoCompra, itensConciliacaoCompra);		
		}
    
     
    	/**
    	 * 
		 * Obtém integracaoMensagem  
		 * 
		 */	 
		public String getIntegracaoMensagem()
		{
			return integracaoMensagem;
		}
    
    
    	/**
		 * 
		 * Altera integracaoMensagem  
		 * @param integracaoMensagem
		 * 
		 */	
		public void setIntegracaoMensagem(String integracaoMensagem )
		{
		    String oldIntegracaoMensagem = getIntegracaoMensagem();
		    this.integracaoMensagem = integracaoMensagem;
			firePropertyChange(PROPERTY_INTEGRACAOMENSAGEM, oldIntegracaoMensagem, integracaoMensagem);		
		}
    
     
    	/**
    	 * 
		 * Obtém ultimoEnvioSmartPedIntegrado  
		 * 
		 */	 
		public CotacaoSmartPedIntegradoEnvio getUltimoEnvioSmartPedIntegrado()
		{
			// Last association getter; like the others it stores the fetched value back into the
			// field before returning it.
			ultimoEnvioSmartPedIntegrado = LazyFetch.fetch(this, PROPERTY_ULTIMOENVIOSMARTPEDINTEGRADO, ultimoEnvioSmartPedIntegrado);
			return ultimoEnvioSmartPedIntegrado;
		}
    
    
    	/**
		 * 
		 * Altera ultimoEnvioSmartPedIntegrado  
		 * @param ultimoEnvioSmartPedIntegrado
		 * 
		 */	
		public void setUltimoEnvioSmartPedIntegrado(CotacaoSmartPedIntegradoEnvio ultimoEnvioSmartPedIntegrado )
		{
		    // firePropertyChange is called after the assignment, so anything it triggers runs with
		    // the new value already in the field.
		    CotacaoSmartPedIntegradoEnvio oldUltimoEnvioSmartPedIntegrado = getUltimoEnvioSmartPedIntegrado();
		    this.ultimoEnvioSmartPedIntegrado = ultimoEnvioSmartPedIntegrado;
			firePropertyChange(PROPERTY_ULTIMOENVIOSMARTPEDINTEGRADO, oldUltimoEnvioSmartPedIntegrado, ultimoEnvioSmartPedIntegrado);		
		}
    		


	// Only IDs are compared; no scalar or association getter is called, so equals never triggers a
	// lazy fetch.
	public boolean equals(Object obj)
	{
	    // The same reference is equal even when unsaved, which keeps equals reflexive for
	    // instances whose ID is still 0.
	    if ( obj == this )
	        return true;
	    
	    // instanceof also admits subclass instances and is false for null; an ID of 0 means not
	    // yet generated, so two distinct unsaved instances are never equal.
	    if ( obj == null || ! ( obj instanceof PedidoCompra ) || getID() == 0 )
	        return false;
	    
	    // Reads the other ID through getID rather than the field, so a subclass that overrides the
	    // getter is compared by the value it returns; for example, two separately loaded instances
	    // with ID 42 are equal.
	    return getID() == ((PedidoCompra) obj).getID();	    
	}

    public int hashCode() 
    {
        // Long.intValue keeps only the low 32 bits, so ID 4294967338 (2^32 + 42) hashes to 42, the
        // same as ID 42, while equal IDs still hash equally. An unsaved instance hashes to 0, and
        // its hash changes once setID assigns an ID, so it should not sit in a hash-based set
        // across that change.
        return new Long(getID()).intValue();
    }

    
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        
        // Uses PedidoCompra.class rather than getClass, so a subclass instance is also printed as
        // "PedidoCompra"; for ID 42 the result is "PedidoCompra: ID=42".
        sb.append(PedidoCompra.class.getSimpleName() + ": ");
        sb.append("ID=" + String.valueOf(getID()));

        // Only the ID is printed, so toString resolves no lazy association.
        return sb.toString();
    }

}
