package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;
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
 * Entity for the CartaoReceber table. Each persisted field has a PROPERTY_ constant holding its
 * property name, and that name is passed to firePropertyChange and LazyFetch.fetch, so keep each
 * constant equal to its field when renaming. The non-null columns with no default (valor,
 * dataEmissao, dataVencimento, pessoaDevedora, usuario, unidadeNegocio) must be set before the
 * first persist.
 */
@Entity
@Table(name="CartaoReceber", uniqueConstraints={}
 )
@DiscriminatorValue("CartaoReceber")
public class CartaoReceber 
extends AbstractEntityWithPropertySupport
implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	
	/** CONSTANTE NOME ATRIBUTO: ID long - atributo persistido - ID/PK */
    @Transient
    public static final String PROPERTY_ID = "ID";
    // The primitive long holds 0 until the GlobalGenerator generator, run through
    // GuaxinimIdentifierGenerator, assigns a value. equals and hashCode rely on 0 meaning
    // unassigned.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
			@Parameter(name = "generator_name", value = "GlobalGenerator") })
    private long ID;
	
	/** CONSTANTE NOME ATRIBUTO: pessoaDevedora Pessoa - atributo persistido */
    @Transient
    public static final String PROPERTY_PESSOADEVEDORA = "pessoaDevedora";
    // optional=false together with a non-null PessoaID column means a record cannot be stored
    // without this link.
    @ManyToOne(optional=false, targetEntity=Pessoa.class, fetch=FetchType.LAZY)
    @JoinColumns(value={
		@JoinColumn(name="PessoaID", referencedColumnName="ID" , nullable=false, unique=false, insertable=true, updatable=true)
	})
    private Pessoa pessoaDevedora;
	
	/** CONSTANTE NOME ATRIBUTO: modalidadeCartao ModalidadeCartao - atributo persistido */
    @Transient
    public static final String PROPERTY_MODALIDADECARTAO = "modalidadeCartao";
    @ManyToOne(optional=true, targetEntity=ModalidadeCartao.class, fetch=FetchType.LAZY)
    @JoinColumns(value={
		@JoinColumn(name="ModalidadeCartaoID", referencedColumnName="ID" , nullable=true, unique=false, insertable=true, updatable=true)
	})
    private ModalidadeCartao modalidadeCartao;
	
	/** CONSTANTE NOME ATRIBUTO: origem char - atributo persistido */
    @Transient
    public static final String PROPERTY_ORIGEM = "origem";
    // A single-character code stored in a one-character non-null column, and new instances start
    // as 'M'. A primitive char can never be null, so a value is always written.
    @Column(name = "Origem", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char origem = 'M';
	
	/** CONSTANTE NOME ATRIBUTO: status char - atributo persistido */
    @Transient
    public static final String PROPERTY_STATUS = "status";
    // New instances start with 'A'. statusConciliacao below has the same starting value, but the
    // two fields are set independently.
    @Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char status = 'A';
	
	/** CONSTANTE NOME ATRIBUTO: statusConciliacao char - atributo persistido */
    @Transient
    public static final String PROPERTY_STATUSCONCILIACAO = "statusConciliacao";
    @Column(name = "StatusConciliacao", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char statusConciliacao = 'A';
	
	/** CONSTANTE NOME ATRIBUTO: numeroResumoVendaConciliacao String - atributo persistido */
    @Transient
    public static final String PROPERTY_NUMERORESUMOVENDACONCILIACAO = "numeroResumoVendaConciliacao";
    // Values must fit in 20 characters, and null is allowed.
    @Column(name = "NumeroResumoVendaConciliacao", length = 20, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String numeroResumoVendaConciliacao;
	
	/** CONSTANTE NOME ATRIBUTO: ultimoItemConciliacaoCartao ConciliacaoCartaoItem - atributo persistido */
    @Transient
    public static final String PROPERTY_ULTIMOITEMCONCILIACAOCARTAO = "ultimoItemConciliacaoCartao";
    // This single many-to-one link is mapped apart from the itensConciliacaoCartao collection.
    // Setting one does not update the other.
    @ManyToOne(optional=true, targetEntity=ConciliacaoCartaoItem.class, fetch=FetchType.LAZY)
    @JoinColumns(value={
		@JoinColumn(name="UltimaConciliacaoCartaoItemID", referencedColumnName="ID" , nullable=true, unique=false, insertable=true, updatable=true)
	})
    private ConciliacaoCartaoItem ultimoItemConciliacaoCartao;
	
	/** CONSTANTE NOME ATRIBUTO: dataEmissao Date - atributo persistido */
    @Transient
    public static final String PROPERTY_DATAEMISSAO = "dataEmissao";
    // TIMESTAMP keeps both the date and the time of day. The column is non-null with no default,
    // and dataVencimento below has the same rule.
    @Column(name = "DataEmissao", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
    private Date dataEmissao;
	
	/** CONSTANTE NOME ATRIBUTO: dataVencimento Date - atributo persistido */
    @Transient
    public static final String PROPERTY_DATAVENCIMENTO = "dataVencimento";
    @Column(name = "DataVencimento", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
    private Date dataVencimento;
	
	/** CONSTANTE NOME ATRIBUTO: valor BigDecimal - atributo persistido */
    @Transient
    public static final String PROPERTY_VALOR = "valor";
    // Precision 15 with scale 4 allows 11 digits before the decimal point and 4 after. The largest
    // storable magnitude is therefore 99999999999.9999. There is no default, so this must be set
    // before persisting.
    @Column(name = "Valor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
    private BigDecimal valor;
	
	/** CONSTANTE NOME ATRIBUTO: taxa BigDecimal - atributo persistido */
    @Transient
    public static final String PROPERTY_TAXA = "taxa";
    // Starts at BigDecimal.ZERO so the non-null column is filled when no rate is given. Passing
    // null to setTaxa would leave the column without a value.
    @Column(name = "Taxa", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
    private BigDecimal taxa = BigDecimal.ZERO;
	
	/** CONSTANTE NOME ATRIBUTO: observacao String - atributo persistido */
    @Transient
    public static final String PROPERTY_OBSERVACAO = "observacao";
    // Values must fit in 250 characters, and null is allowed.
    @Column(name = "Observacao", length = 250, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String observacao;
	
	/** CONSTANTE NOME ATRIBUTO: usuario Usuario - atributo persistido */
    @Transient
    public static final String PROPERTY_USUARIO = "usuario";
    // This link is required. usuarioConferencia points to the same entity type through its own
    // UsuarioConferenciaID column and may be null.
    @ManyToOne(optional=false, targetEntity=Usuario.class, fetch=FetchType.LAZY)
    @JoinColumns(value={
		@JoinColumn(name="UsuarioID", referencedColumnName="ID" , nullable=false, unique=false, insertable=true, updatable=true)
	})
    private Usuario usuario;
	
	/** CONSTANTE NOME ATRIBUTO: unidadeNegocio UnidadeNegocio - atributo persistido */
    @Transient
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
    // This link is required. unidadeNegocioOrigem points to the same entity type through a
    // separate nullable column, and the two are set independently.
    @ManyToOne(optional=false, targetEntity=UnidadeNegocio.class, fetch=FetchType.LAZY)
    @JoinColumns(value={
		@JoinColumn(name="UnidadeNegocioID", referencedColumnName="ID" , nullable=false, unique=false, insertable=true, updatable=true)
	})
    private UnidadeNegocio unidadeNegocio;
	
	/** CONSTANTE NOME ATRIBUTO: unidadeNegocioOrigem UnidadeNegocio - atributo persistido */
    @Transient
    public static final String PROPERTY_UNIDADENEGOCIOORIGEM = "unidadeNegocioOrigem";
    @ManyToOne(optional=true, targetEntity=UnidadeNegocio.class, fetch=FetchType.LAZY)
    @JoinColumns(value={
		@JoinColumn(name="UnidadeNegocioOrigemID", referencedColumnName="ID" , nullable=true, unique=false, insertable=true, updatable=true)
	})
    private UnidadeNegocio unidadeNegocioOrigem;
	
	/** CONSTANTE NOME ATRIBUTO: numeroTransacao String - atributo persistido */
    @Transient
    public static final String PROPERTY_NUMEROTRANSACAO = "numeroTransacao";
    // Values must fit in 20 characters, and null is allowed.
    @Column(name = "NumeroTransacao", length = 20, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String numeroTransacao;
	
	/** CONSTANTE NOME ATRIBUTO: numeroParcela Integer - atributo persistido */
    @Transient
    public static final String PROPERTY_NUMEROPARCELA = "numeroParcela";
    // An Integer wrapper, so the column can hold null. Callers that unbox it must check for null
    // first, and the same applies to totalParcela.
    @Column(name = "NumeroParcela", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private Integer numeroParcela;
	
	/** CONSTANTE NOME ATRIBUTO: totalParcela Integer - atributo persistido */
    @Transient
    public static final String PROPERTY_TOTALPARCELA = "totalParcela";
    @Column(name = "TotalParcela", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private Integer totalParcela;
	
	/** CONSTANTE NOME ATRIBUTO: sessaoCaixa SessaoCaixa - atributo persistido */
    @Transient
    public static final String PROPERTY_SESSAOCAIXA = "sessaoCaixa";
    // sessaoCaixa and caixa are separate optional links with their own columns. Setting one does
    // not fill the other.
    @ManyToOne(optional=true, targetEntity=SessaoCaixa.class, fetch=FetchType.LAZY)
    @JoinColumns(value={
		@JoinColumn(name="SessaoCaixaID", referencedColumnName="ID" , nullable=true, unique=false, insertable=true, updatable=true)
	})
    private SessaoCaixa sessaoCaixa;
	
	/** CONSTANTE NOME ATRIBUTO: caixa Caixa - atributo persistido */
    @Transient
    public static final String PROPERTY_CAIXA = "caixa";
    @ManyToOne(optional=true, targetEntity=Caixa.class, fetch=FetchType.LAZY)
    @JoinColumns(value={
		@JoinColumn(name="CaixaID", referencedColumnName="ID" , nullable=true, unique=false, insertable=true, updatable=true)
	})
    private Caixa caixa;
	
	/** CONSTANTE NOME ATRIBUTO: pagamentoVendaCartao PagamentoVendaCartao - atributo persistido */
    @Transient
    public static final String PROPERTY_PAGAMENTOVENDACARTAO = "pagamentoVendaCartao";
    // This is one of four optional payment links, each with its own column. This class sets no
    // rule tying them together.
    @ManyToOne(optional=true, targetEntity=PagamentoVendaCartao.class, fetch=FetchType.LAZY)
    @JoinColumns(value={
		@JoinColumn(name="PagamentoVendaCartaoID", referencedColumnName="ID" , nullable=true, unique=false, insertable=true, updatable=true)
	})
    private PagamentoVendaCartao pagamentoVendaCartao;
	
	/** CONSTANTE NOME ATRIBUTO: pagamentoRecebimentoCrediarioCartao PagamentoRecebimentoCrediarioCartao - atributo persistido */
    @Transient
    public static final String PROPERTY_PAGAMENTORECEBIMENTOCREDIARIOCARTAO = "pagamentoRecebimentoCrediarioCartao";
    @ManyToOne(optional=true, targetEntity=PagamentoRecebimentoCrediarioCartao.class, fetch=FetchType.LAZY)
    @JoinColumns(value={
		@JoinColumn(name="PagamentoRecebimentoCrediarioCartaoID", referencedColumnName="ID" , nullable=true, unique=false, insertable=true, updatable=true)
	})
    private PagamentoRecebimentoCrediarioCartao pagamentoRecebimentoCrediarioCartao;
	
	/** CONSTANTE NOME ATRIBUTO: pagamentoCartaoVendaCredito VendaCreditoPagamentoCartao - atributo persistido */
    @Transient
    public static final String PROPERTY_PAGAMENTOCARTAOVENDACREDITO = "pagamentoCartaoVendaCredito";
    @ManyToOne(optional=true, targetEntity=VendaCreditoPagamentoCartao.class, fetch=FetchType.LAZY)
    @JoinColumns(value={
		@JoinColumn(name="VendaCreditoPagamentoCartaoID", referencedColumnName="ID" , nullable=true, unique=false, insertable=true, updatable=true)
	})
    private VendaCreditoPagamentoCartao pagamentoCartaoVendaCredito;
	
	/** CONSTANTE NOME ATRIBUTO: pagamentoEntregaCartao PagamentoEntregaCartao - atributo persistido */
    @Transient
    public static final String PROPERTY_PAGAMENTOENTREGACARTAO = "pagamentoEntregaCartao";
    @ManyToOne(optional=true, targetEntity=PagamentoEntregaCartao.class, fetch=FetchType.LAZY)
    @JoinColumns(value={
		@JoinColumn(name="PagamentoEntregaCartaoID", referencedColumnName="ID" , nullable=true, unique=false, insertable=true, updatable=true)
	})
    private PagamentoEntregaCartao pagamentoEntregaCartao;
	
	/** CONSTANTE NOME ATRIBUTO: conferidoPDV Boolean - atributo persistido */
    @Transient
    public static final String PROPERTY_CONFERIDOPDV = "conferidoPDV";
    // The Boolean starts at FALSE so the non-null column is filled for new instances. The setter
    // still accepts null, which this column does not. The same holds for conferido below.
    @Column(name = "ConferidoPDV", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Boolean conferidoPDV = Boolean.FALSE;
	
	/** CONSTANTE NOME ATRIBUTO: conferido Boolean - atributo persistido */
    @Transient
    public static final String PROPERTY_CONFERIDO = "conferido";
    @Column(name = "Conferido", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Boolean conferido = Boolean.FALSE;
	
	/** CONSTANTE NOME ATRIBUTO: usuarioConferencia Usuario - atributo persistido */
    @Transient
    public static final String PROPERTY_USUARIOCONFERENCIA = "usuarioConferencia";
    @ManyToOne(optional=true, targetEntity=Usuario.class, fetch=FetchType.LAZY)
    @JoinColumns(value={
		@JoinColumn(name="UsuarioConferenciaID", referencedColumnName="ID" , nullable=true, unique=false, insertable=true, updatable=true)
	})
    private Usuario usuarioConferencia;
	
	/** CONSTANTE NOME ATRIBUTO: dataHoraConferencia Date - atributo persistido */
    @Transient
    public static final String PROPERTY_DATAHORACONFERENCIA = "dataHoraConferencia";
    // Nullable, unlike the other dates in this class. It keeps both the date and the time of day.
    @Column(name = "DataHoraConferencia", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
    private Date dataHoraConferencia;
	
	/** CONSTANTE NOME ATRIBUTO: recebimento RecebimentoCartao - atributo persistido */
    @Transient
    public static final String PROPERTY_RECEBIMENTO = "recebimento";
    // A single optional link. The itensRecebimentosCartoes collection below is a separate mapping,
    // and changing one does not update the other.
    @ManyToOne(optional=true, targetEntity=RecebimentoCartao.class, fetch=FetchType.LAZY)
    @JoinColumns(value={
		@JoinColumn(name="RecebimentoCartaoID", referencedColumnName="ID" , nullable=true, unique=false, insertable=true, updatable=true)
	})
    private RecebimentoCartao recebimento;
	
	/** CONSTANTE NOME ATRIBUTO: PDVID Long - atributo persistido */
    @Transient
    public static final String PROPERTY_PDVID = "PDVID";
    // A plain Long value, not an association, so no foreign key ties it to another entity.
    @Column(name = "PDVID", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private Long PDVID;
	
	/** CONSTANTE NOME ATRIBUTO: origemRecebimento char - atributo persistido */
    @Transient
    public static final String PROPERTY_ORIGEMRECEBIMENTO = "origemRecebimento";
    // New instances start with '?', and origemCancelamento below starts with '?' as well. Both
    // columns are non-null one-character columns.
    @Column(name = "OrigemRecebimento", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char origemRecebimento = '?';
	
	/** CONSTANTE NOME ATRIBUTO: origemCancelamento char - atributo persistido */
    @Transient
    public static final String PROPERTY_ORIGEMCANCELAMENTO = "origemCancelamento";
    @Column(name = "OrigemCancelamento", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char origemCancelamento = '?';
	
	/** CONSTANTE NOME ATRIBUTO: ocorrencias < OcorrenciaCartaoReceber >  - atributo persistido */
    @Transient
    public static final String PROPERTY_OCORRENCIAS = "ocorrencias";
	// This is the inverse side, and the cartaoReceber field of OcorrenciaCartaoReceber owns the
	// link. Adding to or removing from this set alone does not change the stored relation, so set
	// the child's field as well. Every OneToMany collection below follows the same rule.
	@OneToMany(mappedBy="cartaoReceber", targetEntity=OcorrenciaCartaoReceber.class, fetch=FetchType.LAZY)
    private Set<OcorrenciaCartaoReceber> ocorrencias;
	
	/** CONSTANTE NOME ATRIBUTO: correcaoCartaoReceberIncorreto < CorrecaoCartaoReceberIncorreto >  - atributo persistido */
    @Transient
    public static final String PROPERTY_CORRECAOCARTAORECEBERINCORRETO = "correcaoCartaoReceberIncorreto";
	@OneToMany(mappedBy="cartaoReceber", targetEntity=CorrecaoCartaoReceberIncorreto.class, fetch=FetchType.LAZY)
    private Set<CorrecaoCartaoReceberIncorreto> correcaoCartaoReceberIncorreto;
	
	/** CONSTANTE NOME ATRIBUTO: correcaoCartaoReceberCorrigido < CorrecaoCartaoReceberCorrigido >  - atributo persistido */
    @Transient
    public static final String PROPERTY_CORRECAOCARTAORECEBERCORRIGIDO = "correcaoCartaoReceberCorrigido";
	@OneToMany(mappedBy="cartaoReceber", targetEntity=CorrecaoCartaoReceberCorrigido.class, fetch=FetchType.LAZY)
    private Set<CorrecaoCartaoReceberCorrigido> correcaoCartaoReceberCorrigido;
	
	/** CONSTANTE NOME ATRIBUTO: itensRecebimentosCartoes < ItemRecebimentoCartao >  - atributo persistido */
    @Transient
    public static final String PROPERTY_ITENSRECEBIMENTOSCARTOES = "itensRecebimentosCartoes";
	@OneToMany(mappedBy="cartaoReceber", targetEntity=ItemRecebimentoCartao.class, fetch=FetchType.LAZY)
    private Set<ItemRecebimentoCartao> itensRecebimentosCartoes;
	
	/** CONSTANTE NOME ATRIBUTO: cancelamentos < CancelamentoCartaoReceber >  - atributo persistido */
    @Transient
    public static final String PROPERTY_CANCELAMENTOS = "cancelamentos";
	@OneToMany(mappedBy="cartaoReceber", targetEntity=CancelamentoCartaoReceber.class, fetch=FetchType.LAZY)
    private Set<CancelamentoCartaoReceber> cancelamentos;
	
	/** CONSTANTE NOME ATRIBUTO: itensConciliacaoCartao < ConciliacaoCartaoItem >  - atributo persistido */
    @Transient
    public static final String PROPERTY_ITENSCONCILIACAOCARTAO = "itensConciliacaoCartao";
	// This collection and ultimoItemConciliacaoCartao are independent mappings of the same entity
	// type, each with its own column on a different table.
	@OneToMany(mappedBy="cartaoReceber", targetEntity=ConciliacaoCartaoItem.class, fetch=FetchType.LAZY)
    private Set<ConciliacaoCartaoItem> itensConciliacaoCartao;
    
	
	/** GETTER COM JAVADOC: ID long - atributo persistido */
	public long getID() {
		return this.ID;
	}

	/** SETTER COM JAVADOC: ID long - atributo persistido */
	public void setID(long ID) {
		// The primitive ID is boxed into a Long so it can be passed to firePropertyChange as an
		// object. The char setters below box into Character in the same way.
		Long old = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, old, ID);
	}
	
	
	/**
	 * GETTER COM JAVADOC: pessoaDevedora Pessoa - atributo persistido * 
	 * @return this.pessoaDevedora - Pessoa
	 */
	public Pessoa getPessoaDevedora() {
    	// The value returned by LazyFetch.fetch replaces the field, so calling this getter can
    	// change what the field holds. Every association and collection getter below works the
    	// same way.
    	pessoaDevedora = LazyFetch.fetch(this, PROPERTY_PESSOADEVEDORA, pessoaDevedora);
        return pessoaDevedora;
    }
	
	/**
	 * SETTER COM JAVADOC: pessoaDevedora Pessoa - atributo persistido * 
	 */
	public void setPessoaDevedora(Pessoa pessoaDevedora) {
		// The old value is read through the getter before the assignment, so listeners receive the
		// previous value, fetched if needed. Swapping these two lines would report the new value
		// as the old one. Every setter in this class follows the same order.
		Pessoa old = getPessoaDevedora();
		this.pessoaDevedora = pessoaDevedora;
		firePropertyChange(PROPERTY_PESSOADEVEDORA, old, pessoaDevedora);
	}
	
	/**
	 * GETTER COM JAVADOC: modalidadeCartao ModalidadeCartao - atributo persistido * 
	 * @return this.modalidadeCartao - ModalidadeCartao
	 */
	public ModalidadeCartao getModalidadeCartao() {
    	modalidadeCartao = LazyFetch.fetch(this, PROPERTY_MODALIDADECARTAO, modalidadeCartao);
        return modalidadeCartao;
    }
	
	/**
	 * SETTER COM JAVADOC: modalidadeCartao ModalidadeCartao - atributo persistido * 
	 */
	public void setModalidadeCartao(ModalidadeCartao modalidadeCartao) {
		ModalidadeCartao old = getModalidadeCartao();
		this.modalidadeCartao = modalidadeCartao;
		firePropertyChange(PROPERTY_MODALIDADECARTAO, old, modalidadeCartao);
	}
	
	
	/** GETTER COM JAVADOC: origem  - atributo persistido */
	public char getOrigem() {
		return this.origem;
	}

	/** SETTER COM JAVADOC: origem  - atributo persistido */
	public void setOrigem(char origem) {
		Character old = getOrigem();
		this.origem = origem;
		firePropertyChange(PROPERTY_ORIGEM, old, origem);
	}
	
	
	/** GETTER COM JAVADOC: status  - atributo persistido */
	public char getStatus() {
		return this.status;
	}

	/** SETTER COM JAVADOC: status  - atributo persistido */
	public void setStatus(char status) {
		Character old = getStatus();
		this.status = status;
		firePropertyChange(PROPERTY_STATUS, old, status);
	}
	
	
	/** GETTER COM JAVADOC: statusConciliacao  - atributo persistido */
	public char getStatusConciliacao() {
		return this.statusConciliacao;
	}

	/** SETTER COM JAVADOC: statusConciliacao  - atributo persistido */
	public void setStatusConciliacao(char statusConciliacao) {
		Character old = getStatusConciliacao();
		this.statusConciliacao = statusConciliacao;
		firePropertyChange(PROPERTY_STATUSCONCILIACAO, old, statusConciliacao);
	}
	
	
	/** GETTER COM JAVADOC: numeroResumoVendaConciliacao String - atributo persistido */
	public String getNumeroResumoVendaConciliacao() {
		return this.numeroResumoVendaConciliacao;
	}

	/** SETTER COM JAVADOC: numeroResumoVendaConciliacao String - atributo persistido */
	public void setNumeroResumoVendaConciliacao(String numeroResumoVendaConciliacao) {
		String old = getNumeroResumoVendaConciliacao();
		this.numeroResumoVendaConciliacao = numeroResumoVendaConciliacao;
		firePropertyChange(PROPERTY_NUMERORESUMOVENDACONCILIACAO, old, numeroResumoVendaConciliacao);
	}
	
	
	/**
	 * GETTER COM JAVADOC: ultimoItemConciliacaoCartao ConciliacaoCartaoItem - atributo persistido * 
	 * @return this.ultimoItemConciliacaoCartao - ConciliacaoCartaoItem
	 */
	public ConciliacaoCartaoItem getUltimoItemConciliacaoCartao() {
    	ultimoItemConciliacaoCartao = LazyFetch.fetch(this, PROPERTY_ULTIMOITEMCONCILIACAOCARTAO, ultimoItemConciliacaoCartao);
        return ultimoItemConciliacaoCartao;
    }
	
	/**
	 * SETTER COM JAVADOC: ultimoItemConciliacaoCartao ConciliacaoCartaoItem - atributo persistido * 
	 */
	public void setUltimoItemConciliacaoCartao(ConciliacaoCartaoItem ultimoItemConciliacaoCartao) {
		// Reading the old value can fetch the current item lazily before it is overwritten.
		ConciliacaoCartaoItem old = getUltimoItemConciliacaoCartao();
		this.ultimoItemConciliacaoCartao = ultimoItemConciliacaoCartao;
		firePropertyChange(PROPERTY_ULTIMOITEMCONCILIACAOCARTAO, old, ultimoItemConciliacaoCartao);
	}
	
	
	/** GETTER COM JAVADOC: dataEmissao Date - atributo persistido */
	public Date getDataEmissao() {
		// The stored Date instance itself is returned. Mutating it changes the field without
		// firing a property change, so pass a new Date to the setter instead.
		return this.dataEmissao;
	}

	/** SETTER COM JAVADOC: dataEmissao Date - atributo persistido */
	public void setDataEmissao(Date dataEmissao) {
		Date old = getDataEmissao();
		this.dataEmissao = dataEmissao;
		firePropertyChange(PROPERTY_DATAEMISSAO, old, dataEmissao);
	}
	
	
	/** GETTER COM JAVADOC: dataVencimento Date - atributo persistido */
	public Date getDataVencimento() {
		return this.dataVencimento;
	}

	/** SETTER COM JAVADOC: dataVencimento Date - atributo persistido */
	public void setDataVencimento(Date dataVencimento) {
		Date old = getDataVencimento();
		this.dataVencimento = dataVencimento;
		firePropertyChange(PROPERTY_DATAVENCIMENTO, old, dataVencimento);
	}
	
	
	/** GETTER COM JAVADOC: valor BigDecimal - atributo persistido */
	public BigDecimal getValor() {
		// BigDecimal is immutable, so returning the stored reference lets no caller alter the
		// field.
		return this.valor;
	}

	/** SETTER COM JAVADOC: valor BigDecimal - atributo persistido */
	public void setValor(BigDecimal valor) {
		BigDecimal old = getValor();
		this.valor = valor;
		firePropertyChange(PROPERTY_VALOR, old, valor);
	}
	
	
	/** GETTER COM JAVADOC: taxa BigDecimal - atributo persistido */
	public BigDecimal getTaxa() {
		return this.taxa;
	}

	/** SETTER COM JAVADOC: taxa BigDecimal - atributo persistido */
	public void setTaxa(BigDecimal taxa) {
		BigDecimal old = getTaxa();
		this.taxa = taxa;
		firePropertyChange(PROPERTY_TAXA, old, taxa);
	}
	
	
	/** GETTER COM JAVADOC: observacao String - atributo persistido */
	public String getObservacao() {
		return this.observacao;
	}

	/** SETTER COM JAVADOC: observacao String - atributo persistido */
	public void setObservacao(String observacao) {
		String old = getObservacao();
		this.observacao = observacao;
		firePropertyChange(PROPERTY_OBSERVACAO, old, observacao);
	}
	
	
	/**
	 * GETTER COM JAVADOC: usuario Usuario - atributo persistido *  
	 * @return this.usuario - Usuario
	 */
	public Usuario getUsuario() {
    	usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, usuario);
        return usuario;
    }
	
	/**
	 * SETTER COM JAVADOC: usuario Usuario - atributo persistido *  
	 * 
	 */
	public void setUsuario(Usuario usuario) {
		// Reading the old value can fetch the current user lazily, so a detached instance may need
		// LazyFetch to succeed even when the setter is only replacing the value.
		Usuario old = getUsuario();
		this.usuario = usuario;
		firePropertyChange(PROPERTY_USUARIO, old, usuario);
	}
	
	/**
	 * GETTER COM JAVADOC: unidadeNegocio UnidadeNegocio - atributo persistido *  
	 * @return this.unidadeNegocio - UnidadeNegocio
	 */
	public UnidadeNegocio getUnidadeNegocio() {
    	unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
        return unidadeNegocio;
    }
	
	/**
	 * SETTER COM JAVADOC: unidadeNegocio UnidadeNegocio - atributo persistido *  
	 * 
	 */
	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		UnidadeNegocio old = getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, old, unidadeNegocio);
	}
	
	/**
	 * GETTER COM JAVADOC: unidadeNegocioOrigem UnidadeNegocio - atributo persistido *  
	 * @return this.unidadeNegocioOrigem - UnidadeNegocio
	 */
	public UnidadeNegocio getUnidadeNegocioOrigem() {
    	unidadeNegocioOrigem = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIOORIGEM, unidadeNegocioOrigem);
        return unidadeNegocioOrigem;
    }
	
	/**
	 * SETTER COM JAVADOC: unidadeNegocioOrigem UnidadeNegocio - atributo persistido *  
	 * 
	 */
	public void setUnidadeNegocioOrigem(UnidadeNegocio unidadeNegocioOrigem) {
		UnidadeNegocio old = getUnidadeNegocioOrigem();
		this.unidadeNegocioOrigem = unidadeNegocioOrigem;
		firePropertyChange(PROPERTY_UNIDADENEGOCIOORIGEM, old, unidadeNegocioOrigem);
	}
	
	
	/** GETTER COM JAVADOC: numeroTransacao String - atributo persistido */
	public String getNumeroTransacao() {
		return this.numeroTransacao;
	}

	/** SETTER COM JAVADOC: numeroTransacao String - atributo persistido */
	public void setNumeroTransacao(String numeroTransacao) {
		String old = getNumeroTransacao();
		this.numeroTransacao = numeroTransacao;
		firePropertyChange(PROPERTY_NUMEROTRANSACAO, old, numeroTransacao);
	}
	
	
	/** GETTER COM JAVADOC: numeroParcela Integer - atributo persistido */
	public Integer getNumeroParcela() {
		return this.numeroParcela;
	}

	/** SETTER COM JAVADOC: numeroParcela Integer - atributo persistido */
	public void setNumeroParcela(Integer numeroParcela) {
		Integer old = getNumeroParcela();
		this.numeroParcela = numeroParcela;
		firePropertyChange(PROPERTY_NUMEROPARCELA, old, numeroParcela);
	}
	
	
	/** GETTER COM JAVADOC: totalParcela Integer - atributo persistido */
	public Integer getTotalParcela() {
		return this.totalParcela;
	}

	/** SETTER COM JAVADOC: totalParcela Integer - atributo persistido */
	public void setTotalParcela(Integer totalParcela) {
		Integer old = getTotalParcela();
		this.totalParcela = totalParcela;
		firePropertyChange(PROPERTY_TOTALPARCELA, old, totalParcela);
	}
	
	
	/**
	 * GETTER COM JAVADOC: sessaoCaixa SessaoCaixa - atributo persistido *  
	 * @return this.sessaoCaixa - SessaoCaixa
	 */
	public SessaoCaixa getSessaoCaixa() {
    	sessaoCaixa = LazyFetch.fetch(this, PROPERTY_SESSAOCAIXA, sessaoCaixa);
        return sessaoCaixa;
    }
	
	/**
	 * SETTER COM JAVADOC: sessaoCaixa SessaoCaixa - atributo persistido *  
	 * 
	 */
	public void setSessaoCaixa(SessaoCaixa sessaoCaixa) {
		SessaoCaixa old = getSessaoCaixa();
		this.sessaoCaixa = sessaoCaixa;
		firePropertyChange(PROPERTY_SESSAOCAIXA, old, sessaoCaixa);
	}
	
	/**
	 * GETTER COM JAVADOC: caixa Caixa - atributo persistido *  
	 * @return this.caixa - Caixa
	 */
	public Caixa getCaixa() {
    	caixa = LazyFetch.fetch(this, PROPERTY_CAIXA, caixa);
        return caixa;
    }
	
	/**
	 * SETTER COM JAVADOC: caixa Caixa - atributo persistido *  
	 * 
	 */
	public void setCaixa(Caixa caixa) {
		Caixa old = getCaixa();
		this.caixa = caixa;
		firePropertyChange(PROPERTY_CAIXA, old, caixa);
	}
	
	/**
	 * GETTER COM JAVADOC: pagamentoVendaCartao PagamentoVendaCartao - atributo persistido *  
	 * @return this.pagamentoVendaCartao - PagamentoVendaCartao
	 */
	public PagamentoVendaCartao getPagamentoVendaCartao() {
    	pagamentoVendaCartao = LazyFetch.fetch(this, PROPERTY_PAGAMENTOVENDACARTAO, pagamentoVendaCartao);
        return pagamentoVendaCartao;
    }
	
	/**
	 * SETTER COM JAVADOC: pagamentoVendaCartao PagamentoVendaCartao - atributo persistido *  
	 * 
	 */
	public void setPagamentoVendaCartao(PagamentoVendaCartao pagamentoVendaCartao) {
		PagamentoVendaCartao old = getPagamentoVendaCartao();
		this.pagamentoVendaCartao = pagamentoVendaCartao;
		firePropertyChange(PROPERTY_PAGAMENTOVENDACARTAO, old, pagamentoVendaCartao);
	}
	
	/**
	 * GETTER COM JAVADOC: pagamentoRecebimentoCrediarioCartao PagamentoRecebimentoCrediarioCartao - atributo persistido *  
	 * @return this.pagamentoRecebimentoCrediarioCartao - PagamentoRecebimentoCrediarioCartao
	 */
	public PagamentoRecebimentoCrediarioCartao getPagamentoRecebimentoCrediarioCartao() {
    	pagamentoRecebimentoCrediarioCartao = LazyFetch.fetch(this, PROPERTY_PAGAMENTORECEBIMENTOCREDIARIOCARTAO, pagamentoRecebimentoCrediarioCartao);
        return pagamentoRecebimentoCrediarioCartao;
    }
	
	/**
	 * SETTER COM JAVADOC: pagamentoRecebimentoCrediarioCartao PagamentoRecebimentoCrediarioCartao - atributo persistido *  
	 * 
	 */
	public void setPagamentoRecebimentoCrediarioCartao(PagamentoRecebimentoCrediarioCartao pagamentoRecebimentoCrediarioCartao) {
		PagamentoRecebimentoCrediarioCartao old = getPagamentoRecebimentoCrediarioCartao();
		this.pagamentoRecebimentoCrediarioCartao = pagamentoRecebimentoCrediarioCartao;
		firePropertyChange(PROPERTY_PAGAMENTORECEBIMENTOCREDIARIOCARTAO, old, pagamentoRecebimentoCrediarioCartao);
	}
	
	/**
	 * GETTER COM JAVADOC: pagamentoCartaoVendaCredito VendaCreditoPagamentoCartao - atributo persistido *  
	 * @return this.pagamentoCartaoVendaCredito - VendaCreditoPagamentoCartao
	 */
	public VendaCreditoPagamentoCartao getPagamentoCartaoVendaCredito() {
    	pagamentoCartaoVendaCredito = LazyFetch.fetch(this, PROPERTY_PAGAMENTOCARTAOVENDACREDITO, pagamentoCartaoVendaCredito);
        return pagamentoCartaoVendaCredito;
    }
	
	/**
	 * SETTER COM JAVADOC: pagamentoCartaoVendaCredito VendaCreditoPagamentoCartao - atributo persistido *  
	 * 
	 */
	public void setPagamentoCartaoVendaCredito(VendaCreditoPagamentoCartao pagamentoCartaoVendaCredito) {
		VendaCreditoPagamentoCartao old = getPagamentoCartaoVendaCredito();
		this.pagamentoCartaoVendaCredito = pagamentoCartaoVendaCredito;
		firePropertyChange(PROPERTY_PAGAMENTOCARTAOVENDACREDITO, old, pagamentoCartaoVendaCredito);
	}
	
	/**
	 * GETTER COM JAVADOC: pagamentoEntregaCartao PagamentoEntregaCartao - atributo persistido *  
	 * @return this.pagamentoEntregaCartao - PagamentoEntregaCartao
	 */
	public PagamentoEntregaCartao getPagamentoEntregaCartao() {
    	pagamentoEntregaCartao = LazyFetch.fetch(this, PROPERTY_PAGAMENTOENTREGACARTAO, pagamentoEntregaCartao);
        return pagamentoEntregaCartao;
    }
	
	/**
	 * SETTER COM JAVADOC: pagamentoEntregaCartao PagamentoEntregaCartao - atributo persistido *  
	 * 
	 */
	public void setPagamentoEntregaCartao(PagamentoEntregaCartao pagamentoEntregaCartao) {
		PagamentoEntregaCartao old = getPagamentoEntregaCartao();
		this.pagamentoEntregaCartao = pagamentoEntregaCartao;
		firePropertyChange(PROPERTY_PAGAMENTOENTREGACARTAO, old, pagamentoEntregaCartao);
	}
	
	
	/** GETTER COM JAVADOC: conferidoPDV Boolean - atributo persistido */
	public Boolean getConferidoPDV() {
		return this.conferidoPDV;
	}

	/** SETTER COM JAVADOC: conferidoPDV Boolean - atributo persistido */
	public void setConferidoPDV(Boolean conferidoPDV) {
		Boolean old = getConferidoPDV();
		this.conferidoPDV = conferidoPDV;
		firePropertyChange(PROPERTY_CONFERIDOPDV, old, conferidoPDV);
	}
	
	
	/** GETTER COM JAVADOC: conferido Boolean - atributo persistido */
	public Boolean getConferido() {
		return this.conferido;
	}

	/** SETTER COM JAVADOC: conferido Boolean - atributo persistido */
	public void setConferido(Boolean conferido) {
		Boolean old = getConferido();
		this.conferido = conferido;
		firePropertyChange(PROPERTY_CONFERIDO, old, conferido);
	}
	
	
	/**
	 * GETTER COM JAVADOC: usuarioConferencia Usuario - atributo persistido *  
	 * @return this.usuarioConferencia - Usuario
	 */
	public Usuario getUsuarioConferencia() {
    	usuarioConferencia = LazyFetch.fetch(this, PROPERTY_USUARIOCONFERENCIA, usuarioConferencia);
        return usuarioConferencia;
    }
	
	/**
	 * SETTER COM JAVADOC: usuarioConferencia Usuario - atributo persistido *  
	 * 
	 */
	public void setUsuarioConferencia(Usuario usuarioConferencia) {
		Usuario old = getUsuarioConferencia();
		this.usuarioConferencia = usuarioConferencia;
		firePropertyChange(PROPERTY_USUARIOCONFERENCIA, old, usuarioConferencia);
	}
	
	
	/** GETTER COM JAVADOC: dataHoraConferencia Date - atributo persistido */
	public Date getDataHoraConferencia() {
		return this.dataHoraConferencia;
	}

	/** SETTER COM JAVADOC: dataHoraConferencia Date - atributo persistido */
	public void setDataHoraConferencia(Date dataHoraConferencia) {
		Date old = getDataHoraConferencia();
		this.dataHoraConferencia = dataHoraConferencia;
		firePropertyChange(PROPERTY_DATAHORACONFERENCIA, old, dataHoraConferencia);
	}
	
	
	/**
	 * GETTER COM JAVADOC: recebimento RecebimentoCartao - atributo persistido *  
	 * @return this.recebimento - RecebimentoCartao
	 */
	public RecebimentoCartao getRecebimento() {
    	recebimento = LazyFetch.fetch(this, PROPERTY_RECEBIMENTO, recebimento);
        return recebimento;
    }
	
	/**
	 * SETTER COM JAVADOC: recebimento RecebimentoCartao - atributo persistido *  
	 * 
	 */
	public void setRecebimento(RecebimentoCartao recebimento) {
		RecebimentoCartao old = getRecebimento();
		this.recebimento = recebimento;
		firePropertyChange(PROPERTY_RECEBIMENTO, old, recebimento);
	}
	
	
	/** GETTER COM JAVADOC: PDVID Long - atributo persistido */
	public Long getPDVID() {
		return this.PDVID;
	}

	/** SETTER COM JAVADOC: PDVID Long - atributo persistido */
	public void setPDVID(Long PDVID) {
		Long old = getPDVID();
		this.PDVID = PDVID;
		firePropertyChange(PROPERTY_PDVID, old, PDVID);
	}
	
	
	/** GETTER COM JAVADOC: origemRecebimento  - atributo persistido */
	public char getOrigemRecebimento() {
		return this.origemRecebimento;
	}

	/** SETTER COM JAVADOC: origemRecebimento  - atributo persistido */
	public void setOrigemRecebimento(char origemRecebimento) {
		Character old = getOrigemRecebimento();
		this.origemRecebimento = origemRecebimento;
		firePropertyChange(PROPERTY_ORIGEMRECEBIMENTO, old, origemRecebimento);
	}
	
	
	/** GETTER COM JAVADOC: origemCancelamento  - atributo persistido */
	public char getOrigemCancelamento() {
		return this.origemCancelamento;
	}

	/** SETTER COM JAVADOC: origemCancelamento  - atributo persistido */
	public void setOrigemCancelamento(char origemCancelamento) {
		Character old = getOrigemCancelamento();
		this.origemCancelamento = origemCancelamento;
		firePropertyChange(PROPERTY_ORIGEMCANCELAMENTO, old, origemCancelamento);
	}
	
	/**
	 * GETTER COM JAVADOC: ocorrencias < OcorrenciaCartaoReceber >  - atributo persistido *  
	 * @return this.ocorrencias - Set<OcorrenciaCartaoReceber>
	 */
	public Set<OcorrenciaCartaoReceber> getOcorrencias() {
    	// This is a raw Set cast, so nothing here checks that the elements are
    	// OcorrenciaCartaoReceber. The other collection getters cast the same way.
    	ocorrencias = (Set) LazyFetch.fetch(this, PROPERTY_OCORRENCIAS, ocorrencias);
        return ocorrencias;
    }
	
	/**
	 * SETTER COM JAVADOC: ocorrencias < OcorrenciaCartaoReceber >  - atributo persistido *  
	 * 
	 */
	public void setOcorrencias(Set<OcorrenciaCartaoReceber> ocorrencias) {
		// Reading the old value can trigger a lazy fetch of the whole collection just before it is
		// replaced.
		Set old = getOcorrencias();
		this.ocorrencias = ocorrencias;
		firePropertyChange(PROPERTY_OCORRENCIAS, old, ocorrencias);
	}
	
	/**
	 * GETTER COM JAVADOC: correcaoCartaoReceberIncorreto < CorrecaoCartaoReceberIncorreto >  - atributo persistido *  
	 * @return this.correcaoCartaoReceberIncorreto - Set<CorrecaoCartaoReceberIncorreto>
	 */
	public Set<CorrecaoCartaoReceberIncorreto> getCorrecaoCartaoReceberIncorreto() {
    	correcaoCartaoReceberIncorreto = (Set) LazyFetch.fetch(this, PROPERTY_CORRECAOCARTAORECEBERINCORRETO, correcaoCartaoReceberIncorreto);
        return correcaoCartaoReceberIncorreto;
    }
	
	/**
	 * SETTER COM JAVADOC: correcaoCartaoReceberIncorreto < CorrecaoCartaoReceberIncorreto >  - atributo persistido *  
	 * 
	 */
	public void setCorrecaoCartaoReceberIncorreto(Set<CorrecaoCartaoReceberIncorreto> correcaoCartaoReceberIncorreto) {
		Set old = getCorrecaoCartaoReceberIncorreto();
		this.correcaoCartaoReceberIncorreto = correcaoCartaoReceberIncorreto;
		firePropertyChange(PROPERTY_CORRECAOCARTAORECEBERINCORRETO, old, correcaoCartaoReceberIncorreto);
	}
	
	/**
	 * GETTER COM JAVADOC: correcaoCartaoReceberCorrigido < CorrecaoCartaoReceberCorrigido >  - atributo persistido *  
	 * @return this.correcaoCartaoReceberCorrigido - Set<CorrecaoCartaoReceberCorrigido>
	 */
	public Set<CorrecaoCartaoReceberCorrigido> getCorrecaoCartaoReceberCorrigido() {
    	correcaoCartaoReceberCorrigido = (Set) LazyFetch.fetch(this, PROPERTY_CORRECAOCARTAORECEBERCORRIGIDO, correcaoCartaoReceberCorrigido);
        return correcaoCartaoReceberCorrigido;
    }
	
	/**
	 * SETTER COM JAVADOC: correcaoCartaoReceberCorrigido < CorrecaoCartaoReceberCorrigido >  - atributo persistido *  
	 * 
	 */
	public void setCorrecaoCartaoReceberCorrigido(Set<CorrecaoCartaoReceberCorrigido> correcaoCartaoReceberCorrigido) {
		Set old = getCorrecaoCartaoReceberCorrigido();
		this.correcaoCartaoReceberCorrigido = correcaoCartaoReceberCorrigido;
		firePropertyChange(PROPERTY_CORRECAOCARTAORECEBERCORRIGIDO, old, correcaoCartaoReceberCorrigido);
	}
	
	/**
	 * GETTER COM JAVADOC: itensRecebimentosCartoes < ItemRecebimentoCartao >  - atributo persistido *  
	 * @return this.itensRecebimentosCartoes - Set<ItemRecebimentoCartao>
	 */
	public Set<ItemRecebimentoCartao> getItensRecebimentosCartoes() {
    	itensRecebimentosCartoes = (Set) LazyFetch.fetch(this, PROPERTY_ITENSRECEBIMENTOSCARTOES, itensRecebimentosCartoes);
        return itensRecebimentosCartoes;
    }
	
	/**
	 * SETTER COM JAVADOC: itensRecebimentosCartoes < ItemRecebimentoCartao >  - atributo persistido *  
	 * 
	 */
	public void setItensRecebimentosCartoes(Set<ItemRecebimentoCartao> itensRecebimentosCartoes) {
		// Replacing the set only swaps the inverse-side reference. The stored relation still
		// depends on each ItemRecebimentoCartao's cartaoReceber field.
		Set old = getItensRecebimentosCartoes();
		this.itensRecebimentosCartoes = itensRecebimentosCartoes;
		firePropertyChange(PROPERTY_ITENSRECEBIMENTOSCARTOES, old, itensRecebimentosCartoes);
	}
	
	/**
	 * GETTER COM JAVADOC: cancelamentos < CancelamentoCartaoReceber >  - atributo persistido *  
	 * @return this.cancelamentos - Set<CancelamentoCartaoReceber>
	 */
	public Set<CancelamentoCartaoReceber> getCancelamentos() {
    	cancelamentos = (Set) LazyFetch.fetch(this, PROPERTY_CANCELAMENTOS, cancelamentos);
        return cancelamentos;
    }
	
	/**
	 * SETTER COM JAVADOC: cancelamentos < CancelamentoCartaoReceber >  - atributo persistido *  
	 * 
	 */
	public void setCancelamentos(Set<CancelamentoCartaoReceber> cancelamentos) {
		Set old = getCancelamentos();
		this.cancelamentos = cancelamentos;
		firePropertyChange(PROPERTY_CANCELAMENTOS, old, cancelamentos);
	}
	
	/**
	 * GETTER COM JAVADOC: itensConciliacaoCartao < ConciliacaoCartaoItem >  - atributo persistido *  
	 * @return this.itensConciliacaoCartao - Set<ConciliacaoCartaoItem>
	 */
	public Set<ConciliacaoCartaoItem> getItensConciliacaoCartao() {
    	itensConciliacaoCartao = (Set) LazyFetch.fetch(this, PROPERTY_ITENSCONCILIACAOCARTAO, itensConciliacaoCartao);
        return itensConciliacaoCartao;
    }
	
	/**
	 * SETTER COM JAVADOC: itensConciliacaoCartao < ConciliacaoCartaoItem >  - atributo persistido *  
	 * 
	 */
	public void setItensConciliacaoCartao(Set<ConciliacaoCartaoItem> itensConciliacaoCartao) {
		// Replacing this set leaves ultimoItemConciliacaoCartao unchanged, even if that item is no
		// longer among the elements.
		Set old = getItensConciliacaoCartao();
		this.itensConciliacaoCartao = itensConciliacaoCartao;
		firePropertyChange(PROPERTY_ITENSCONCILIACAOCARTAO, old, itensConciliacaoCartao);
	}
	
    @Override
    public boolean equals(Object obj) {
		// The same-reference check runs first, and it is the only way an instance whose ID is 0
		// can equal anything.
		if (obj == this) { return true; }
		if (obj != null && obj instanceof CartaoReceber) {
			CartaoReceber o = (CartaoReceber) obj;
			// An ID of 0 marks an instance that has no identifier yet. Such an instance equals
			// only itself, so two unsaved records never compare equal, even when every other field
			// matches.
			if (getID() != 0) {
				// Comparison uses the ID alone and goes through instanceof, so a subclass instance
				// with the same ID also counts as equal. No other field or association is read, so
				// equals never starts a lazy fetch.
				return (getID() == o.getID());
			}
		}
		return false;
    }

	// The hash follows ID, and a later setID moves an instance to a different bucket. Assign the
	// ID before putting an instance in a hash-based set or map, or remove it and add it again
	// after the ID changes.
	@Override
    public int hashCode () {
		// The long ID is narrowed to int, which drops the high 32 bits. For example, ID 4294967297
		// hashes to 1, the same as ID 1, so distinct records can share a hash while equals still
		// tells them apart. Every unsaved instance hashes to 0.
		return (int)getID();
    }

	@Override
    public String toString () {
		// Only the ID is printed, so toString never triggers a fetch of any lazy association.
		return CartaoReceber.class.getSimpleName() + ": ID="+getID();
    }
	
}
