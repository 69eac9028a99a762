/*
 * Maps a supplier record onto the Fornecedor table as a JPA entity with scalar columns, optional
 * and mandatory links to other entities, and one-to-many collections whose owning side is a
 * fornecedor field on each child type. Every setter follows one order: it reads the old value
 * through its own getter, stores the new value, then passes the matching PROPERTY_ constant with
 * old and new values to the inherited firePropertyChange. Relationship getters pass this instance,
 * the property name and the current field to LazyFetch.fetch and store its result in the field
 * before returning it, while scalar getters return the field directly. Identity rests on the
 * generated ID alone: equals, hashCode and toString read only getID, and an instance whose ID is
 * still 0 equals only itself.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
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
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * The table name is given explicitly and uniqueConstraints is empty, so any table-level uniqueness
 * comes only from the per-column unique flags below, on PessoaID and UsuarioCotacao. The
 * discriminator value "Fornecedor" is what this class contributes wherever the inherited mapping
 * uses a discriminator column.
 */
@Entity
@Table(name = "Fornecedor", uniqueConstraints = {})
@DiscriminatorValue("Fornecedor")
public class Fornecedor extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	// Each PROPERTY_ constant holds the property name passed to this field's firePropertyChange
	// call and, for relations, to its LazyFetch.fetch call. Renaming a field without changing its
	// constant leaves events and fetches keyed by the old name. Being static, these constants are
	// not mapped as columns.
	@Transient
	public static final String PROPERTY_ID = "ID";
	// Filled by the Hibernate generator registered as IDGenerator, which uses the strategy class
	// GuaxinimIdentifierGenerator with generator_name set to GlobalGenerator. Until the generator
	// or setID assigns a value, the field holds the Java default 0, which equals treats as having
	// no identity yet.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {@Parameter(name = "generator_name", value = "GlobalGenerator")})
	private long ID;

	@Transient
	public static final String PROPERTY_STATUS = "status";
	// A single-character, non-null column; the initializer starts every new instance at 'A', so an
	// insert without a call to setStatus still meets the not-null rule.
	@Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char status = 'A';

	@Transient
	public static final String PROPERTY_PESSOA = "pessoa";
	// The join column PessoaID is non-null and declared unique, so where the schema follows this
	// mapping one Pessoa row backs at most one Fornecedor even though the association is
	// many-to-one. With optional=false, a Fornecedor without a Pessoa cannot be persisted.
	@JoinColumns(value = {
			@JoinColumn(name = "PessoaID", nullable = false, unique = true, insertable = true, updatable = true, referencedColumnName = "ID") })
	@ManyToOne(optional = false, targetEntity = com.valroza.chinchila.entidades.persistentes.Pessoa.class, fetch = FetchType.LAZY)
	private com.valroza.chinchila.entidades.persistentes.Pessoa pessoa;

	@Transient
	public static final String PROPERTY_VALORMINIMO = "valorMinimo";
	// Precision 15 with scale 4 leaves 11 digits before the decimal point, so the largest value
	// the column holds is 99999999999.9999; the field starts at BigDecimal.ZERO so the non-null
	// column is satisfied on a fresh insert.
	@Column(name = "ValorMinimo", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private java.math.BigDecimal valorMinimo = java.math.BigDecimal.ZERO;

	@Transient
	public static final String PROPERTY_PRAZOENTREGA = "prazoEntrega";
	// The column is non-null but the field is a nullable Integer; the initializer gives new
	// instances 0, and the setter accepts any value, so the value must be non-null by the time the
	// row is written.
	@Column(name = "PrazoEntrega", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Integer prazoEntrega = 0;

	@Transient
	public static final String PROPERTY_ORDEMPREFERENCIA = "ordemPreferencia";
	// Unlike prazoEntrega, this column allows null and has no initializer, so a new instance
	// carries no preference order until one is set.
	@Column(name = "OrdemPreferencia", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Integer ordemPreferencia;

	@Transient
	public static final String PROPERTY_EMAILCOTACAO = "emailCotacao";
	// Nullable and limited to 50 characters; the setter performs no length check, so the limit is
	// met only when the row is written.
	@Column(name = "EmailCotacao", length = 50, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String emailCotacao;

	@Transient
	public static final String PROPERTY_USUARIOCOTACAO = "usuarioCotacao";
	// Declared unique yet nullable: two suppliers cannot hold the same non-null value, while rows
	// that leave it null depend on how the database treats nulls in a unique column. Limited to 30
	// characters.
	@Column(name = "UsuarioCotacao", length = 30, scale = 0, precision = 0, nullable = true, unique = true, insertable = true, updatable = true)
	private String usuarioCotacao;

	@Transient
	public static final String PROPERTY_SENHACOTACAO = "senhaCotacao";
	// Nullable, 30 characters and not unique; the setter stores whatever it is given.
	@Column(name = "SenhaCotacao", length = 30, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String senhaCotacao;

	@Transient
	public static final String PROPERTY_LAYOUTPEDIDOELETRONICO = "layoutPedidoEletronico";
	// A non-null single character that starts at 'N' for new instances.
	@Column(name = "LayoutPedidoEletronico", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char layoutPedidoEletronico = 'N';

	@Transient
	public static final String PROPERTY_COMPRAAPENASCATALOGO = "compraApenasCatalogo";
	// Like the other Boolean columns here, this one is non-null but typed as java.lang.Boolean, so
	// the FALSE initializer is what lets a new instance insert without the setter being called,
	// and a null set later must be replaced before the row is written.
	@Column(name = "CompraApenasCatalogo", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private java.lang.Boolean compraApenasCatalogo = Boolean.FALSE;

	@Transient
	public static final String PROPERTY_PLANOCONTASPADRAO = "planoContasPadrao";
	// An optional link: PlanoContasPadraoID may be null, unlike PessoaID, and it is not unique, so
	// many suppliers can share the same default chart of accounts row.
	@JoinColumns(value = {
			@JoinColumn(name = "PlanoContasPadraoID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	@ManyToOne(optional = true, targetEntity = com.valroza.chinchila.entidades.persistentes.PlanoContas.class, fetch = FetchType.LAZY)
	private com.valroza.chinchila.entidades.persistentes.PlanoContas planoContasPadrao;

	@Transient
	public static final String PROPERTY_BENEFICIARIO = "beneficiario";
	// A second, independent association to Pessoa stored in PessoaBeneficiarioPadraoID; it may be
	// null and may point to the same row as pessoa or to a different one, since no constraint ties
	// the two.
	@JoinColumns(value = {
			@JoinColumn(name = "PessoaBeneficiarioPadraoID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	@ManyToOne(optional = true, targetEntity = com.valroza.chinchila.entidades.persistentes.Pessoa.class, fetch = FetchType.LAZY)
	private com.valroza.chinchila.entidades.persistentes.Pessoa beneficiario;

	@Transient
	public static final String PROPERTY_PERMITIRSOMENTENFE = "permitirSomenteNFe";
	// The only Boolean column in this class whose initializer is TRUE rather than FALSE.
	@Column(name = "PermitirSomenteNFe", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private java.lang.Boolean permitirSomenteNFe = Boolean.TRUE;

	@Transient
	public static final String PROPERTY_TAXABOLETO = "taxaBoleto";
	// Shares the 15,4 numeric shape of valorMinimo, so it also tops out at 99999999999.9999, and
	// it starts at zero.
	@Column(name = "TaxaBoleto", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private java.math.BigDecimal taxaBoleto = java.math.BigDecimal.ZERO;

	@Transient
	public static final String PROPERTY_DESCONTARTAXABOLETO = "descontarTaxaBoleto";
	// Starts at FALSE; nothing in this class links it to taxaBoleto, so any rule combining the two
	// lives with the callers.
	@Column(name = "DescontarTaxaBoleto", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private java.lang.Boolean descontarTaxaBoleto = Boolean.FALSE;

	@Transient
	public static final String PROPERTY_IGNORARCONFERENCIAAUTOMATICANOTAFISCAL = "ignorarConferenciaAutomaticaNotaFiscal";
	@Column(name = "IgnorarConferenciaAutomaticaNotaFiscal", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private java.lang.Boolean ignorarConferenciaAutomaticaNotaFiscal = Boolean.FALSE;

	@Transient
	public static final String PROPERTY_IGNORARCONFERENCIAAUTOMATICANOTAFISCALSEQUENCIAL = "ignorarConferenciaAutomaticaNotaFiscalSequencial";
	@Column(name = "IgnorarConferenciaAutomaticaNotaFiscalSequencial", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private java.lang.Boolean ignorarConferenciaAutomaticaNotaFiscalSequencial = Boolean.FALSE;

	@Transient
	public static final String PROPERTY_OPERADORLOGISTICO = "operadorLogistico";
	@Column(name = "OperadorLogistico", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private java.lang.Boolean operadorLogistico = Boolean.FALSE;

	@Transient
	public static final String PROPERTY_EMBALAGEMDEFORNECIMENTO = "embalagemDeFornecimento";
	// With mappedBy, the fornecedor field on EmbalagemFornecedor owns the link, so only that side
	// writes the foreign key; adding an element to this set without setting its fornecedor leaves
	// the database unchanged. The same holds for every one-to-many collection that follows.
	@OneToMany(mappedBy = "fornecedor", targetEntity = com.valroza.chinchila.entidades.persistentes.EmbalagemFornecedor.class, fetch = FetchType.LAZY)
	private java.util.Set<com.valroza.chinchila.entidades.persistentes.EmbalagemFornecedor> embalagemDeFornecimento;

	@Transient
	public static final String PROPERTY_CONDICOESFORNECEDORES = "condicoesFornecedores";
	@OneToMany(mappedBy = "fornecedor", targetEntity = com.valroza.chinchila.entidades.persistentes.CondicaoFornecedor.class, fetch = FetchType.LAZY)
	private java.util.Set<com.valroza.chinchila.entidades.persistentes.CondicaoFornecedor> condicoesFornecedores;

	@Transient
	public static final String PROPERTY_PRODUTOSCADASTRADOS = "produtosCadastrados";
	@OneToMany(mappedBy = "fornecedor", targetEntity = com.valroza.chinchila.entidades.persistentes.ProdutoFornecedor.class, fetch = FetchType.LAZY)
	private java.util.Set<com.valroza.chinchila.entidades.persistentes.ProdutoFornecedor> produtosCadastrados;

	@Transient
	public static final String PROPERTY_CADASTRODASUNIDADESDENEGOCIO = "cadastroDasUnidadesDeNegocio";
	@OneToMany(mappedBy = "fornecedor", targetEntity = com.valroza.chinchila.entidades.persistentes.UnidadeNegocioFornecedor.class, fetch = FetchType.LAZY)
	private java.util.Set<com.valroza.chinchila.entidades.persistentes.UnidadeNegocioFornecedor> cadastroDasUnidadesDeNegocio;

	@Transient
	public static final String PROPERTY_NOTASFISCAIS = "notasFiscais";
	@OneToMany(mappedBy = "fornecedor", targetEntity = com.valroza.chinchila.entidades.persistentes.NotaFiscal.class, fetch = FetchType.LAZY)
	private java.util.Set<com.valroza.chinchila.entidades.persistentes.NotaFiscal> notasFiscais;

	@Transient
	public static final String PROPERTY_ITENSSUGESTAOCOMPRA = "itensSugestaoCompra";
	@OneToMany(mappedBy = "fornecedor", targetEntity = com.valroza.chinchila.entidades.persistentes.SugestaoCompra.class, fetch = FetchType.LAZY)
	private java.util.Set<com.valroza.chinchila.entidades.persistentes.SugestaoCompra> itensSugestaoCompra;

	@Transient
	public static final String PROPERTY_PRODUTOSDOCATALOGO = "produtosDoCatalogo";
	@OneToMany(mappedBy = "fornecedor", targetEntity = com.valroza.chinchila.entidades.persistentes.FornecedorCatalogoProduto.class, fetch = FetchType.LAZY)
	private java.util.Set<com.valroza.chinchila.entidades.persistentes.FornecedorCatalogoProduto> produtosDoCatalogo;

	@Transient
	public static final String PROPERTY_FABRICANTESDOCATALOGO = "fabricantesDoCatalogo";
	@OneToMany(mappedBy = "fornecedor", targetEntity = com.valroza.chinchila.entidades.persistentes.FornecedorCatalogoFabricante.class, fetch = FetchType.LAZY)
	private java.util.Set<com.valroza.chinchila.entidades.persistentes.FornecedorCatalogoFabricante> fabricantesDoCatalogo;

	@Transient
	public static final String PROPERTY_CONFIGURACAODEPEDIDOELETRONICONASESTACOES = "configuracaoDePedidoEletronicoNasEstacoes";
	// Unlike its neighbours, the target type is written by simple name, which resolves within this
	// same package.
	@OneToMany(mappedBy = "fornecedor", targetEntity = ConfiguracaoEstacaoPedidoEletronico.class, fetch = FetchType.LAZY)
	private java.util.Set<ConfiguracaoEstacaoPedidoEletronico> configuracaoDePedidoEletronicoNasEstacoes;

	@Transient
	public static final String PROPERTY_PEDIDOSCOMPRAS = "pedidosCompras";
	@OneToMany(mappedBy = "fornecedor", targetEntity = com.valroza.chinchila.entidades.persistentes.PedidoCompra.class, fetch = FetchType.LAZY)
	private java.util.Set<com.valroza.chinchila.entidades.persistentes.PedidoCompra> pedidosCompras;

	@Transient
	public static final String PROPERTY_COTACOESPARTICIPANTES = "cotacoesParticipantes";
	@OneToMany(mappedBy = "fornecedor", targetEntity = com.valroza.chinchila.entidades.persistentes.FornecedorParticipanteCotacao.class, fetch = FetchType.LAZY)
	private java.util.Set<com.valroza.chinchila.entidades.persistentes.FornecedorParticipanteCotacao> cotacoesParticipantes;

	@Transient
	public static final String PROPERTY_ITENSCOTADOS = "itensCotados";
	@OneToMany(mappedBy = "fornecedor", targetEntity = com.valroza.chinchila.entidades.persistentes.ItemCotacaoFornecedor.class, fetch = FetchType.LAZY)
	private java.util.Set<com.valroza.chinchila.entidades.persistentes.ItemCotacaoFornecedor> itensCotados;

	@Transient
	public static final String PROPERTY_CREDITOS = "creditos";
	@OneToMany(mappedBy = "fornecedor", targetEntity = com.valroza.chinchila.entidades.persistentes.CreditoFornecedor.class, fetch = FetchType.LAZY)
	private java.util.Set<com.valroza.chinchila.entidades.persistentes.CreditoFornecedor> creditos;

	@Transient
	public static final String PROPERTY_DEVOLUCOESCOMPRAS = "devolucoesCompras";
	@OneToMany(mappedBy = "fornecedor", targetEntity = com.valroza.chinchila.entidades.persistentes.DevolucaoCompra.class, fetch = FetchType.LAZY)
	private java.util.Set<com.valroza.chinchila.entidades.persistentes.DevolucaoCompra> devolucoesCompras;

	@Transient
	public static final String PROPERTY_NOTASFISCAISVINCULADASNFE = "notasFiscaisVinculadasNfe";
	@OneToMany(mappedBy = "fornecedor", targetEntity = com.valroza.chinchila.entidades.persistentes.NfeNotaFiscalVinculada.class, fetch = FetchType.LAZY)
	private java.util.Set<com.valroza.chinchila.entidades.persistentes.NfeNotaFiscalVinculada> notasFiscaisVinculadasNfe;

	@Transient
	public static final String PROPERTY_CONVERSOESPRODUTO = "conversoesProduto";
	@OneToMany(mappedBy = "fornecedor", targetEntity = com.valroza.chinchila.entidades.persistentes.ConversaoProdutoFornecedor.class, fetch = FetchType.LAZY)
	private java.util.Set<com.valroza.chinchila.entidades.persistentes.ConversaoProdutoFornecedor> conversoesProduto;

	@Transient
	public static final String PROPERTY_REPRESENTANTES = "representantes";
	// Set and FornecedorRepresentante are used by simple name here, through the java.util.Set
	// import and this package.
	@OneToMany(mappedBy = "fornecedor", targetEntity = com.valroza.chinchila.entidades.persistentes.FornecedorRepresentante.class, fetch = FetchType.LAZY)
	private java.util.Set<com.valroza.chinchila.entidades.persistentes.FornecedorRepresentante> representantes;

	@Transient
	public static final String PROPERTY_HABILITARSMARTPEDINTEGRADO = "habilitarSmartPedIntegrado";
	// A non-null flag that starts at FALSE, like the other Boolean columns.
	@Column(name = "HabilitarSmartPedIntegrado", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private java.lang.Boolean habilitarSmartPedIntegrado = Boolean.FALSE;

	public long getID() {
		return this.ID;
	}

	// The old primitive is boxed into a Long before the overwrite because firePropertyChange
	// receives old and new values as objects; the new ID is autoboxed in the call.
	public void setID(long ID) {
		final Long oldID = getID();
		this.ID = ID;
		// Assigning an ID here also changes hashCode and equals for this instance from that point
		// on.
		this.firePropertyChange(PROPERTY_ID, oldID, ID);
	}

	public char getStatus() {
		return this.status;
	}

	public void setStatus(char status) {
		// Character plays the same boxing role for the old status as Long does in setID.
		final Character oldStatus = getStatus();
		this.status = status;
		this.firePropertyChange(PROPERTY_STATUS, oldStatus, status);
	}

	// The current field is handed to LazyFetch.fetch and its result is written back, so each later
	// call passes fetch whatever it returned last time; the getter then returns that stored value.
	public com.valroza.chinchila.entidades.persistentes.Pessoa getPessoa() {
		pessoa = LazyFetch.fetch(this, PROPERTY_PESSOA, pessoa);
		return this.pessoa;
	}

	public void setPessoa(com.valroza.chinchila.entidades.persistentes.Pessoa pessoa) {
		// Reading the old value through getPessoa runs LazyFetch.fetch before the overwrite, so
		// the event carries the fetched value rather than the raw field, and replacing a relation
		// can trigger a fetch of the value being discarded.
		final com.valroza.chinchila.entidades.persistentes.Pessoa oldPessoa = getPessoa();
		this.pessoa = pessoa;
		this.firePropertyChange(PROPERTY_PESSOA, oldPessoa, pessoa);
	}

	// Scalar getters such as this one return the field as is, with no LazyFetch.fetch call.
	public java.math.BigDecimal getValorMinimo() {
		return this.valorMinimo;
	}

	public void setValorMinimo(java.math.BigDecimal valorMinimo) {
		// The old value must be captured before the assignment; capturing it afterwards would pass
		// the same value as both old and new.
		final java.math.BigDecimal oldValorMinimo = getValorMinimo();
		this.valorMinimo = valorMinimo;
		this.firePropertyChange(PROPERTY_VALORMINIMO, oldValorMinimo, valorMinimo);
	}

	public Integer getPrazoEntrega() {
		return this.prazoEntrega;
	}

	public void setPrazoEntrega(Integer prazoEntrega) {
		// Nothing checks the incoming value; null or negative numbers are stored and announced as
		// they are.
		final Integer oldPrazoEntrega = getPrazoEntrega();
		this.prazoEntrega = prazoEntrega;
		this.firePropertyChange(PROPERTY_PRAZOENTREGA, oldPrazoEntrega, prazoEntrega);
	}

	public Integer getOrdemPreferencia() {
		return this.ordemPreferencia;
	}

	public void setOrdemPreferencia(Integer ordemPreferencia) {
		final Integer oldOrdemPreferencia = getOrdemPreferencia();
		this.ordemPreferencia = ordemPreferencia;
		this.firePropertyChange(PROPERTY_ORDEMPREFERENCIA, oldOrdemPreferencia, ordemPreferencia);
	}

	public String getEmailCotacao() {
		return this.emailCotacao;
	}

	public void setEmailCotacao(String emailCotacao) {
		final String oldEmailCotacao = getEmailCotacao();
		this.emailCotacao = emailCotacao;
		this.firePropertyChange(PROPERTY_EMAILCOTACAO, oldEmailCotacao, emailCotacao);
	}

	public String getUsuarioCotacao() {
		return this.usuarioCotacao;
	}

	public void setUsuarioCotacao(String usuarioCotacao) {
		// No check for duplicates happens here; a repeated non-null value is only caught by the
		// unique column when the row is written.
		final String oldUsuarioCotacao = getUsuarioCotacao();
		this.usuarioCotacao = usuarioCotacao;
		this.firePropertyChange(PROPERTY_USUARIOCOTACAO, oldUsuarioCotacao, usuarioCotacao);
	}

	public String getSenhaCotacao() {
		return this.senhaCotacao;
	}

	public void setSenhaCotacao(String senhaCotacao) {
		final String oldSenhaCotacao = getSenhaCotacao();
		this.senhaCotacao = senhaCotacao;
		this.firePropertyChange(PROPERTY_SENHACOTACAO, oldSenhaCotacao, senhaCotacao);
	}

	public char getLayoutPedidoEletronico() {
		return this.layoutPedidoEletronico;
	}

	public void setLayoutPedidoEletronico(char layoutPedidoEletronico) {
		// Boxed into Character for the same reason as in setStatus.
		final Character oldLayoutPedidoEletronico = getLayoutPedidoEletronico();
		this.layoutPedidoEletronico = layoutPedidoEletronico;
		this.firePropertyChange(PROPERTY_LAYOUTPEDIDOELETRONICO, oldLayoutPedidoEletronico, layoutPedidoEletronico);
	}

	public java.lang.Boolean getCompraApenasCatalogo() {
		return this.compraApenasCatalogo;
	}

	public void setCompraApenasCatalogo(java.lang.Boolean compraApenasCatalogo) {
		// A null passed here is stored and announced; the non-null column only objects when the
		// row is written.
		final java.lang.Boolean oldCompraApenasCatalogo = getCompraApenasCatalogo();
		this.compraApenasCatalogo = compraApenasCatalogo;
		this.firePropertyChange(PROPERTY_COMPRAAPENASCATALOGO, oldCompraApenasCatalogo, compraApenasCatalogo);
	}

	public com.valroza.chinchila.entidades.persistentes.PlanoContas getPlanoContasPadrao() {
		// Same read-through pattern as getPessoa: the fetched value replaces the field before it
		// is returned.
		planoContasPadrao = LazyFetch.fetch(this, PROPERTY_PLANOCONTASPADRAO, planoContasPadrao);
		return this.planoContasPadrao;
	}

	public void setPlanoContasPadrao(com.valroza.chinchila.entidades.persistentes.PlanoContas planoContasPadrao) {
		// As in setPessoa, reading the old value through the getter may fetch the current chart of
		// accounts before it is replaced.
		final com.valroza.chinchila.entidades.persistentes.PlanoContas oldPlanoContasPadrao = getPlanoContasPadrao();
		this.planoContasPadrao = planoContasPadrao;
		this.firePropertyChange(PROPERTY_PLANOCONTASPADRAO, oldPlanoContasPadrao, planoContasPadrao);
	}

	public com.valroza.chinchila.entidades.persistentes.Pessoa getBeneficiario() {
		// Fetched under PROPERTY_BENEFICIARIO, so this relation is looked up separately from
		// pessoa even though both target Pessoa.
		beneficiario = LazyFetch.fetch(this, PROPERTY_BENEFICIARIO, beneficiario);
		return this.beneficiario;
	}

	public void setBeneficiario(com.valroza.chinchila.entidades.persistentes.Pessoa beneficiario) {
		// Triggers the beneficiary fetch first, then overwrites, then reports both values.
		final com.valroza.chinchila.entidades.persistentes.Pessoa oldBeneficiario = getBeneficiario();
		this.beneficiario = beneficiario;
		this.firePropertyChange(PROPERTY_BENEFICIARIO, oldBeneficiario, beneficiario);
	}

	public java.lang.Boolean getPermitirSomenteNFe() {
		return this.permitirSomenteNFe;
	}

	public void setPermitirSomenteNFe(java.lang.Boolean permitirSomenteNFe) {
		final java.lang.Boolean oldPermitirSomenteNFe = getPermitirSomenteNFe();
		this.permitirSomenteNFe = permitirSomenteNFe;
		this.firePropertyChange(PROPERTY_PERMITIRSOMENTENFE, oldPermitirSomenteNFe, permitirSomenteNFe);
	}

	public java.math.BigDecimal getTaxaBoleto() {
		return this.taxaBoleto;
	}

	public void setTaxaBoleto(java.math.BigDecimal taxaBoleto) {
		final java.math.BigDecimal oldTaxaBoleto = getTaxaBoleto();
		this.taxaBoleto = taxaBoleto;
		this.firePropertyChange(PROPERTY_TAXABOLETO, oldTaxaBoleto, taxaBoleto);
	}

	public java.lang.Boolean getDescontarTaxaBoleto() {
		return this.descontarTaxaBoleto;
	}

	public void setDescontarTaxaBoleto(java.lang.Boolean descontarTaxaBoleto) {
		final java.lang.Boolean oldDescontarTaxaBoleto = getDescontarTaxaBoleto();
		this.descontarTaxaBoleto = descontarTaxaBoleto;
		this.firePropertyChange(PROPERTY_DESCONTARTAXABOLETO, oldDescontarTaxaBoleto, descontarTaxaBoleto);
	}

	public java.lang.Boolean getIgnorarConferenciaAutomaticaNotaFiscal() {
		return this.ignorarConferenciaAutomaticaNotaFiscal;
	}

	public void setIgnorarConferenciaAutomaticaNotaFiscal(java.lang.Boolean ignorarConferenciaAutomaticaNotaFiscal) {
		final java.lang.Boolean oldIgnorarConferenciaAutomaticaNotaFiscal = getIgnorarConferenciaAutomaticaNotaFiscal();
		this.ignorarConferenciaAutomaticaNotaFiscal = ignorarConferenciaAutomaticaNotaFiscal;
		this.firePropertyChange(PROPERTY_IGNORARCONFERENCIAAUTOMATICANOTAFISCAL, oldIgnorarConferenciaAutomaticaNotaFiscal, ignorarConferenciaAutomaticaNotaFiscal);
	}

	public java.lang.Boolean getIgnorarConferenciaAutomaticaNotaFiscalSequencial() {
		return this.ignorarConferenciaAutomaticaNotaFiscalSequencial;
	}

	public void setIgnorarConferenciaAutomaticaNotaFiscalSequencial(java.lang.Boolean ignorarConferenciaAutomaticaNotaFiscalSequencial) {
		final java.lang.Boolean oldIgnorarConferenciaAutomaticaNotaFiscalSequencial = getIgnorarConferenciaAutomaticaNotaFiscalSequencial();
		this.ignorarConferenciaAutomaticaNotaFiscalSequencial = ignorarConferenciaAutomaticaNotaFiscalSequencial;
		this.firePropertyChange(PROPERTY_IGNORARCONFERENCIAAUTOMATICANOTAFISCALSEQUENCIAL, oldIgnorarConferenciaAutomaticaNotaFiscalSequencial, ignorarConferenciaAutomaticaNotaFiscalSequencial);
	}

	public java.lang.Boolean getOperadorLogistico() {
		return this.operadorLogistico;
	}

	public void setOperadorLogistico(java.lang.Boolean operadorLogistico) {
		final java.lang.Boolean oldOperadorLogistico = getOperadorLogistico();
		this.operadorLogistico = operadorLogistico;
		this.firePropertyChange(PROPERTY_OPERADORLOGISTICO, oldOperadorLogistico, operadorLogistico);
	}

	public java.util.Set<com.valroza.chinchila.entidades.persistentes.EmbalagemFornecedor> getEmbalagemDeFornecimento() {
		// Collection getters follow the same pattern as the single-valued ones, storing what
		// LazyFetch.fetch returns so later callers receive that same set.
		embalagemDeFornecimento = LazyFetch.fetch(this, PROPERTY_EMBALAGEMDEFORNECIMENTO, embalagemDeFornecimento);
		return this.embalagemDeFornecimento;
	}

	public void setEmbalagemDeFornecimento(java.util.Set<com.valroza.chinchila.entidades.persistentes.EmbalagemFornecedor> embalagemDeFornecimento) {
		// The old set is held in a raw Set local because only its identity is passed on; if a
		// caller modifies the set returned by the getter and passes that same object back, old and
		// new in the event are the same reference.
		final java.util.Set oldEmbalagemDeFornecimento = getEmbalagemDeFornecimento();
		this.embalagemDeFornecimento = embalagemDeFornecimento;
		this.firePropertyChange(PROPERTY_EMBALAGEMDEFORNECIMENTO, oldEmbalagemDeFornecimento, embalagemDeFornecimento);
	}

	public java.util.Set<com.valroza.chinchila.entidades.persistentes.CondicaoFornecedor> getCondicoesFornecedores() {
		condicoesFornecedores = LazyFetch.fetch(this, PROPERTY_CONDICOESFORNECEDORES, condicoesFornecedores);
		return this.condicoesFornecedores;
	}

	public void setCondicoesFornecedores(java.util.Set<com.valroza.chinchila.entidades.persistentes.CondicaoFornecedor> condicoesFornecedores) {
		// Same order as every other setter: fetch and keep the old set, assign the new one, then
		// report both.
		final java.util.Set oldCondicoesFornecedores = getCondicoesFornecedores();
		this.condicoesFornecedores = condicoesFornecedores;
		this.firePropertyChange(PROPERTY_CONDICOESFORNECEDORES, oldCondicoesFornecedores, condicoesFornecedores);
	}

	public java.util.Set<com.valroza.chinchila.entidades.persistentes.ProdutoFornecedor> getProdutosCadastrados() {
		produtosCadastrados = LazyFetch.fetch(this, PROPERTY_PRODUTOSCADASTRADOS, produtosCadastrados);
		return this.produtosCadastrados;
	}

	public void setProdutosCadastrados(java.util.Set<com.valroza.chinchila.entidades.persistentes.ProdutoFornecedor> produtosCadastrados) {
		final java.util.Set oldProdutosCadastrados = getProdutosCadastrados();
		this.produtosCadastrados = produtosCadastrados;
		this.firePropertyChange(PROPERTY_PRODUTOSCADASTRADOS, oldProdutosCadastrados, produtosCadastrados);
	}

	public java.util.Set<com.valroza.chinchila.entidades.persistentes.UnidadeNegocioFornecedor> getCadastroDasUnidadesDeNegocio() {
		cadastroDasUnidadesDeNegocio = LazyFetch.fetch(this, PROPERTY_CADASTRODASUNIDADESDENEGOCIO, cadastroDasUnidadesDeNegocio);
		return this.cadastroDasUnidadesDeNegocio;
	}

	public void setCadastroDasUnidadesDeNegocio(java.util.Set<com.valroza.chinchila.entidades.persistentes.UnidadeNegocioFornecedor> cadastroDasUnidadesDeNegocio) {
		final java.util.Set oldCadastroDasUnidadesDeNegocio = getCadastroDasUnidadesDeNegocio();
		this.cadastroDasUnidadesDeNegocio = cadastroDasUnidadesDeNegocio;
		this.firePropertyChange(PROPERTY_CADASTRODASUNIDADESDENEGOCIO, oldCadastroDasUnidadesDeNegocio, cadastroDasUnidadesDeNegocio);
	}

	public java.util.Set<com.valroza.chinchila.entidades.persistentes.NotaFiscal> getNotasFiscais() {
		// Fetched lazily under PROPERTY_NOTASFISCAIS; assigning a new set through setNotasFiscais
		// does not by itself relink any NotaFiscal rows, because their fornecedor field owns the
		// link.
		notasFiscais = LazyFetch.fetch(this, PROPERTY_NOTASFISCAIS, notasFiscais);
		return this.notasFiscais;
	}

	public void setNotasFiscais(java.util.Set<com.valroza.chinchila.entidades.persistentes.NotaFiscal> notasFiscais) {
		final java.util.Set oldNotasFiscais = getNotasFiscais();
		this.notasFiscais = notasFiscais;
		this.firePropertyChange(PROPERTY_NOTASFISCAIS, oldNotasFiscais, notasFiscais);
	}

	public java.util.Set<com.valroza.chinchila.entidades.persistentes.SugestaoCompra> getItensSugestaoCompra() {
		itensSugestaoCompra = LazyFetch.fetch(this, PROPERTY_ITENSSUGESTAOCOMPRA, itensSugestaoCompra);
		return this.itensSugestaoCompra;
	}

	public void setItensSugestaoCompra(java.util.Set<com.valroza.chinchila.entidades.persistentes.SugestaoCompra> itensSugestaoCompra) {
		final java.util.Set oldItensSugestaoCompra = getItensSugestaoCompra();
		this.itensSugestaoCompra = itensSugestaoCompra;
		this.firePropertyChange(PROPERTY_ITENSSUGESTAOCOMPRA, oldItensSugestaoCompra, itensSugestaoCompra);
	}

	public java.util.Set<com.valroza.chinchila.entidades.persistentes.FornecedorCatalogoProduto> getProdutosDoCatalogo() {
		produtosDoCatalogo = LazyFetch.fetch(this, PROPERTY_PRODUTOSDOCATALOGO, produtosDoCatalogo);
		return this.produtosDoCatalogo;
	}

	public void setProdutosDoCatalogo(java.util.Set<com.valroza.chinchila.entidades.persistentes.FornecedorCatalogoProduto> produtosDoCatalogo) {
		final java.util.Set oldProdutosDoCatalogo = getProdutosDoCatalogo();
		this.produtosDoCatalogo = produtosDoCatalogo;
		this.firePropertyChange(PROPERTY_PRODUTOSDOCATALOGO, oldProdutosDoCatalogo, produtosDoCatalogo);
	}

	public java.util.Set<com.valroza.chinchila.entidades.persistentes.FornecedorCatalogoFabricante> getFabricantesDoCatalogo() {
		fabricantesDoCatalogo = LazyFetch.fetch(this, PROPERTY_FABRICANTESDOCATALOGO, fabricantesDoCatalogo);
		return this.fabricantesDoCatalogo;
	}

	public void setFabricantesDoCatalogo(java.util.Set<com.valroza.chinchila.entidades.persistentes.FornecedorCatalogoFabricante> fabricantesDoCatalogo) {
		final java.util.Set oldFabricantesDoCatalogo = getFabricantesDoCatalogo();
		this.fabricantesDoCatalogo = fabricantesDoCatalogo;
		this.firePropertyChange(PROPERTY_FABRICANTESDOCATALOGO, oldFabricantesDoCatalogo, fabricantesDoCatalogo);
	}

	public java.util.Set<ConfiguracaoEstacaoPedidoEletronico> getConfiguracaoDePedidoEletronicoNasEstacoes() {
		configuracaoDePedidoEletronicoNasEstacoes = LazyFetch.fetch(this, PROPERTY_CONFIGURACAODEPEDIDOELETRONICONASESTACOES, configuracaoDePedidoEletronicoNasEstacoes);
		return this.configuracaoDePedidoEletronicoNasEstacoes;
	}

	public void setConfiguracaoDePedidoEletronicoNasEstacoes(java.util.Set<ConfiguracaoEstacaoPedidoEletronico> configuracaoDePedidoEletronicoNasEstacoes) {
		// Same pattern as the other collection setters, using the simple-name element type.
		final java.util.Set oldConfiguracaoDePedidoEletronicoNasEstacoes = getConfiguracaoDePedidoEletronicoNasEstacoes();
		this.configuracaoDePedidoEletronicoNasEstacoes = configuracaoDePedidoEletronicoNasEstacoes;
		this.firePropertyChange(PROPERTY_CONFIGURACAODEPEDIDOELETRONICONASESTACOES, oldConfiguracaoDePedidoEletronicoNasEstacoes, configuracaoDePedidoEletronicoNasEstacoes);
	}

	public java.util.Set<com.valroza.chinchila.entidades.persistentes.PedidoCompra> getPedidosCompras() {
		pedidosCompras = LazyFetch.fetch(this, PROPERTY_PEDIDOSCOMPRAS, pedidosCompras);
		return this.pedidosCompras;
	}

	public void setPedidosCompras(java.util.Set<com.valroza.chinchila.entidades.persistentes.PedidoCompra> pedidosCompras) {
		final java.util.Set oldPedidosCompras = getPedidosCompras();
		this.pedidosCompras = pedidosCompras;
		this.firePropertyChange(PROPERTY_PEDIDOSCOMPRAS, oldPedidosCompras, pedidosCompras);
	}

	public java.util.Set<com.valroza.chinchila.entidades.persistentes.FornecedorParticipanteCotacao> getCotacoesParticipantes() {
		cotacoesParticipantes = LazyFetch.fetch(this, PROPERTY_COTACOESPARTICIPANTES, cotacoesParticipantes);
		return this.cotacoesParticipantes;
	}

	public void setCotacoesParticipantes(java.util.Set<com.valroza.chinchila.entidades.persistentes.FornecedorParticipanteCotacao> cotacoesParticipantes) {
		final java.util.Set oldCotacoesParticipantes = getCotacoesParticipantes();
		this.cotacoesParticipantes = cotacoesParticipantes;
		this.firePropertyChange(PROPERTY_COTACOESPARTICIPANTES, oldCotacoesParticipantes, cotacoesParticipantes);
	}

	public java.util.Set<com.valroza.chinchila.entidades.persistentes.ItemCotacaoFornecedor> getItensCotados() {
		itensCotados = LazyFetch.fetch(this, PROPERTY_ITENSCOTADOS, itensCotados);
		return this.itensCotados;
	}

	public void setItensCotados(java.util.Set<com.valroza.chinchila.entidades.persistentes.ItemCotacaoFornecedor> itensCotados) {
		final java.util.Set oldItensCotados = getItensCotados();
		this.itensCotados = itensCotados;
		this.firePropertyChange(PROPERTY_ITENSCOTADOS, oldItensCotados, itensCotados);
	}

	public java.util.Set<com.valroza.chinchila.entidades.persistentes.CreditoFornecedor> getCreditos() {
		creditos = LazyFetch.fetch(this, PROPERTY_CREDITOS, creditos);
		return this.creditos;
	}

	public void setCreditos(java.util.Set<com.valroza.chinchila.entidades.persistentes.CreditoFornecedor> creditos) {
		final java.util.Set oldCreditos = getCreditos();
		this.creditos = creditos;
		this.firePropertyChange(PROPERTY_CREDITOS, oldCreditos, creditos);
	}

	public java.util.Set<com.valroza.chinchila.entidades.persistentes.DevolucaoCompra> getDevolucoesCompras() {
		devolucoesCompras = LazyFetch.fetch(this, PROPERTY_DEVOLUCOESCOMPRAS, devolucoesCompras);
		return this.devolucoesCompras;
	}

	public void setDevolucoesCompras(java.util.Set<com.valroza.chinchila.entidades.persistentes.DevolucaoCompra> devolucoesCompras) {
		final java.util.Set oldDevolucoesCompras = getDevolucoesCompras();
		this.devolucoesCompras = devolucoesCompras;
		this.firePropertyChange(PROPERTY_DEVOLUCOESCOMPRAS, oldDevolucoesCompras, devolucoesCompras);
	}

	public java.util.Set<com.valroza.chinchila.entidades.persistentes.NfeNotaFiscalVinculada> getNotasFiscaisVinculadasNfe() {
		notasFiscaisVinculadasNfe = LazyFetch.fetch(this, PROPERTY_NOTASFISCAISVINCULADASNFE, notasFiscaisVinculadasNfe);
		return this.notasFiscaisVinculadasNfe;
	}

	public void setNotasFiscaisVinculadasNfe(java.util.Set<com.valroza.chinchila.entidades.persistentes.NfeNotaFiscalVinculada> notasFiscaisVinculadasNfe) {
		final java.util.Set oldNotasFiscaisVinculadasNfe = getNotasFiscaisVinculadasNfe();
		this.notasFiscaisVinculadasNfe = notasFiscaisVinculadasNfe;
		this.firePropertyChange(PROPERTY_NOTASFISCAISVINCULADASNFE, oldNotasFiscaisVinculadasNfe, notasFiscaisVinculadasNfe);
	}

	public java.util.Set<com.valroza.chinchila.entidades.persistentes.ConversaoProdutoFornecedor> getConversoesProduto() {
		conversoesProduto = LazyFetch.fetch(this, PROPERTY_CONVERSOESPRODUTO, conversoesProduto);
		return this.conversoesProduto;
	}

	public void setConversoesProduto(java.util.Set<com.valroza.chinchila.entidades.persistentes.ConversaoProdutoFornecedor> conversoesProduto) {
		final java.util.Set oldConversoesProduto = getConversoesProduto();
		this.conversoesProduto = conversoesProduto;
		this.firePropertyChange(PROPERTY_CONVERSOESPRODUTO, oldConversoesProduto, conversoesProduto);
	}

	public Set<FornecedorRepresentante> getRepresentantes() {
		representantes = LazyFetch.fetch(this, PROPERTY_REPRESENTANTES, representantes);
		return this.representantes;
	}

	public void setRepresentantes(Set<FornecedorRepresentante> representantes) {
		// Declared with the imported Set rather than the fully qualified name, but otherwise
		// identical to the other collection setters.
		final Set oldRepresentantes = getRepresentantes();
		this.representantes = representantes;
		this.firePropertyChange(PROPERTY_REPRESENTANTES, oldRepresentantes, representantes);
	}

	public java.lang.Boolean getHabilitarSmartPedIntegrado() {
		return this.habilitarSmartPedIntegrado;
	}

	public void setHabilitarSmartPedIntegrado(java.lang.Boolean habilitarSmartPedIntegrado) {
		// The last setter keeps the same order as the others: capture old, assign, then report
		// under PROPERTY_HABILITARSMARTPEDINTEGRADO.
		final java.lang.Boolean oldHabilitarSmartPedIntegrado = getHabilitarSmartPedIntegrado();
		this.habilitarSmartPedIntegrado = habilitarSmartPedIntegrado;
		this.firePropertyChange(PROPERTY_HABILITARSMARTPEDINTEGRADO, oldHabilitarSmartPedIntegrado, habilitarSmartPedIntegrado);
	}

	@Override
	public boolean equals(Object obj) {
		// Reference equality is checked first, so an unsaved instance with ID 0 still equals
		// itself.
		if (obj == this) {
			return true;
		}
		// Only this side's ID is tested for 0: an instance with no generated ID yet equals nothing
		// but itself, which keeps two different unsaved suppliers from being treated as the same
		// one.
		if (obj == null || !(obj instanceof Fornecedor) || getID() == 0) {
			return false;
		}
		// Example: two separate objects loaded with ID 42 are equal, while one with ID 42 and one
		// with ID 0 are not, since 42 differs from 0. Subclass instances pass the instanceof test,
		// so equality compares IDs across the hierarchy.
		return getID() == ((Fornecedor) obj).getID();
	}

	@Override
	public int hashCode() {
		// The long ID is narrowed to int, keeping its low 32 bits: ID 4294967297, which is 2^32 +
		// 1, hashes to 1 like ID 1, which is allowed because equal IDs still give equal hashes.
		// The hash follows the ID, so it moves when setID assigns a value, and a hash-based
		// collection holding the instance from before then will look for it under the old hash.
		return (int) getID();
	}

	@Override
	public String toString() {
		// Produces text such as "Fornecedor: ID=42"; it reads only getID, so printing an entity
		// never triggers a LazyFetch.fetch call.
		return Fornecedor.class.getSimpleName() + ": " + PROPERTY_ID + "=" + String.valueOf(getID());
	}
}
