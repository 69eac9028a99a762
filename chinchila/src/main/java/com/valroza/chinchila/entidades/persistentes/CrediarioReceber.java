/*
 * Maps one row of the CrediarioReceber table to a JPA/Hibernate entity whose changes are reported
 * to listeners. Scalar columns are read and written directly. Every association getter first
 * passes its field through LazyFetch.fetch under the matching PROPERTY_ constant and keeps
 * whatever comes back. Each setter reads the old value through its own getter, assigns the new
 * value, then calls the inherited firePropertyChange with that same constant, so listeners receive
 * both the old and the new value. Identity rests only on the generated ID: equals and hashCode
 * look at nothing else, and an instance whose ID is still 0 equals nothing but itself.
 */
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
 * The persistent class for the CrediarioReceber database table.
 * 
 */
@Entity
@Table(name = "CrediarioReceber")
@DiscriminatorValue("CrediarioReceber")
public class CrediarioReceber extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	/**
	 * Each PROPERTY_ constant is the name the matching setter hands to firePropertyChange, and for
	 * associations also the name the getter hands to LazyFetch.fetch. Renaming a field therefore
	 * means keeping its constant in step, or events and lazy fetches will use a stale name.
	 */
	@Transient
	public static final String PROPERTY_ID = "ID";
	/**
	 * A primitive long, so a new instance holds 0 until Hibernate assigns a value through the
	 * GuaxinimIdentifierGenerator strategy configured with generator_name GlobalGenerator. equals
	 * relies on 0 meaning "not yet assigned". The column is marked updatable, and setID accepts
	 * any value.
	 */
	@Column(name = "ID", nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;

	@Transient
	public static final String PROPERTY_PESSOADEVEDORA = "pessoaDevedora";
	/**
	 * Required link: optional is false and the PessoaID column is not null, so a row cannot be
	 * flushed without a Pessoa. The cascade list is empty, so the Pessoa is never saved or deleted
	 * through this entity and must already be persistent.
	 */
	@ManyToOne(cascade = {}, fetch = FetchType.LAZY, optional = false, targetEntity = Pessoa.class)
	@JoinColumns(value = { @JoinColumn(name = "PessoaID", nullable = false, referencedColumnName = "ID") })
	private Pessoa pessoaDevedora;

	@Transient
	public static final String PROPERTY_CLIENTE = "cliente";
	/**
	 * Optional, like dependenteCliente below. Nothing in this class requires that either, both or
	 * neither be set; any such rule lives outside this entity.
	 */
	@ManyToOne(cascade = {}, fetch = FetchType.LAZY, optional = true, targetEntity = Cliente.class)
	@JoinColumns(value = { @JoinColumn(name = "ClienteID", nullable = true, referencedColumnName = "ID") })
	private Cliente cliente;

	@Transient
	public static final String PROPERTY_DEPENDENTECLIENTE = "dependenteCliente";
	@ManyToOne(cascade = {}, fetch = FetchType.LAZY, optional = true, targetEntity = DependenteCliente.class)
	@JoinColumns(value = { @JoinColumn(name = "DependenteClienteID", nullable = true, referencedColumnName = "ID") })
	private DependenteCliente dependenteCliente;

	@Transient
	public static final String PROPERTY_ORIGEM = "origem";
	/**
	 * Single-character code in a column of length 1. New instances start with 'M', and setOrigem
	 * stores any char without checking it against a fixed set of codes.
	 */
	@Column(name = "Origem", nullable = false, length = 1, unique = false, insertable = true, updatable = true)
	private char origem = 'M';

	@Transient
	public static final String PROPERTY_STATUS = "status";
	/**
	 * Same shape as origem: a one-character, not-null column. New instances start with 'A', and
	 * the setter performs no validation of the new code.
	 */
	@Column(name = "Status", nullable = false, length = 1, unique = false, insertable = true, updatable = true)
	private char status = 'A';

	@Transient
	public static final String PROPERTY_NUMERODOCUMENTO = "numeroDocumento";
	/**
	 * A Long wrapper, so a missing document number is stored as null. This differs from ID, where
	 * a missing value shows up as 0.
	 */
	@Column(name = "NumeroDocumento", nullable = true, unique = false, insertable = true, updatable = true)
	private Long numeroDocumento;

	@Transient
	public static final String PROPERTY_DATAEMISSAO = "dataEmissao";
	/**
	 * TIMESTAMP keeps both date and time. The column is not null and has no default here, so
	 * dataEmissao must be set before the first flush, or the insert breaks the not-null rule.
	 */
	@Column(name = "DataEmissao", nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataEmissao;

	@Transient
	public static final String PROPERTY_DATAFECHAMENTO = "dataFechamento";
	/**
	 * Nullable, unlike dataEmissao and dataVencimento, so a row can exist with no closing date.
	 */
	@Column(name = "DataFechamento", nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataFechamento;

	@Transient
	public static final String PROPERTY_DATAVENCIMENTO = "dataVencimento";
	/**
	 * Required and without a default, just like dataEmissao; it must be set before the row is
	 * flushed.
	 */
	@Column(name = "DataVencimento", nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataVencimento;

	@Transient
	public static final String PROPERTY_VALOR = "valor";
	/**
	 * precision 15 with scale 4 leaves up to 11 digits before the point and 4 after. For example,
	 * 1234.5 is stored as 1234.5000. There is no default, so a new instance holds null until
	 * setValor is called, and the column rejects null.
	 */
	@Column(name = "Valor", nullable = false, precision = 15, scale = 4, unique = false, insertable = true, updatable = true)
	private BigDecimal valor;

	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	/**
	 * Required link, with the same rules as pessoaDevedora: a not-null join column and no cascade.
	 */
	@ManyToOne(cascade = {}, fetch = FetchType.LAZY, optional = false, targetEntity = UnidadeNegocio.class)
	@JoinColumns(value = { @JoinColumn(name = "UnidadeNegocioID", nullable = false, referencedColumnName = "ID") })
	private UnidadeNegocio unidadeNegocio;

	@Transient
	public static final String PROPERTY_USUARIO = "usuario";
	/**
	 * Required; the same Usuario type also backs usuarioConferencia below, but through a separate
	 * UsuarioConferenciaID column, so the two can name different users.
	 */
	@ManyToOne(cascade = {}, fetch = FetchType.LAZY, optional = false, targetEntity = Usuario.class)
	@JoinColumns(value = { @JoinColumn(name = "UsuarioID", nullable = false, referencedColumnName = "ID") })
	private Usuario usuario;

	@Transient
	public static final String PROPERTY_NUMEROPARCELA = "numeroParcela";
	/**
	 * A nullable Integer, like totalParcela. No check here ties numeroParcela to totalParcela, so
	 * a value of 5 with a total of 3 is stored as given.
	 */
	@Column(name = "NumeroParcela", nullable = true, unique = false, insertable = true, updatable = true)
	private Integer numeroParcela;

	@Transient
	public static final String PROPERTY_TOTALPARCELA = "totalParcela";
	@Column(name = "TotalParcela", nullable = true, unique = false, insertable = true, updatable = true)
	private Integer totalParcela;

	@Transient
	public static final String PROPERTY_TAXAMULTA = "taxaMulta";
	/**
	 * The four rate fields start at BigDecimal.ZERO, so a fresh instance already satisfies their
	 * not-null columns. Passing null to a setter removes that guarantee. All four share scale 4,
	 * so 2.5 is stored as 2.5000.
	 */
	@Column(name = "TaxaMulta", nullable = false, precision = 15, scale = 4, unique = false, insertable = true, updatable = true)
	private BigDecimal taxaMulta = BigDecimal.ZERO;

	@Transient
	public static final String PROPERTY_TAXAJUROS = "taxaJuros";
	@Column(name = "TaxaJuros", nullable = false, precision = 15, scale = 4, unique = false, insertable = true, updatable = true)
	private BigDecimal taxaJuros = BigDecimal.ZERO;

	@Transient
	public static final String PROPERTY_TAXACONVENIO = "taxaConvenio";
	@Column(name = "TaxaConvenio", nullable = false, precision = 15, scale = 4, unique = false, insertable = true, updatable = true)
	private BigDecimal taxaConvenio = BigDecimal.ZERO;

	@Transient
	public static final String PROPERTY_TAXAFATURA = "taxaFatura";
	@Column(name = "TaxaFatura", nullable = false, precision = 15, scale = 4, unique = false, insertable = true, updatable = true)
	private BigDecimal taxaFatura = BigDecimal.ZERO;

	@Transient
	public static final String PROPERTY_OBSERVACAO = "observacao";
	/**
	 * The column holds up to 250 characters. setObservacao does not trim or shorten the text, so a
	 * longer string reaches the database unchanged.
	 */
	@Column(name = "Observacao", nullable = true, length = 250, unique = false, insertable = true, updatable = true)
	private String observacao;

	@Transient
	public static final String PROPERTY_CREDIARIORECEBERRECEBIDOPARCIALMENTE = "crediarioReceberRecebidoParcialmente";
	/**
	 * The owning side of a self-reference: this row's CrediarioReceberRctoParcialID points at
	 * another CrediarioReceber. The inverse set crediarioReceberRestanteRecebimentoParcial reads
	 * this column, so the link is written only by setting this field.
	 */
	@ManyToOne(cascade = {}, fetch = FetchType.LAZY, optional = true, targetEntity = CrediarioReceber.class)
	@JoinColumns(value = { @JoinColumn(name = "CrediarioReceberRctoParcialID", nullable = true, referencedColumnName = "ID") })
	private CrediarioReceber crediarioReceberRecebidoParcialmente;

	// ########################################################
	// Campos para gestão dos recebimentos. Também servem para gestão de caixa.
	// ########################################################
	@Transient
	public static final String PROPERTY_SESSAOCAIXA = "sessaoCaixa";
	/**
	 * SessaoCaixaID and SessaoCaixaConferenciaID are separate columns, so the session stored here
	 * and the one used for conferencia may be different rows.
	 */
	@ManyToOne(cascade = {}, fetch = FetchType.LAZY, optional = true, targetEntity = SessaoCaixa.class)
	@JoinColumns(value = { @JoinColumn(name = "SessaoCaixaID", nullable = true, referencedColumnName = "ID") })
	private SessaoCaixa sessaoCaixa;

	@Transient
	public static final String PROPERTY_SESSAOCAIXACONFERENCIA = "sessaoCaixaConferencia";
	/**
	 * Optional second link to SessaoCaixa; it has its own getter and setter and is independent of
	 * sessaoCaixa.
	 */
	@ManyToOne(cascade = {}, fetch = FetchType.LAZY, optional = true, targetEntity = SessaoCaixa.class)
	@JoinColumns(value = { @JoinColumn(name = "SessaoCaixaConferenciaID", nullable = true, referencedColumnName = "ID") })
	private SessaoCaixa sessaoCaixaConferencia;

	@Transient
	public static final String PROPERTY_CAIXA = "caixa";
	/**
	 * Optional link to Caixa with no cascade; the Caixa must already be persistent when this row
	 * is flushed.
	 */
	@ManyToOne(cascade = {}, fetch = FetchType.LAZY, optional = true, targetEntity = Caixa.class)
	@JoinColumns(value = { @JoinColumn(name = "CaixaID", nullable = true, referencedColumnName = "ID") })
	private Caixa caixa;
	// ########################################################

	@Transient
	public static final String PROPERTY_PAGAMENTOVENDACREDIARIO = "pagamentoVendaCrediario";
	/**
	 * Optional; null when the row is not tied to a PagamentoVendaCrediario.
	 */
	@ManyToOne(cascade = {}, fetch = FetchType.LAZY, optional = true, targetEntity = PagamentoVendaCrediario.class)
	@JoinColumns(value = { @JoinColumn(name = "PagamentoVendaCrediarioID", nullable = true, referencedColumnName = "ID") })
	private PagamentoVendaCrediario pagamentoVendaCrediario;

	@Transient
	public static final String PROPERTY_CONFERIDOPDV = "conferidoPDV";
	/**
	 * A Boolean wrapper that defaults to FALSE to satisfy the not-null column. The setter still
	 * accepts null, which the column would then reject at flush. conferido below follows the same
	 * rule.
	 */
	@Column(name = "ConferidoPDV", nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean conferidoPDV = Boolean.FALSE;

	@Transient
	public static final String PROPERTY_CONFERIDO = "conferido";
	@Column(name = "Conferido", nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean conferido = Boolean.FALSE;

	@Transient
	public static final String PROPERTY_USUARIOCONFERENCIA = "usuarioConferencia";
	/**
	 * Optional second Usuario link, stored in its own column and separate from the required
	 * usuario field.
	 */
	@ManyToOne(cascade = {}, fetch = FetchType.LAZY, optional = true, targetEntity = Usuario.class)
	@JoinColumns(value = { @JoinColumn(name = "UsuarioConferenciaID", nullable = true, referencedColumnName = "ID") })
	private Usuario usuarioConferencia;

	@Transient
	public static final String PROPERTY_DATAHORACONFERENCIA = "dataHoraConferencia";
	/**
	 * Nullable timestamp; nothing here sets it together with conferido or usuarioConferencia, so
	 * callers must keep these fields consistent.
	 */
	@Column(name = "DataHoraConferencia", nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHoraConferencia;

	@Transient
	public static final String PROPERTY_RECEBIMENTO = "recebimento";
	/**
	 * Many-to-one, so several CrediarioReceber rows may point at the same RecebimentoCrediario.
	 */
	@ManyToOne(cascade = {}, fetch = FetchType.LAZY, optional = true, targetEntity = RecebimentoCrediario.class)
	@JoinColumns(value = { @JoinColumn(name = "RecebimentoCrediarioID", nullable = true, referencedColumnName = "ID") })
	private RecebimentoCrediario recebimento;

	@Transient
	public static final String PROPERTY_PDVID = "PDVID";
	/**
	 * A plain Long column, not an association, so LazyFetch is not involved and no join is made.
	 */
	@Column(name = "PDVID", nullable = true, unique = false, insertable = true, updatable = true)
	private Long PDVID;

	@Transient
	public static final String PROPERTY_AUTORIZACAOEXTERNA = "autorizacaoExterna";
	/**
	 * The column allows 20 characters; the setter stores longer strings without shortening them.
	 */
	@Column(name = "AutorizacaoExterna", nullable = true, length = 20, unique = false, insertable = true, updatable = true)
	private String autorizacaoExterna;

	@Transient
	public static final String PROPERTY_FATURA = "fatura";
	/**
	 * Fatura appears twice, as fatura and faturaOrigem, through the separate columns FaturaID and
	 * FaturaOrigemID, so each can point at a different Fatura.
	 */
	@ManyToOne(cascade = {}, fetch = FetchType.LAZY, optional = true, targetEntity = Fatura.class)
	@JoinColumns(value = { @JoinColumn(name = "FaturaID", nullable = true, referencedColumnName = "ID") })
	private Fatura fatura;

	@Transient
	public static final String PROPERTY_FATURAORIGEM = "faturaOrigem";
	/**
	 * Optional and independent of fatura; the two can be equal, different or null in any
	 * combination.
	 */
	@ManyToOne(cascade = {}, fetch = FetchType.LAZY, optional = true, targetEntity = Fatura.class)
	@JoinColumns(value = { @JoinColumn(name = "FaturaOrigemID", nullable = true, referencedColumnName = "ID") })
	private Fatura faturaOrigem;

	@Transient
	public static final String PROPERTY_LIBERACAOUSUARIOALTERACAOTAXAS = "liberacaoUsuarioAlteracaoTaxas";
	/**
	 * This link is optional with a nullable column, so a row may be flushed without a
	 * LiberacaoUsuario.
	 */
	@ManyToOne(cascade = {}, fetch = FetchType.LAZY, optional = true, targetEntity = LiberacaoUsuario.class)
	@JoinColumns(value = { @JoinColumn(name = "LiberacaoUsuarioAlteracaoTaxasID", nullable = true, referencedColumnName = "ID") })
	private LiberacaoUsuario liberacaoUsuarioAlteracaoTaxas;

	@Transient
	public static final String PROPERTY_ITENSRECEBIMENTOSCREDIARIOS = "itensRecebimentosCrediarios";
	/**
	 * Inverse side, mapped by the crediarioReceber field of ItemRecebimentoCrediario. Adding to or
	 * removing from this set writes no foreign key; the item's own field decides the link.
	 */
	@OneToMany(mappedBy = "crediarioReceber", fetch = FetchType.LAZY, targetEntity = ItemRecebimentoCrediario.class)
	private Set<ItemRecebimentoCrediario> itensRecebimentosCrediarios;

	// crediarioreceber que não foi recebido totalmente e realiza esta operação
	// para poder realizar o recebimento do restante
	@Transient
	public static final String PROPERTY_CREDIARIORECEBERRESTANTERECEBIMENTOPARCIAL = "crediarioReceberRestanteRecebimentoParcial";
	/**
	 * The inverse of crediarioReceberRecebidoParcialmente: it reads the rows whose
	 * CrediarioReceberRctoParcialID equals this row's ID.
	 */
	@OneToMany(mappedBy = "crediarioReceberRecebidoParcialmente", fetch = FetchType.LAZY, targetEntity = CrediarioReceber.class)
	private Set<CrediarioReceber> crediarioReceberRestanteRecebimentoParcial;

	@Transient
	public static final String PROPERTY_OCORRENCIAS = "ocorrencias";
	/**
	 * Inverse side, like itensRecebimentosCrediarios; an ocorrencia is linked by setting its
	 * crediarioReceber field.
	 */
	@OneToMany(mappedBy = "crediarioReceber", fetch = FetchType.LAZY, targetEntity = OcorrenciaCrediarioReceber.class)
	private Set<OcorrenciaCrediarioReceber> ocorrencias;

	@Transient
	public static final String PROPERTY_CORRECAOCREDIARIORECEBERINCORRETO = "correcaoCrediarioReceberIncorreto";
	/**
	 * Both one-to-one links are mapped by a field named crediarioReceber, but in two different
	 * target classes, so this row can have one of each.
	 */
	@OneToOne(fetch = FetchType.LAZY, mappedBy = "crediarioReceber", optional = true, targetEntity = CorrecaoCrediarioReceberIncorreto.class)
	private CorrecaoCrediarioReceberIncorreto correcaoCrediarioReceberIncorreto;

	@Transient
	public static final String PROPERTY_CORRECAOCREDIARIORECEBERCORRIGIDO = "correcaoCrediarioReceberCorrigido";
	/**
	 * Inverse side, optional; the row in CorrecaoCrediarioReceberCorrigido owns the link.
	 */
	@OneToOne(fetch = FetchType.LAZY, mappedBy = "crediarioReceber", optional = true, targetEntity = CorrecaoCrediarioReceberCorrigido.class)
	private CorrecaoCrediarioReceberCorrigido correcaoCrediarioReceberCorrigido;

	@Transient
	public static final String PROPERTY_COBRANCAS = "cobrancas";
	/**
	 * Inverse side; the CobrancaCrediarioReceber rows own the foreign key.
	 */
	@OneToMany(mappedBy = "crediarioReceber", fetch = FetchType.LAZY, targetEntity = CobrancaCrediarioReceber.class)
	private Set<CobrancaCrediarioReceber> cobrancas;

	@Transient
	public static final String PROPERTY_CANCELAMENTOS = "cancelamentos";
	/**
	 * Inverse side; the CancelamentoCrediarioReceber rows own the foreign key.
	 */
	@OneToMany(mappedBy = "crediarioReceber", fetch = FetchType.LAZY, targetEntity = CancelamentoCrediarioReceber.class)
	private Set<CancelamentoCrediarioReceber> cancelamentos;

	// Boletos que foram gerados sobre o crediario a receber
	@Transient
	public static final String PROPERTY_BOLETOSORIGINADOS = "boletosOriginados";
	/**
	 * Mapped by crediarioReceberOrigem on Boleto, not by a field named crediarioReceber as in the
	 * other collections.
	 */
	@OneToMany(mappedBy = "crediarioReceberOrigem", fetch = FetchType.LAZY, targetEntity = Boleto.class)
	private Set<Boleto> boletosOriginados;

	/**
	 * Default Constructor
	 */
	public CrediarioReceber() {

	}

	public long getID() {
		return this.ID;
	}

	/**
	 * The old long is boxed to a Long for the event. Because equals and hashCode use only ID,
	 * changing it on an instance already stored in a hash-based collection makes that entry
	 * unreachable by lookup.
	 */
	public void setID(final long idCrediarioReceber) {
		final Long gerarEventoAntes = getID();
		this.ID = idCrediarioReceber;
		firePropertyChange(PROPERTY_ID, gerarEventoAntes, idCrediarioReceber);
	}

	public Pessoa getPessoaDevedora() {
		// The field goes through LazyFetch.fetch and the result is written back, so later calls
		// start from that result. Every association getter below has this same shape with its own
		// PROPERTY_ constant.
		pessoaDevedora = LazyFetch.fetch(this, PROPERTY_PESSOADEVEDORA, pessoaDevedora);
		return pessoaDevedora;
	}

	public void setPessoaDevedora(final Pessoa pessoa) {
		// The old value is taken through getPessoaDevedora rather than the raw field, so
		// LazyFetch.fetch runs before the overwrite. The event therefore carries whatever that
		// call returns as the old value. All association setters follow this same order.
		final Pessoa antes = getPessoaDevedora();
		pessoaDevedora = pessoa;
		firePropertyChange(PROPERTY_PESSOADEVEDORA, antes, pessoa);
	}

	public Cliente getCliente() {
		cliente = LazyFetch.fetch(this, PROPERTY_CLIENTE, cliente);
		return cliente;
	}

	public void setCliente(final Cliente cliente) {
		final Cliente antes = getCliente();
		this.cliente = cliente;
		firePropertyChange(PROPERTY_CLIENTE, antes, cliente);
	}

	public DependenteCliente getDependenteCliente() {
		dependenteCliente = LazyFetch.fetch(this, PROPERTY_DEPENDENTECLIENTE, dependenteCliente);
		return dependenteCliente;
	}

	public void setDependenteCliente(final DependenteCliente dependenteCliente) {
		final DependenteCliente antes = getDependenteCliente();
		this.dependenteCliente = dependenteCliente;
		firePropertyChange(PROPERTY_DEPENDENTECLIENTE, antes, dependenteCliente);
	}

	public char getOrigem() {
		return origem;
	}

	public void setOrigem(final char origem) {
		// The old char is boxed to a Character, and the new one is autoboxed in the call, because
		// firePropertyChange receives objects.
		final Character origemAntes = getOrigem();
		this.origem = origem;
		firePropertyChange(PROPERTY_ORIGEM, origemAntes, origem);
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(final char status) {
		final Character antes = getStatus();
		this.status = status;
		firePropertyChange(PROPERTY_STATUS, antes, status);
	}

	public Long getNumeroDocumento() {
		return numeroDocumento;
	}

	public void setNumeroDocumento(final Long numeroDocumento) {
		final Long numeroDocumentoAntes = getNumeroDocumento();
		this.numeroDocumento = numeroDocumento;
		firePropertyChange(PROPERTY_NUMERODOCUMENTO, numeroDocumentoAntes, numeroDocumento);
	}

	public Date getDataEmissao() {
		return dataEmissao;
	}

	public void setDataEmissao(final Date dataEmissao) {
		final Date antes = getDataEmissao();
		this.dataEmissao = dataEmissao;
		firePropertyChange(PROPERTY_DATAEMISSAO, antes, dataEmissao);
	}

	public Date getDataFechamento() {
		return dataFechamento;
	}

	public void setDataFechamento(final Date dataFechamento) {
		final Date antes = getDataFechamento();
		this.dataFechamento = dataFechamento;
		firePropertyChange(PROPERTY_DATAFECHAMENTO, antes, dataFechamento);
	}

	public Date getDataVencimento() {
		return dataVencimento;
	}

	public void setDataVencimento(final Date dataVencimento) {
		final Date antes = getDataVencimento();
		this.dataVencimento = dataVencimento;
		firePropertyChange(PROPERTY_DATAVENCIMENTO, antes, dataVencimento);
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(final BigDecimal valor) {
		// The old and new BigDecimal references go straight to firePropertyChange; nothing in this
		// class compares them, even when they differ only in scale.
		final BigDecimal antes = getValor();
		this.valor = valor;
		firePropertyChange(PROPERTY_VALOR, antes, valor);
	}

	public UnidadeNegocio getUnidadeNegocio() {
		unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(final UnidadeNegocio unidadeNegocio) {
		final UnidadeNegocio antes = getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, antes, unidadeNegocio);
	}

	public Usuario getUsuario() {
		usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, usuario);
		return usuario;
	}

	public void setUsuario(final Usuario usuario) {
		final Usuario antes = getUsuario();
		this.usuario = usuario;
		firePropertyChange(PROPERTY_USUARIO, antes, usuario);
	}

	public Integer getNumeroParcela() {
		return numeroParcela;
	}

	public void setNumeroParcela(final Integer numeroParcela) {
		final Integer antes = getNumeroParcela();
		this.numeroParcela = numeroParcela;
		firePropertyChange(PROPERTY_NUMEROPARCELA, antes, numeroParcela);
	}

	public Integer getTotalParcela() {
		return totalParcela;
	}

	public void setTotalParcela(final Integer totalParcela) {
		final Integer antes = getTotalParcela();
		this.totalParcela = totalParcela;
		firePropertyChange(PROPERTY_TOTALPARCELA, antes, totalParcela);
	}

	public BigDecimal getTaxaMulta() {
		return taxaMulta;
	}

	public void setTaxaMulta(final BigDecimal taxaMulta) {
		final BigDecimal antes = getTaxaMulta();
		this.taxaMulta = taxaMulta;
		firePropertyChange(PROPERTY_TAXAMULTA, antes, taxaMulta);
	}

	public BigDecimal getTaxaJuros() {
		return taxaJuros;
	}

	public void setTaxaJuros(final BigDecimal taxaJuros) {
		final BigDecimal antes = getTaxaJuros();
		this.taxaJuros = taxaJuros;
		firePropertyChange(PROPERTY_TAXAJUROS, antes, taxaJuros);
	}

	public BigDecimal getTaxaConvenio() {
		return taxaConvenio;
	}

	public void setTaxaConvenio(final BigDecimal taxaConvenio) {
		final BigDecimal antes = getTaxaConvenio();
		this.taxaConvenio = taxaConvenio;
		firePropertyChange(PROPERTY_TAXACONVENIO, antes, taxaConvenio);
	}

	public BigDecimal getTaxaFatura() {
		return taxaFatura;
	}

	public void setTaxaFatura(final BigDecimal taxaFatura) {
		final BigDecimal antes = getTaxaFatura();
		this.taxaFatura = taxaFatura;
		firePropertyChange(PROPERTY_TAXAFATURA, antes, taxaFatura);
	}

	public String getObservacao() {
		return observacao;
	}

	public void setObservacao(final String observacao) {
		final String antes = getObservacao();
		this.observacao = observacao;
		firePropertyChange(PROPERTY_OBSERVACAO, antes, observacao);
	}

	public CrediarioReceber getCrediarioReceberRecebidoParcialmente() {
		// Same lazy pattern, applied to a reference to another instance of this same class.
		crediarioReceberRecebidoParcialmente = LazyFetch.fetch(this, PROPERTY_CREDIARIORECEBERRECEBIDOPARCIALMENTE, crediarioReceberRecebidoParcialmente);
		return crediarioReceberRecebidoParcialmente;
	}

	public void setCrediarioReceberRecebidoParcialmente(final CrediarioReceber crediarioReceberRecebidoParcialmente) {
		// Setting this field is what links the row to the earlier CrediarioReceber. The other
		// row's crediarioReceberRestanteRecebimentoParcial set is not touched here.
		final CrediarioReceber antes = getCrediarioReceberRecebidoParcialmente();
		this.crediarioReceberRecebidoParcialmente = crediarioReceberRecebidoParcialmente;
		firePropertyChange(PROPERTY_CREDIARIORECEBERRECEBIDOPARCIALMENTE, antes, crediarioReceberRecebidoParcialmente);
	}

	public SessaoCaixa getSessaoCaixa() {
		sessaoCaixa = LazyFetch.fetch(this, PROPERTY_SESSAOCAIXA, sessaoCaixa);
		return sessaoCaixa;
	}

	public void setSessaoCaixa(final SessaoCaixa sessaoCaixa) {
		final SessaoCaixa antes = getSessaoCaixa();
		this.sessaoCaixa = sessaoCaixa;
		firePropertyChange(PROPERTY_SESSAOCAIXA, antes, sessaoCaixa);
	}

	public SessaoCaixa getSessaoCaixaConferencia() {
		sessaoCaixaConferencia = LazyFetch.fetch(this, PROPERTY_SESSAOCAIXACONFERENCIA, sessaoCaixaConferencia);
		return sessaoCaixaConferencia;
	}

	public void setSessaoCaixaConferencia(final SessaoCaixa sessaoCaixaConferencia) {
		final SessaoCaixa antes = getSessaoCaixaConferencia();
		this.sessaoCaixaConferencia = sessaoCaixaConferencia;
		firePropertyChange(PROPERTY_SESSAOCAIXACONFERENCIA, antes, sessaoCaixaConferencia);
	}

	public Caixa getCaixa() {
		caixa = LazyFetch.fetch(this, PROPERTY_CAIXA, caixa);
		return caixa;
	}

	public void setCaixa(final Caixa caixa) {
		final Caixa antes = getCaixa();
		this.caixa = caixa;
		firePropertyChange(PROPERTY_CAIXA, antes, caixa);
	}

	public PagamentoVendaCrediario getPagamentoVendaCrediario() {
		pagamentoVendaCrediario = LazyFetch.fetch(this, PROPERTY_PAGAMENTOVENDACREDIARIO, pagamentoVendaCrediario);
		return pagamentoVendaCrediario;
	}

	public void setPagamentoVendaCrediario(final PagamentoVendaCrediario pagamentoVendaCrediario) {
		final PagamentoVendaCrediario antes = getPagamentoVendaCrediario();
		this.pagamentoVendaCrediario = pagamentoVendaCrediario;
		firePropertyChange(PROPERTY_PAGAMENTOVENDACREDIARIO, antes, pagamentoVendaCrediario);
	}

	public Boolean getConferidoPDV() {
		return conferidoPDV;
	}

	public void setConferidoPDV(final Boolean conferidoPDV) {
		final Boolean antes = getConferidoPDV();
		this.conferidoPDV = conferidoPDV;
		firePropertyChange(PROPERTY_CONFERIDOPDV, antes, conferidoPDV);
	}

	public Boolean getConferido() {
		return conferido;
	}

	public void setConferido(final Boolean conferido) {
		final Boolean antes = getConferido();
		this.conferido = conferido;
		firePropertyChange(PROPERTY_CONFERIDO, antes, conferido);
	}

	public Usuario getUsuarioConferencia() {
		usuarioConferencia = LazyFetch.fetch(this, PROPERTY_USUARIOCONFERENCIA, usuarioConferencia);
		return usuarioConferencia;
	}

	public void setUsuarioConferencia(final Usuario usuarioConferencia) {
		final Usuario antes = getUsuarioConferencia();
		this.usuarioConferencia = usuarioConferencia;
		firePropertyChange(PROPERTY_USUARIOCONFERENCIA, antes, usuarioConferencia);
	}

	public Date getDataHoraConferencia() {
		return dataHoraConferencia;
	}

	public void setDataHoraConferencia(final Date dataHoraConferencia) {
		final Date antes = getDataHoraConferencia();
		this.dataHoraConferencia = dataHoraConferencia;
		firePropertyChange(PROPERTY_DATAHORACONFERENCIA, antes, dataHoraConferencia);
	}

	public RecebimentoCrediario getRecebimento() {
		recebimento = LazyFetch.fetch(this, PROPERTY_RECEBIMENTO, recebimento);
		return recebimento;
	}

	public void setRecebimento(final RecebimentoCrediario recebimento) {
		final RecebimentoCrediario antes = getRecebimento();
		this.recebimento = recebimento;
		firePropertyChange(PROPERTY_RECEBIMENTO, antes, recebimento);
	}

	public Long getPDVID() {
		return PDVID;
	}

	public void setPDVID(final Long PDVID) {
		final Long antes = getPDVID();
		this.PDVID = PDVID;
		firePropertyChange(PROPERTY_PDVID, antes, PDVID);
	}

	public String getAutorizacaoExterna() {
		return autorizacaoExterna;
	}

	public void setAutorizacaoExterna(final String autorizacaoExterna) {
		final String antes = getAutorizacaoExterna();
		this.autorizacaoExterna = autorizacaoExterna;
		firePropertyChange(PROPERTY_AUTORIZACAOEXTERNA, antes, autorizacaoExterna);
	}

	public Fatura getFatura() {
		fatura = LazyFetch.fetch(this, PROPERTY_FATURA, fatura);
		return fatura;
	}

	public void setFatura(final Fatura fatura) {
		final Fatura antes = getFatura();
		this.fatura = fatura;
		firePropertyChange(PROPERTY_FATURA, antes, fatura);
	}

	public Fatura getFaturaOrigem() {
		faturaOrigem = LazyFetch.fetch(this, PROPERTY_FATURAORIGEM, faturaOrigem);
		return faturaOrigem;
	}

	public void setFaturaOrigem(final Fatura faturaOrigem) {
		final Fatura antes = getFaturaOrigem();
		this.faturaOrigem = faturaOrigem;
		firePropertyChange(PROPERTY_FATURAORIGEM, antes, faturaOrigem);
	}

	public LiberacaoUsuario getLiberacaoUsuarioAlteracaoTaxas() {
		liberacaoUsuarioAlteracaoTaxas = LazyFetch.fetch(this, PROPERTY_LIBERACAOUSUARIOALTERACAOTAXAS, liberacaoUsuarioAlteracaoTaxas);
		return liberacaoUsuarioAlteracaoTaxas;
	}

	public void setLiberacaoUsuarioAlteracaoTaxas(final LiberacaoUsuario liberacaoUsuarioAlteracaoTaxas) {
		final LiberacaoUsuario antes = getLiberacaoUsuarioAlteracaoTaxas();
		this.liberacaoUsuarioAlteracaoTaxas = liberacaoUsuarioAlteracaoTaxas;
		firePropertyChange(PROPERTY_LIBERACAOUSUARIOALTERACAOTAXAS, antes, liberacaoUsuarioAlteracaoTaxas);
	}

	public Set<ItemRecebimentoCrediario> getItensRecebimentosCrediarios() {
		itensRecebimentosCrediarios = LazyFetch.fetch(this, PROPERTY_ITENSRECEBIMENTOSCREDIARIOS, itensRecebimentosCrediarios);
		return itensRecebimentosCrediarios;
	}

	public void setItensRecebimentosCrediarios(final Set<ItemRecebimentoCrediario> itensRecebimentoCrediario) {
		final Set<ItemRecebimentoCrediario> antes = getItensRecebimentosCrediarios();
		// Replaces the whole Set reference, and the event carries the old and new Set objects.
		// Adding to or removing from the Set returned by the getter fires no event, because only
		// this setter calls firePropertyChange. The other collection setters behave the same way.
		itensRecebimentosCrediarios = itensRecebimentoCrediario;
		firePropertyChange(PROPERTY_ITENSRECEBIMENTOSCREDIARIOS, antes, itensRecebimentoCrediario);
	}

	public Set<CrediarioReceber> getCrediarioReceberRestanteRecebimentoParcial() {
		crediarioReceberRestanteRecebimentoParcial = LazyFetch.fetch(this, PROPERTY_CREDIARIORECEBERRESTANTERECEBIMENTOPARCIAL, crediarioReceberRestanteRecebimentoParcial);
		return crediarioReceberRestanteRecebimentoParcial;
	}

	public void setCrediarioReceberRestanteRecebimentoParcial(final Set<CrediarioReceber> crediarioReceberRestanteRecebimentoParcial) {
		final Set<CrediarioReceber> antes = getCrediarioReceberRestanteRecebimentoParcial();
		this.crediarioReceberRestanteRecebimentoParcial = crediarioReceberRestanteRecebimentoParcial;
		firePropertyChange(PROPERTY_CREDIARIORECEBERRESTANTERECEBIMENTOPARCIAL, antes, crediarioReceberRestanteRecebimentoParcial);
	}

	public Set<OcorrenciaCrediarioReceber> getOcorrencias() {
		ocorrencias = LazyFetch.fetch(this, PROPERTY_OCORRENCIAS, ocorrencias);
		return ocorrencias;
	}

	public void setOcorrencias(final Set<OcorrenciaCrediarioReceber> ocorrencias) {
		final Set<OcorrenciaCrediarioReceber> antes = getOcorrencias();
		this.ocorrencias = ocorrencias;
		firePropertyChange(PROPERTY_OCORRENCIAS, antes, ocorrencias);
	}

	public CorrecaoCrediarioReceberIncorreto getCorrecaoCrediarioReceberIncorreto() {
		correcaoCrediarioReceberIncorreto = LazyFetch.fetch(this, PROPERTY_CORRECAOCREDIARIORECEBERINCORRETO, correcaoCrediarioReceberIncorreto);
		return correcaoCrediarioReceberIncorreto;
	}

	public void setCorrecaoCrediarioReceberIncorreto(final CorrecaoCrediarioReceberIncorreto correcaoCrediarioReceberIncorreto) {
		final CorrecaoCrediarioReceberIncorreto antes = getCorrecaoCrediarioReceberIncorreto();
		this.correcaoCrediarioReceberIncorreto = correcaoCrediarioReceberIncorreto;
		firePropertyChange(PROPERTY_CORRECAOCREDIARIORECEBERINCORRETO, antes, correcaoCrediarioReceberIncorreto);
	}

	public CorrecaoCrediarioReceberCorrigido getCorrecaoCrediarioReceberCorrigido() {
		correcaoCrediarioReceberCorrigido = LazyFetch.fetch(this, PROPERTY_CORRECAOCREDIARIORECEBERCORRIGIDO, correcaoCrediarioReceberCorrigido);
		return correcaoCrediarioReceberCorrigido;
	}

	public void setCorrecaoCrediarioReceberCorrigido(final CorrecaoCrediarioReceberCorrigido correcaoCrediarioReceberCorrigido) {
		final CorrecaoCrediarioReceberCorrigido antes = getCorrecaoCrediarioReceberCorrigido();
		this.correcaoCrediarioReceberCorrigido = correcaoCrediarioReceberCorrigido;
		firePropertyChange(PROPERTY_CORRECAOCREDIARIORECEBERCORRIGIDO, antes, correcaoCrediarioReceberCorrigido);
	}

	public Set<CobrancaCrediarioReceber> getCobrancas() {
		cobrancas = LazyFetch.fetch(this, PROPERTY_COBRANCAS, cobrancas);
		return cobrancas;
	}

	public void setCobrancas(final Set<CobrancaCrediarioReceber> cobrancas) {
		final Set<CobrancaCrediarioReceber> antes = getCobrancas();
		this.cobrancas = cobrancas;
		firePropertyChange(PROPERTY_COBRANCAS, antes, cobrancas);
	}

	public Set<CancelamentoCrediarioReceber> getCancelamentos() {
		cancelamentos = LazyFetch.fetch(this, PROPERTY_CANCELAMENTOS, cancelamentos);
		return cancelamentos;
	}

	public void setCancelamentos(final Set<CancelamentoCrediarioReceber> cancelamentos) {
		final Set<CancelamentoCrediarioReceber> antes = getCancelamentos();
		this.cancelamentos = cancelamentos;
		firePropertyChange(PROPERTY_CANCELAMENTOS, antes, cancelamentos);
	}

	public Set<Boleto> getBoletosOriginados() {
		boletosOriginados = LazyFetch.fetch(this, PROPERTY_BOLETOSORIGINADOS, boletosOriginados);
		return boletosOriginados;
	}

	public void setBoletosOriginados(final Set<Boleto> boletosOriginados) {
		final Set<Boleto> antes = getBoletosOriginados();
		this.boletosOriginados = boletosOriginados;
		firePropertyChange(PROPERTY_BOLETOSORIGINADOS, antes, boletosOriginados);
	}

	@Override
	public boolean equals(final Object obj) {
		// The identity check comes first, so an instance with ID 0 still equals itself.
		if (obj == this) {
			return true;
		}
		// instanceof is already false for null. Subclass instances pass this check, so a subclass
		// instance with the same ID counts as equal.
		if (obj == null || !(obj instanceof CrediarioReceber)) {
			return false;
		}
		// An ID of 0 means "not yet assigned". Two new instances are never equal, even if every
		// other field matches.
		if (getID() == 0) {
			return false;
		}
		// Only the IDs are compared, through getID on both sides. For example, two instances with
		// ID 42 are equal even when their valor or status differ.
		return getID() == ((CrediarioReceber) obj).getID();
	}

	@Override
	public int hashCode() {
		// The cast keeps only the low 32 bits of the ID. For example, ID 4294967297 hashes to 1,
		// the same as ID 1. Every unsaved instance hashes to 0, which stays consistent with equals
		// because those instances are never equal to each other.
		return (int) getID();
	}

	@Override
	public String toString() {
		// Reads only the ID, so no lazy association is touched. For example, ID 42 produces
		// "CrediarioReceber: ID=42".
		return CrediarioReceber.class.getSimpleName() + ": ID=" + getID();
	}

}
