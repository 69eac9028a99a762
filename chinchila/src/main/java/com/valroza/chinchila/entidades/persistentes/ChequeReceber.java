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
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Persistent cheque mapped to table ChequeReceber. Every setter fires a property change carrying
 * the old and new values. Every association getter passes its field through LazyFetch and stores
 * the result back into the field. Identity for equals and hashCode comes only from ID; equals
 * shows how an unsaved instance with ID 0 is treated.
 */
@SuppressWarnings("serial")
@Entity
@Table(name="ChequeReceber", uniqueConstraints={})
@DiscriminatorValue("ChequeReceber")
public class ChequeReceber extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	// Each PROPERTY_ constant spells its field's name exactly, and these strings are the names
	// passed to firePropertyChange and LazyFetch. Static fields are never mapped columns, so the
	// Transient marks change nothing for them.
	@Transient
	public static final String PROPERTY_ID = "ID";
	// A new instance holds 0 until the named generator assigns an ID on persist; equals and
	// hashCode treat 0 as not yet saved. The length attribute has no effect on a numeric column.
	@Column(name="ID", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	@Id	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {@Parameter(name="generator_name", value="GlobalGenerator")})
	private long ID;

	@Transient
	public static final String PROPERTY_ORIGEM = "origem";
	// Single-character, required column; a new instance starts as 'M' and is written that way
	// unless setOrigem is called before saving.
	@SuppressWarnings("javadoc")
	@Column(name="Origem", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private char origem = 'M';

	@Transient
	public static final String PROPERTY_STATUS = "status";
	// Single-character, required column; a new instance starts as 'A' and is written that way
	// unless setStatus is called before saving.
	@SuppressWarnings("javadoc")
	@Column(name="Status", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private char status = 'A';

	@Transient
	public static final String PROPERTY_CPFCNPJ = "CPFCNPJ";
	// Required and at most 20 characters. setCPFCNPJ checks neither null nor length, so a bad
	// value surfaces only when the row is written.
	@SuppressWarnings("javadoc")
	@Column(name="CPFCNPJ", length=20, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private String CPFCNPJ;

	@Transient
	public static final String PROPERTY_NOME = "nome";
	// Optional, at most 50 characters; null is stored as-is.
	@SuppressWarnings("javadoc")
	@Column(name="Nome", length=50, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String nome;

	@Transient
	public static final String PROPERTY_CMC7 = "CMC7";
	// Optional, at most 36 characters; setCMC7 does no length check.
	@SuppressWarnings("javadoc")
	@Column(name="CMC7", length=36, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String CMC7;

	@Transient
	public static final String PROPERTY_BANCO = "banco";
	// Required, at most 3 characters; setBanco checks neither null nor length.
	@SuppressWarnings("javadoc")
	@Column(name="Banco", length=3, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private String banco;

	@Transient
	public static final String PROPERTY_AGENCIA = "agencia";
	// Required, at most 4 characters; setAgencia checks neither null nor length.
	@SuppressWarnings("javadoc")
	@Column(name="Agencia", length=4, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private String agencia;

	@Transient
	public static final String PROPERTY_CONTA = "conta";
	// Required, at most 10 characters; setConta checks neither null nor length.
	@SuppressWarnings("javadoc")
	@Column(name="Conta", length=10, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private String conta;

	@Transient
	public static final String PROPERTY_NUMERO = "numero";
	// Required, at most 6 characters, kept as a String so leading zeros survive.
	@SuppressWarnings("javadoc")
	@Column(name="Numero", length=6, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private String numero;

	@Transient
	public static final String PROPERTY_VALOR = "valor";
	// Precision 15 with scale 4 allows 11 digits before the point and 4 after, so 12345678901.2345
	// is the widest value. setValor neither rounds nor checks scale, and the length attribute has
	// no effect here.
	@SuppressWarnings("javadoc")
	@Column(name="Valor", length=255, scale=4, precision=15, nullable=false, unique=false, insertable=true, updatable=true)
	private BigDecimal valor;

	@Transient
	public static final String PROPERTY_DATAEMISSAO = "dataEmissao";
	// TIMESTAMP keeps the time of day as well as the date, so two issue dates on the same day can
	// differ.
	@SuppressWarnings("javadoc")
	@Column(name="DataEmissao", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
    @Temporal(TemporalType.TIMESTAMP)
	private java.util.Date dataEmissao;

	@Transient
	public static final String PROPERTY_DATAVENCIMENTO = "dataVencimento";
	// TIMESTAMP keeps the time of day as well as the date, so comparing due dates by day must
	// ignore the time part.
	@SuppressWarnings("javadoc")
	@Column(name="DataVencimento", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
    @Temporal(TemporalType.TIMESTAMP)
	private java.util.Date dataVencimento;

	@Transient
	public static final String PROPERTY_OBSERVACAO = "observacao";
	@SuppressWarnings("javadoc")
	@Column(name="Observacao", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String observacao;

	@Transient
	public static final String PROPERTY_MODALIDADECHEQUE = "modalidadeCheque";
	// Optional link loaded lazily; read it through getModalidadeCheque so LazyFetch runs rather
	// than reading the field directly.
	@SuppressWarnings("javadoc")
	@ManyToOne(optional=true,targetEntity=com.valroza.chinchila.entidades.persistentes.ModalidadeCheque.class, fetch=FetchType.LAZY)
    @JoinColumns(value={
		@JoinColumn(name="ModalidadeChequeID", 
			nullable=true, unique=false, insertable=true, updatable=true,
			referencedColumnName="ID") })
	private ModalidadeCheque modalidadeCheque;

	@Transient
	public static final String PROPERTY_USUARIO = "usuario";
	// Required: optional=false and a non-null join column mean the row cannot be inserted without
	// a Usuario.
	@SuppressWarnings("javadoc")
	@ManyToOne(optional=false,targetEntity=com.valroza.chinchila.entidades.persistentes.Usuario.class, fetch=FetchType.LAZY)
    @JoinColumns(value={
		@JoinColumn(name="UsuarioID", 
			nullable=false, unique=false, insertable=true, updatable=true,
			referencedColumnName="ID") })
	private Usuario usuario;

	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	// Required: optional=false and a non-null join column mean the row cannot be inserted without
	// a UnidadeNegocio.
	@SuppressWarnings("javadoc")
	@ManyToOne(optional=false,targetEntity=com.valroza.chinchila.entidades.persistentes.UnidadeNegocio.class, fetch=FetchType.LAZY)
    @JoinColumns(value={
		@JoinColumn(name="UnidadeNegocioID", 
			nullable=false, unique=false, insertable=true, updatable=true,
			referencedColumnName="ID") })
	private UnidadeNegocio unidadeNegocio;

	@Transient
	public static final String PROPERTY_NUMEROPARCELA = "numeroParcela";
	// Nullable Integer, so null (not set) stays distinct from 0.
	@SuppressWarnings("javadoc")
	@Column(name="NumeroParcela", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private Integer numeroParcela;

	@Transient
	public static final String PROPERTY_TOTALPARCELA = "totalParcela";
	// Nullable Integer, so null (not set) stays distinct from 0.
	@SuppressWarnings("javadoc")
	@Column(name="TotalParcela", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private Integer totalParcela;

	@Transient
	public static final String PROPERTY_CONTACORRENTE = "contaCorrente";
	@SuppressWarnings("javadoc")
	@ManyToOne(optional=true,targetEntity=com.valroza.chinchila.entidades.persistentes.ContaCorrente.class, fetch=FetchType.LAZY)
    @JoinColumns(value={
		@JoinColumn(name="ContaCorrenteID", 
			nullable=true, unique=false, insertable=true, updatable=true,
			referencedColumnName="ID") })
	private ContaCorrente contaCorrente;

	@Transient
	public static final String PROPERTY_SESSAOCAIXA = "sessaoCaixa";
	@SuppressWarnings("javadoc")
	@ManyToOne(optional=true,targetEntity=com.valroza.chinchila.entidades.persistentes.SessaoCaixa.class, fetch=FetchType.LAZY)
    @JoinColumns(value={
		@JoinColumn(name="SessaoCaixaID", 
			nullable=true, unique=false, insertable=true, updatable=true,
			referencedColumnName="ID") })
	private SessaoCaixa sessaoCaixa;

	@Transient
	public static final String PROPERTY_CAIXA = "caixa";
	@SuppressWarnings("javadoc")
	@ManyToOne(optional=true,targetEntity=com.valroza.chinchila.entidades.persistentes.Caixa.class, fetch=FetchType.LAZY)
    @JoinColumns(value={
		@JoinColumn(name="CaixaID", 
			nullable=true, unique=false, insertable=true, updatable=true,
			referencedColumnName="ID") })
	private Caixa caixa;

	@Transient
	public static final String PROPERTY_PAGAMENTOVENDACHEQUE = "pagamentoVendaCheque";
	@SuppressWarnings("javadoc")
	@ManyToOne(optional=true,targetEntity=com.valroza.chinchila.entidades.persistentes.PagamentoVendaCheque.class, fetch=FetchType.LAZY)
    @JoinColumns(value={
		@JoinColumn(name="PagamentoVendaChequeID", 
			nullable=true, unique=false, insertable=true, updatable=true,
			referencedColumnName="ID") })
	private PagamentoVendaCheque pagamentoVendaCheque;

	@Transient
	public static final String PROPERTY_PAGAMENTORECEBIMENTOCREDIARIO = "pagamentoRecebimentoCrediario";
	@SuppressWarnings("javadoc")
	@OneToOne(optional=true,targetEntity=com.valroza.chinchila.entidades.persistentes.PagamentoRecebimentoCrediario.class, fetch=FetchType.LAZY)
    @JoinColumns(value={
		@JoinColumn(name="PagamentoRecebimentoCrediarioID", 
			nullable=true, unique=false, insertable=true, updatable=true,
			referencedColumnName="ID") })
	private PagamentoRecebimentoCrediario pagamentoRecebimentoCrediario;

	@Transient
	public static final String PROPERTY_PAGAMENTOENTREGACHEQUE = "pagamentoEntregaCheque";
	@SuppressWarnings("javadoc")
	@ManyToOne(optional=true,targetEntity=PagamentoEntregaCheque.class, fetch=FetchType.LAZY)
    @JoinColumns(value={
		@JoinColumn(name="PagamentoEntregaChequeID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID") })
	private PagamentoEntregaCheque pagamentoEntregaCheque;

	@Transient
	public static final String PROPERTY_PDVID = "PDVID";
	// Nullable Long, unlike the primitive ID, so null here means no value rather than 0.
	@SuppressWarnings("javadoc")
	@Column(name="PDVID", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private Long PDVID;

	@Transient
	public static final String PROPERTY_MOVIMENTACOES = "movimentacoes";
	// Inverse side: the chequeReceber field on MovimentacaoChequeReceber owns the link. Adding to
	// or removing from this set alone writes nothing; set that field on the other entity instead.
	@SuppressWarnings("javadoc")
	@OneToMany(mappedBy="chequeReceber", targetEntity = com.valroza.chinchila.entidades.persistentes.MovimentacaoChequeReceber.class, fetch=FetchType.LAZY)
	private Set<MovimentacaoChequeReceber> movimentacoes;

	@Transient
	public static final String PROPERTY_RECEBIMENTOS = "recebimentos";
	// Inverse side owned by RecebimentoCheque.chequeRecebido; changes made only to this set are
	// not persisted.
	@SuppressWarnings("javadoc")
	@OneToMany(mappedBy="chequeRecebido", targetEntity = com.valroza.chinchila.entidades.persistentes.RecebimentoCheque.class, fetch=FetchType.LAZY)
	private Set<RecebimentoCheque> recebimentos;

	@Transient
	public static final String PROPERTY_RETIRADASPAGAMENTOSCONTAS = "retiradasPagamentosContas";
	// Inverse side owned by RetiradaPgtoContaPagar.chequeTerceiro; changes made only to this set
	// are not persisted.
	@SuppressWarnings("javadoc")
	@OneToMany(mappedBy="chequeTerceiro", targetEntity=com.valroza.chinchila.entidades.persistentes.RetiradaPgtoContaPagar.class, fetch=FetchType.LAZY)
	private Set<RetiradaPgtoContaPagar> retiradasPagamentosContas;

	@Transient
	public static final String PROPERTY_RECEBIMENTOSPBM = "recebimentosPBM";
	// Inverse side owned by ChequeRecebimentoPBM.chequeReceber; changes made only to this set are
	// not persisted.
	@SuppressWarnings("javadoc")
	@OneToMany(mappedBy="chequeReceber", targetEntity = ChequeRecebimentoPBM.class, fetch=FetchType.LAZY)
	private Set<ChequeRecebimentoPBM> recebimentosPBM;

	@Transient
	public static final String PROPERTY_SANGRIAS = "sangrias";
	@SuppressWarnings("javadoc")
	@OneToMany(mappedBy="chequeReceber", targetEntity = SangriaCheque.class, fetch=FetchType.LAZY)
	private Set<SangriaCheque> sangrias;

	@Transient
	public static final String PROPERTY_RECEBIMENTOSCREDIARIOS = "recebimentosCrediarios";
	@SuppressWarnings("javadoc")
	@OneToMany(mappedBy="chequeReceber", targetEntity = ChequeRecebimentoCrediario.class, fetch=FetchType.LAZY)
	private Set<ChequeRecebimentoCrediario> recebimentosCrediarios;

	@Transient
	public static final String PROPERTY_CANCELAMENTOS = "cancelamentos";
	@SuppressWarnings("javadoc")
	@OneToMany(mappedBy="chequeReceber", targetEntity = CancelamentoChequeReceber.class, fetch=FetchType.LAZY)
	private Set<CancelamentoChequeReceber> cancelamentos;
	
	/**
	 * Acesso a propriedade ID.
	 * 
	 * 
	 * @return o valor da propriedade ID.
	 */
	public long getID() {
		return this.ID;
	}
	/**
	 * Configura a propriedade ID.
	 * 
	 * 
	 * @param pValue o valor a ser configurado para ID.
	 */
	public void setID(long pValue) {
		// The old value is read before the field is overwritten, so the event reports the previous
		// ID. Swapping the two lines would report the new value twice. Both values are boxed to
		// Long for the event.
		Long oldValue = getID();
		this.ID = pValue;
		firePropertyChange(PROPERTY_ID, oldValue, pValue);
	}
	/**
	 * Acesso a propriedade Origem.
	 * 
	 * 
	 * @return o valor da propriedade Origem.
	 */
	public char getOrigem() {
		return this.origem;
	}
	/**
	 * Configura a propriedade Origem.
	 * 
	 * 
	 * @param pValue o valor a ser configurado para Origem.
	 */
	public void setOrigem(char pValue) {
		// Read before assignment so the event carries the previous character; the char is boxed to
		// Character.
		Character oldValue = getOrigem();
		this.origem = pValue;
		firePropertyChange(PROPERTY_ORIGEM, oldValue, pValue);
	}
	/**
	 * Acesso a propriedade Status.
	 * 
	 * 
	 * @return o valor da propriedade Status.
	 */
	public char getStatus() {
		return this.status;
	}
	/**
	 * Configura a propriedade Status.
	 * 
	 * 
	 * @param pValue o valor a ser configurado para Status.
	 */
	public void setStatus(char pValue) {
		Character oldValue = getStatus();
		this.status = pValue;
		firePropertyChange(PROPERTY_STATUS, oldValue, pValue);
	}
	/**
	 * Acesso a propriedade CPFCNPJ.
	 * 
	 * 
	 * @return o valor da propriedade CPFCNPJ.
	 */
	public String getCPFCNPJ() {
		return this.CPFCNPJ;
	}
	/**
	 * Configura a propriedade CPFCNPJ.
	 * 
	 * 
	 * @param pValue o valor a ser configurado para CPFCNPJ.
	 */
	public void setCPFCNPJ(String pValue) {
		String oldValue = getCPFCNPJ();
		this.CPFCNPJ = pValue;
		firePropertyChange(PROPERTY_CPFCNPJ, oldValue, pValue);
	}
	/**
	 * Acesso a propriedade nome.
	 * 
	 * 
	 * @return o valor da propriedade nome.
	 */
	public String getNome() {
		return this.nome;
	}
	/**
	 * Configura a propriedade nome.
	 * 
	 * 
	 * @param pValue o valor a ser configurado para nome.
	 */
	public void setNome(String pValue) {
		String oldValue = getNome();
		this.nome = pValue;
		firePropertyChange(PROPERTY_NOME, oldValue, pValue);
	}
	/**
	 * Acesso a propriedade CMC7.
	 * 
	 * 
	 * @return o valor da propriedade CMC7.
	 */
	public String getCMC7() {
		return this.CMC7;
	}
	/**
	 * Configura a propriedade CMC7.
	 * 
	 * 
	 * @param pValue o valor a ser configurado para CMC7.
	 */
	public void setCMC7(String pValue) {
		String oldValue = getCMC7();
		this.CMC7 = pValue;
		firePropertyChange(PROPERTY_CMC7, oldValue, pValue);
	}
	/**
	 * Acesso a propriedade banco.
	 * 
	 * 
	 * @return o valor da propriedade banco.
	 */
	public String getBanco() {
		return this.banco;
	}
	/**
	 * Configura a propriedade banco.
	 * 
	 * 
	 * @param pValue o valor a ser configurado para banco.
	 */
	public void setBanco(String pValue) {
		String oldValue = getBanco();
		this.banco = pValue;
		firePropertyChange(PROPERTY_BANCO, oldValue, pValue);
	}
	/**
	 * Acesso a propriedade agencia.
	 * 
	 * 
	 * @return o valor da propriedade agencia.
	 */
	public String getAgencia() {
		return this.agencia;
	}
	/**
	 * Configura a propriedade agencia.
	 * 
	 * 
	 * @param pValue o valor a ser configurado para agencia.
	 */
	public void setAgencia(String pValue) {
		String oldValue = getAgencia();
		this.agencia = pValue;
		firePropertyChange(PROPERTY_AGENCIA, oldValue, pValue);
	}
	/**
	 * Acesso a propriedade conta.
	 * 
	 * 
	 * @return o valor da propriedade conta.
	 */
	public String getConta() {
		return this.conta;
	}
	/**
	 * Configura a propriedade conta.
	 * 
	 * 
	 * @param pValue o valor a ser configurado para conta.
	 */
	public void setConta(String pValue) {
		String oldValue = getConta();
		this.conta = pValue;
		firePropertyChange(PROPERTY_CONTA, oldValue, pValue);
	}
	/**
	 * Acesso a propriedade numero.
	 * 
	 * 
	 * @return o valor da propriedade numero.
	 */
	public String getNumero() {
		return this.numero;
	}
	/**
	 * Configura a propriedade numero.
	 * 
	 * 
	 * @param pValue o valor a ser configurado para numero.
	 */
	public void setNumero(String pValue) {
		String oldValue = getNumero();
		this.numero = pValue;
		firePropertyChange(PROPERTY_NUMERO, oldValue, pValue);
	}
	/**
	 * Acesso a propriedade valor.
	 * 
	 * 
	 * @return o valor da propriedade valor.
	 */
	public BigDecimal getValor() {
		return this.valor;
	}
	/**
	 * Configura a propriedade valor.
	 * 
	 * 
	 * @param pValue o valor a ser configurado para valor.
	 */
	public void setValor(BigDecimal pValue) {
		BigDecimal oldValue = getValor();
		this.valor = pValue;
		firePropertyChange(PROPERTY_VALOR, oldValue, pValue);
	}
	/**
	 * Acesso a propriedade dataEmissao.
	 * 
	 * 
	 * @return o valor da propriedade dataEmissao.
	 */
	public java.util.Date getDataEmissao() {
		return this.dataEmissao;
	}
	/**
	 * Configura a propriedade dataEmissao.
	 * 
	 * 
	 * @param pValue o valor a ser configurado para dataEmissao.
	 */
	public void setDataEmissao(java.util.Date pValue) {
		Date oldValue = getDataEmissao();
		this.dataEmissao = pValue;
		firePropertyChange(PROPERTY_DATAEMISSAO, oldValue, pValue);
	}
	/**
	 * Acesso a propriedade dataVencimento.
	 * 
	 * 
	 * @return o valor da propriedade dataVencimento.
	 */
	public java.util.Date getDataVencimento() {
		return this.dataVencimento;
	}
	/**
	 * Configura a propriedade dataVencimento.
	 * 
	 * 
	 * @param pValue o valor a ser configurado para dataVencimento.
	 */
	public void setDataVencimento(java.util.Date pValue) {
		Date oldValue = getDataVencimento();
		this.dataVencimento = pValue;
		firePropertyChange(PROPERTY_DATAVENCIMENTO, oldValue, pValue);
	}
	/**
	 * Acesso a propriedade observacao.
	 * 
	 * 
	 * @return o valor da propriedade observacao.
	 */
	public String getObservacao() {
		return this.observacao;
	}
	/**
	 * Configura a propriedade observacao.
	 * 
	 * 
	 * @param pValue o valor a ser configurado para observacao.
	 */
	public void setObservacao(String pValue) {
		String oldValue = getObservacao();
		this.observacao = pValue;
		firePropertyChange(PROPERTY_OBSERVACAO, oldValue, pValue);
	}
	/**
	 * Acesso a propriedade modalidadeCheque.
	 * 
	 * @return o valor da propriedade modalidadeCheque.
	 */
	public ModalidadeCheque getModalidadeCheque() {
		// The fetched value replaces the field, so later reads and the setter's old value see what
		// LazyFetch returned.
		this.modalidadeCheque = LazyFetch.fetch(this,PROPERTY_MODALIDADECHEQUE,this.modalidadeCheque);
		return this.modalidadeCheque;
	}
	/**
	 * Configura a propriedade modalidadeCheque.
	 * 
	 * 
	 * @param pValue o valor a ser configurado para modalidadeCheque.
	 */
	public void setModalidadeCheque(ModalidadeCheque pValue) {
		// Reading through the getter rather than the field runs the lazy fetch first, so the
		// event's old value is what getModalidadeCheque would have returned, not a raw unfetched
		// field.
		ModalidadeCheque oldValue = getModalidadeCheque();
		this.modalidadeCheque = pValue;
		firePropertyChange(PROPERTY_MODALIDADECHEQUE, oldValue, pValue);
	}
	/**
	 * Acesso a propriedade usuario.
	 * 
	 * @return o valor da propriedade usuario.
	 */
	public Usuario getUsuario() {
		this.usuario = LazyFetch.fetch(this,PROPERTY_USUARIO,this.usuario);
		return this.usuario;
	}
	/**
	 * Configura a propriedade usuario.
	 * 
	 * 
	 * @param pValue o valor a ser configurado para usuario.
	 */
	public void setUsuario(Usuario pValue) {
		// Goes through getUsuario so the old value in the event is the fetched one.
		Usuario oldValue = getUsuario();
		this.usuario = pValue;
		firePropertyChange(PROPERTY_USUARIO, oldValue, pValue);
	}
	/**
	 * Acesso a propriedade unidadeNegocio.
	 * 
	 * @return o valor da propriedade unidadeNegocio.
	 */
	public UnidadeNegocio getUnidadeNegocio() {
		this.unidadeNegocio = LazyFetch.fetch(this,PROPERTY_UNIDADENEGOCIO,this.unidadeNegocio);
		return this.unidadeNegocio;
	}
	/**
	 * Configura a propriedade unidadeNegocio.
	 * 
	 * 
	 * @param pValue o valor a ser configurado para unidadeNegocio.
	 */
	public void setUnidadeNegocio(UnidadeNegocio pValue) {
		UnidadeNegocio oldValue = getUnidadeNegocio();
		this.unidadeNegocio = pValue;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldValue, pValue);
	}
	/**
	 * Acesso a propriedade numeroParcela.
	 * 
	 * 
	 * @return o valor da propriedade numeroParcela.
	 */
	public Integer getNumeroParcela() {
		return this.numeroParcela;
	}
	/**
	 * Configura a propriedade numeroParcela.
	 * 
	 * 
	 * @param pValue o valor a ser configurado para numeroParcela.
	 */
	public void setNumeroParcela(Integer pValue) {
		Integer oldValue = getNumeroParcela();
		this.numeroParcela = pValue;
		firePropertyChange(PROPERTY_NUMEROPARCELA, oldValue, pValue);
	}
	/**
	 * Acesso a propriedade totalParcela.
	 * 
	 * 
	 * @return o valor da propriedade totalParcela.
	 */
	public Integer getTotalParcela() {
		return this.totalParcela;
	}
	/**
	 * Configura a propriedade totalParcela.
	 * 
	 * 
	 * @param pValue o valor a ser configurado para totalParcela.
	 */
	public void setTotalParcela(Integer pValue) {
		Integer oldValue = getTotalParcela();
		this.totalParcela = pValue;
		firePropertyChange(PROPERTY_TOTALPARCELA, oldValue, pValue);
	}
	/**
	 * Acesso a propriedade contaCorrente.
	 * 
	 * @return o valor da propriedade contaCorrente.
	 */
	public ContaCorrente getContaCorrente() {
		this.contaCorrente = LazyFetch.fetch(this,PROPERTY_CONTACORRENTE,this.contaCorrente);
		return this.contaCorrente;
	}
	/**
	 * Configura a propriedade contaCorrente.
	 * 
	 * 
	 * @param pValue o valor a ser configurado para contaCorrente.
	 */
	public void setContaCorrente(ContaCorrente pValue) {
		ContaCorrente oldValue = getContaCorrente();
		this.contaCorrente = pValue;
		firePropertyChange(PROPERTY_CONTACORRENTE, oldValue, pValue);
	}
	/**
	 * Acesso a propriedade sessaoCaixa.
	 * 
	 * @return o valor da propriedade sessaoCaixa.
	 */
	public SessaoCaixa getSessaoCaixa() {
		this.sessaoCaixa = LazyFetch.fetch(this,PROPERTY_SESSAOCAIXA,this.sessaoCaixa);
		return this.sessaoCaixa;
	}
	/**
	 * Configura a propriedade sessaoCaixa.
	 * 
	 * 
	 * @param pValue o valor a ser configurado para sessaoCaixa.
	 */
	public void setSessaoCaixa(SessaoCaixa pValue) {
		SessaoCaixa oldValue = getSessaoCaixa();
		this.sessaoCaixa = pValue;
		firePropertyChange(PROPERTY_SESSAOCAIXA, oldValue, pValue);
	}
	/**
	 * Acesso a propriedade caixa.
	 * 
	 * @return o valor da propriedade caixa.
	 */
	public Caixa getCaixa() {
		this.caixa = LazyFetch.fetch(this,PROPERTY_CAIXA,this.caixa);
		return this.caixa;
	}
	/**
	 * Configura a propriedade caixa.
	 * 
	 * 
	 * @param pValue o valor a ser configurado para caixa.
	 */
	public void setCaixa(Caixa pValue) {
		Caixa oldValue = getCaixa();
		this.caixa = pValue;
		firePropertyChange(PROPERTY_CAIXA, oldValue, pValue);
	}
	/**
	 * Acesso a propriedade pagamentoVendaCheque.
	 * 
	 * @return o valor da propriedade pagamentoVendaCheque.
	 */
	public PagamentoVendaCheque getPagamentoVendaCheque() {
		this.pagamentoVendaCheque = LazyFetch.fetch(this,PROPERTY_PAGAMENTOVENDACHEQUE,this.pagamentoVendaCheque);
		return this.pagamentoVendaCheque;
	}
	/**
	 * Configura a propriedade pagamentoVendaCheque.
	 * 
	 * 
	 * @param pValue o valor a ser configurado para pagamentoVendaCheque.
	 */
	public void setPagamentoVendaCheque(PagamentoVendaCheque pValue) {
		PagamentoVendaCheque oldValue = getPagamentoVendaCheque();
		this.pagamentoVendaCheque = pValue;
		firePropertyChange(PROPERTY_PAGAMENTOVENDACHEQUE, oldValue, pValue);
	}
	/**
	 * Acesso a propriedade pagamentoRecebimentoCrediario.
	 * 
	 * @return o valor da propriedade pagamentoRecebimentoCrediario.
	 */
	public PagamentoRecebimentoCrediario getPagamentoRecebimentoCrediario() {
		this.pagamentoRecebimentoCrediario = LazyFetch.fetch(this,PROPERTY_PAGAMENTORECEBIMENTOCREDIARIO,this.pagamentoRecebimentoCrediario);
		return this.pagamentoRecebimentoCrediario;
	}
	/**
	 * Configura a propriedade pagamentoRecebimentoCrediario.
	 * 
	 * 
	 * @param pValue o valor a ser configurado para pagamentoRecebimentoCrediario.
	 */
	public void setPagamentoRecebimentoCrediario(PagamentoRecebimentoCrediario pValue) {
		PagamentoRecebimentoCrediario oldValue = getPagamentoRecebimentoCrediario();
		this.pagamentoRecebimentoCrediario = pValue;
		firePropertyChange(PROPERTY_PAGAMENTORECEBIMENTOCREDIARIO, oldValue, pValue);
	}
	/**
	 * Acesso a propriedade pagamentoEntregaCheque.
	 * 
	 * @return o valor da propriedade pagamentoEntregaCheque.
	 */
	public PagamentoEntregaCheque getPagamentoEntregaCheque() {
		this.pagamentoEntregaCheque = LazyFetch.fetch(this,PROPERTY_PAGAMENTOENTREGACHEQUE,this.pagamentoEntregaCheque);
		return this.pagamentoEntregaCheque;
	}
	/**
	 * Configura a propriedade pagamentoEntregaCheque.
	 * 
	 * 
	 * @param pValue o valor a ser configurado para pagamentoEntregaCheque.
	 */
	public void setPagamentoEntregaCheque(PagamentoEntregaCheque pValue) {
		PagamentoEntregaCheque oldValue = getPagamentoEntregaCheque();
		this.pagamentoEntregaCheque = pValue;
		firePropertyChange(PROPERTY_PAGAMENTOENTREGACHEQUE, oldValue, pValue);
	}
	/**
	 * Acesso a propriedade PDVID.
	 * 
	 * 
	 * @return o valor da propriedade PDVID.
	 */
	public Long getPDVID() {
		return this.PDVID;
	}
	/**
	 * Configura a propriedade PDVID.
	 * 
	 * 
	 * @param pValue o valor a ser configurado para PDVID.
	 */
	public void setPDVID(Long pValue) {
		Long oldValue = getPDVID();
		this.PDVID = pValue;
		firePropertyChange(PROPERTY_PDVID, oldValue, pValue);
	}
	/**
	 * Acesso a propriedade movimentacoes.
	 * 
	 * @return o valor da propriedade movimentacoes.
	 */
	public Set<MovimentacaoChequeReceber> getMovimentacoes() {
		// Raw Set cast. The element type is not checked at runtime, so a wrong element type would
		// surface only when an element is read as MovimentacaoChequeReceber.
		this.movimentacoes = (Set) LazyFetch.fetch(this, PROPERTY_MOVIMENTACOES, this.movimentacoes);
		return this.movimentacoes;
	}
	/**
	 * Configura a propriedade movimentacoes.
	 * 
	 * 
	 * @param pValue o valor a ser configurado para movimentacoes.
	 */
	public void setMovimentacoes(Set<MovimentacaoChequeReceber> pValue) {
		// The getter runs the lazy fetch before the set is replaced, so the event's old value is
		// the fetched collection.
		Set<MovimentacaoChequeReceber> oldValue = getMovimentacoes();
		this.movimentacoes = pValue;
		firePropertyChange(PROPERTY_MOVIMENTACOES, oldValue, pValue);
	}
	/**
	 * Acesso a propriedade recebimentos.
	 * 
	 * @return o valor da propriedade recebimentos.
	 */
	public Set<RecebimentoCheque> getRecebimentos() {
		this.recebimentos = (Set) LazyFetch.fetch(this, PROPERTY_RECEBIMENTOS, this.recebimentos);
		return this.recebimentos;
	}
	/**
	 * Configura a propriedade recebimentos.
	 * 
	 * 
	 * @param pValue o valor a ser configurado para recebimentos.
	 */
	public void setRecebimentos(Set<RecebimentoCheque> pValue) {
		Set<RecebimentoCheque> oldValue = getRecebimentos();
		this.recebimentos = pValue;
		firePropertyChange(PROPERTY_RECEBIMENTOS, oldValue, pValue);
	}
	/**
	 * Acesso a propriedade retiradasPagamentosContas.
	 * 
	 * @return o valor da propriedade retiradasPagamentosContas.
	 */
	public Set<RetiradaPgtoContaPagar> getRetiradasPagamentosContas() {
		this.retiradasPagamentosContas = (Set) LazyFetch.fetch(this, PROPERTY_RETIRADASPAGAMENTOSCONTAS, this.retiradasPagamentosContas);
		return this.retiradasPagamentosContas;
	}
	/**
	 * Configura a propriedade retiradasPagamentosContas.
	 * 
	 * 
	 * @param pValue o valor a ser configurado para retiradasPagamentosContas.
	 */
	public void setRetiradasPagamentosContas(Set<RetiradaPgtoContaPagar> pValue) {
		Set<RetiradaPgtoContaPagar> oldValue = getRetiradasPagamentosContas();
		this.retiradasPagamentosContas = pValue;
		firePropertyChange(PROPERTY_RETIRADASPAGAMENTOSCONTAS, oldValue, pValue);
	}
	/**
	 * Acesso a propriedade recebimentosPBM.
	 * 
	 * @return o valor da propriedade recebimentosPBM.
	 */
	public Set<ChequeRecebimentoPBM> getRecebimentosPBM() {
		this.recebimentosPBM = (Set) LazyFetch.fetch(this, PROPERTY_RECEBIMENTOSPBM, this.recebimentosPBM);
		return this.recebimentosPBM;
	}
	/**
	 * Configura a propriedade recebimentosPBM.
	 * 
	 * 
	 * @param pValue o valor a ser configurado para recebimentosPBM.
	 */
	public void setRecebimentosPBM(Set<ChequeRecebimentoPBM> pValue) {
		Set<ChequeRecebimentoPBM> oldValue = getRecebimentosPBM();
		this.recebimentosPBM = pValue;
		firePropertyChange(PROPERTY_RECEBIMENTOSPBM, oldValue, pValue);
	}
	/**
	 * Acesso a propriedade sangrias.
	 * 
	 * @return o valor da propriedade sangrias.
	 */
	public Set<SangriaCheque> getSangrias() {
		this.sangrias = (Set) LazyFetch.fetch(this, PROPERTY_SANGRIAS, this.sangrias);
		return this.sangrias;
	}
	/**
	 * Configura a propriedade sangrias.
	 * 
	 * 
	 * @param pValue o valor a ser configurado para sangrias.
	 */
	public void setSangrias(Set<SangriaCheque> pValue) {
		Set<SangriaCheque> oldValue = getSangrias();
		this.sangrias = pValue;
		firePropertyChange(PROPERTY_SANGRIAS, oldValue, pValue);
	}
	/**
	 * Acesso a propriedade recebimentosCrediarios.
	 * 
	 * @return o valor da propriedade recebimentosCrediarios.
	 */
	public Set<ChequeRecebimentoCrediario> getRecebimentosCrediarios() {
		this.recebimentosCrediarios = (Set) LazyFetch.fetch(this, PROPERTY_RECEBIMENTOSCREDIARIOS, this.recebimentosCrediarios);
		return this.recebimentosCrediarios;
	}
	/**
	 * Configura a propriedade recebimentosCrediarios.
	 * 
	 * 
	 * @param pValue o valor a ser configurado para recebimentosCrediarios.
	 */
	public void setRecebimentosCrediarios(Set<ChequeRecebimentoCrediario> pValue) {
		Set<ChequeRecebimentoCrediario> oldValue = getRecebimentosCrediarios();
		this.recebimentosCrediarios = pValue;
		firePropertyChange(PROPERTY_RECEBIMENTOSCREDIARIOS, oldValue, pValue);
	}
	/**
	 * Acesso a propriedade cancelamentos.
	 * 
	 * @return o valor da propriedade cancelamentos.
	 */
	public Set<CancelamentoChequeReceber> getCancelamentos() {
		this.cancelamentos = (Set) LazyFetch.fetch(this, PROPERTY_CANCELAMENTOS, this.cancelamentos);
		return this.cancelamentos;
	}
	/**
	 * Configura a propriedade cancelamentos.
	 * 
	 * 
	 * @param pValue o valor a ser configurado para cancelamentos.
	 */
	public void setCancelamentos(Set<CancelamentoChequeReceber> pValue) {
		Set<CancelamentoChequeReceber> oldValue = getCancelamentos();
		this.cancelamentos = pValue;
		firePropertyChange(PROPERTY_CANCELAMENTOS, oldValue, pValue);
	}
	/**
	 * Compara um objeto ChequeReceber com este. Retorna true se o outro objeto for este mesmo, ou se for um ChequeReceber e seu ID (ID), diferente de zero, coincidir com o deste objeto. Caso contrário a resposta é false.
	 * 
	 * @param obj o objeto a ser comparado com este objeto.
	 */
	@Override
	@SuppressWarnings("javadoc")
	public boolean equals(Object obj) {
		// The identity check comes first so an unsaved instance with ID 0 still equals itself.
		// Moving it below the zero check would make equals return false for x.equals(x).
		if( obj == this ) return true;
		// instanceof rather than a class comparison, so subclasses of ChequeReceber, such as
		// lazy-loading proxies, can compare equal to a loaded instance with the same ID.
		if( (obj == null) || (!(obj instanceof ChequeReceber)) ) return false;
		// Two distinct unsaved instances never compare equal, even though both IDs are 0.
		if( this.getID() == 0 ) return false;
		// The other object's ID is read through getID, so a proxy answers through its getter
		// rather than from an unset field.
		return (this.getID() == ((ChequeReceber)obj).getID());
	}
	/**
	 * Calcula o código de hash deste objeto.
	 * 
	 */
	@Override
	@SuppressWarnings("javadoc")
	public int hashCode() {
		// The cast keeps only the low 32 bits of the ID. ID 4294967297 (2^32 + 1) hashes to 1, the
		// same as ID 1; equal IDs still give equal hashes, as equals requires. The hash is 0
		// before saving and changes once the ID is assigned. An instance placed in a hash-based
		// set or map before persisting is therefore looked up under a different hash afterwards.
		return (int)this.getID();
	}
	/**
	 * Retorna a representação em String deste objeto.
	 * 
	 */
	@Override
	@SuppressWarnings("javadoc")
	public String toString() {
		// Uses only ID, so printing an instance never triggers a lazy fetch of any association.
		return ChequeReceber.class.getSimpleName()
			 + ": ID=" + String.valueOf(this.getID());
	}
}
