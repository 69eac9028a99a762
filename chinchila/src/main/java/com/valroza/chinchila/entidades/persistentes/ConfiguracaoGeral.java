/*
 * Persists one row of system-wide settings in the ConfiguracaoGeral table. The settings are day,
 * month and deadline counts as Integer, single-character option codes as char, decimal limits as
 * BigDecimal, two Boolean switches, three lazily loaded many-to-one references and one inverse
 * one-to-many set. Every property follows the same pattern: a public PROPERTY_ constant holds its
 * bean name, the getter returns the field, and the setter reads the current value through the
 * getter, assigns the new one, then calls the inherited firePropertyChange with the constant, the
 * old value and the new value. For the four association properties, the getter first passes the
 * field through LazyFetch.fetch and stores the result, so both reading and setting go through that
 * call. Identity, equality and hashing rest only on the generated long ID.
 */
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
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Configuracao geral do sistema
 */
@Entity
@Table(name = "ConfiguracaoGeral", 
		uniqueConstraints = {
	})
@DiscriminatorValue(value = "ConfiguracaoGeral")
public class ConfiguracaoGeral extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity,
		EntityWithPropertySupport {
	
	// Each PROPERTY_ constant in this class equals the Java field name it labels, including the
	// capitalised PDV names, and is the name handed to firePropertyChange and to LazyFetch. The
	// @Transient marker changes nothing here, since static fields are never persisted anyway.
	@Transient
	public static final String PROPERTY_ID = "ID";
	// Primary key assigned on persist by the Hibernate GenericGenerator registered as IDGenerator.
	// It delegates to the GuaxinimIdentifierGenerator class with generator_name set to
	// GlobalGenerator. As a primitive long, the field holds 0 until a value is assigned, and
	// equals treats 0 as "no identity yet". The length of 255 has no effect on a numeric column.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
		@Parameter(name = "generator_name", value = "GlobalGenerator")
			})
	private long ID;
	
	// This constant is the property name used by the setter below when it fires its change event.
	@Transient
	public static final String PROPERTY_DIASHISTVENDACALCDEMANDA = "diasHistVendaCalcDemanda";
	// Boxed Integer with no initial value and a nullable column, so a new instance stores NULL
	// until set. Nothing here enforces a positive count, so zero or negative values are stored as
	// given.
	@Column(name = "DiasHistVendaCalcDemanda", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Integer diasHistVendaCalcDemanda;
	
	@Transient
	public static final String PROPERTY_TIPOCURVAABC = "tipoCurvaABC";
	// Single-character code in a length-1, non-null column. Starting the field at '?' guarantees
	// the NOT NULL column receives a value even if the setter is never called. Nothing in this
	// class restricts which characters are accepted.
	@Column(name = "TipoCurvaABC", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char tipoCurvaABC = '?';
	
	@Transient
	public static final String PROPERTY_ALERTAINCLUSAORETROCESSORF = "alertaInclusaoRetrocessoRF";
	// Same '?'-initialised char scheme as tipoCurvaABC. A char can never be null, so the NOT NULL
	// constraint is always met from the Java side.
	@Column(name = "AlertaInclusaoRetrocessoRF", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char alertaInclusaoRetrocessoRF = '?';
	
	@Transient
	public static final String PROPERTY_DIASHISTCUSTOMEDIO = "diasHistCustoMedio";
	// Nullable Integer with no default. Callers must handle null separately from any number of
	// days.
	@Column(name = "DiasHistCustoMedio", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Integer diasHistCustoMedio;
	
	@Transient
	public static final String PROPERTY_MELHORCONDICAOCOMPRA = "melhorCondicaoCompra";
	// char code defaulting to '?'. The setter stores whatever char it is given without checking
	// it.
	@Column(name = "MelhorCondicaoCompra", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char melhorCondicaoCompra = '?';
	
	@Transient
	public static final String PROPERTY_NIVELCLASSIFICACAODIASESTOCAGEM = "nivelClassificacaoDiasEstocagem";
	// Nullable Integer without an initial value. Like the other Integer columns, the declared
	// length of 255 does not apply to numeric types.
	@Column(name = "NivelClassificacaoDiasEstocagem", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Integer nivelClassificacaoDiasEstocagem;
	
	@Transient
	public static final String PROPERTY_AUTOCADASTROESTACAO = "autoCadastroEstacao";
	// char flag defaulting to '?', persisted in a length-1 non-null column.
	@Column(name = "AutoCadastroEstacao", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char autoCadastroEstacao = '?';
	
	@Transient
	public static final String PROPERTY_MOSTRARNEGOCIACAOORCAMENTO = "mostrarNegociacaoOrcamento";
	@Column(name = "MostrarNegociacaoOrcamento", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char mostrarNegociacaoOrcamento = '?';
	
	@Transient
	public static final String PROPERTY_CONFERENCIAPEDIDOCOMPRARF = "conferenciaPedidoCompraRF";
	// One of several char codes here that end in RF. Each starts at '?' and is written as a
	// one-character non-null value.
	@Column(name = "ConferenciaPedidoCompraRF", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char conferenciaPedidoCompraRF = '?';
	
	@Transient
	public static final String PROPERTY_CONFERENCIANOTAFISCALRF = "conferenciaNotaFiscalRF";
	@Column(name = "ConferenciaNotaFiscalRF", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char conferenciaNotaFiscalRF = '?';
	
	@Transient
	public static final String PROPERTY_PREENCHEREMBALAGEMRF = "preencherEmbalagemRF";
	@Column(name = "PreencherEmbalagemRF", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char preencherEmbalagemRF = '?';
	
	@Transient
	public static final String PROPERTY_CONVERTERQUANTIDADERF = "converterQuantidadeRF";
	@Column(name = "ConverterQuantidadeRF", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char converterQuantidadeRF = '?';
	
	@Transient
	public static final String PROPERTY_EXIGECPFCNPJDEVOLVENDA = "exigeCPFCNPJDevolVenda";
	// Non-null char code with '?' as its initial value. There is no validation on set.
	@Column(name = "ExigeCPFCNPJDevolVenda", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char exigeCPFCNPJDevolVenda = '?';
	
	@Transient
	public static final String PROPERTY_PRAZOVALIDADEDEVOLVENDA = "prazoValidadeDevolVenda";
	// Nullable Integer with no default. Null stays distinct from zero both here and in the
	// database.
	@Column(name = "PrazoValidadeDevolVenda", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Integer prazoValidadeDevolVenda;
	
	@Transient
	public static final String PROPERTY_PRAZOMAXIMODEVOLVENDA = "prazoMaximoDevolVenda";
	// Nullable Integer with no default, stored as given without range checks.
	@Column(name = "PrazoMaximoDevolVenda", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Integer prazoMaximoDevolVenda;
	
	@Transient
	public static final String PROPERTY_DEPOSITOSANGRIAUNIDADENEGOCIO = "depositoSangriaUnidadeNegocio";
	// char code defaulting to '?', non-null in the table.
	@Column(name = "DepositoSangriaUnidadeNegocio", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char depositoSangriaUnidadeNegocio = '?';
	
	@Transient
	public static final String PROPERTY_AVISOITEMSEMORCAMENTO = "avisoItemSemOrcamento";
	// Unlike most char codes in this class, this one starts at 'N' rather than '?', so a new row
	// gets 'N' unless the setter runs.
	@Column(name = "AvisoItemSemOrcamento", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char avisoItemSemOrcamento = 'N';
	
	@Transient
	public static final String PROPERTY_MINIMOPAGAMENTOPRINCIPALVENDA = "minimoPagamentoPrincipalVenda";
	// Boxed Integer starting at 50 but mapped to a non-null column. The setter accepts null, so
	// the field must hold a number by the time the entity is flushed.
	@Column(name = "MinimoPagamentoPrincipalVenda", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Integer minimoPagamentoPrincipalVenda = 50;
	
	@Transient
	public static final String PROPERTY_COPIARXMLNFE = "copiarXMLNFe";
	// char code starting at '?', non-null.
	@Column(name = "CopiarXMLNFe", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char copiarXMLNFe = '?';
	
	@Transient
	public static final String PROPERTY_RECEBIMENTOFISICOSEMPEDIDO = "recebimentoFisicoSemPedido";
	// char code starting at '?', non-null.
	@Column(name = "RecebimentoFisicoSemPedido", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char recebimentoFisicoSemPedido = '?';
	
	@Transient
	public static final String PROPERTY_PLANOCONTASFORNECEDOR = "planoContasFornecedor";
	// Optional lazy many-to-one to PlanoContas through the PlanoContasFornecedorID column, which
	// holds that entity's ID. A null field means no linked record. Read it through
	// getPlanoContasFornecedor rather than the field, so LazyFetch is applied.
	@ManyToOne(optional = true, targetEntity = PlanoContas.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { 
			@JoinColumn(name = "PlanoContasFornecedorID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
		})
	private PlanoContas planoContasFornecedor;
	
	@Transient
	public static final String PROPERTY_TIPONEGOCIACAO = "tipoNegociacao";
	// char code starting at '?', non-null.
	@Column(name = "TipoNegociacao", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char tipoNegociacao = '?';
	
	@Transient
	public static final String PROPERTY_ATIVARPERMISSAOCONTACORRENTEUSUARIO = "ativarPermissaoContaCorrenteUsuario";
	// char code starting at '?', non-null.
	@Column(name = "AtivarPermissaoContaCorrenteUsuario", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char ativarPermissaoContaCorrenteUsuario = '?';
	
	@Transient
	public static final String PROPERTY_GERARCREDITOFORNECEDORDEVOLUCAOCOMPRA = "gerarCreditoFornecedorDevolucaoCompra";
	// char code starting at '?', non-null.
	@Column(name = "GerarCreditoFornecedorDevolucaoCompra", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char gerarCreditoFornecedorDevolucaoCompra = '?';
	
	@Transient
	public static final String PROPERTY_PRAZOMAXIMODEVOLUCAOCOMPRA = "prazoMaximoDevolucaoCompra";
	// Nullable Integer that a new instance starts at 30. Rows loaded from the database take
	// whatever the column holds, including NULL.
	@Column(name = "PrazoMaximoDevolucaoCompra", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Integer prazoMaximoDevolucaoCompra = 30;
	
	@Transient
	public static final String PROPERTY_PRAZOPRODUTONOVO = "prazoProdutoNovo";
	// Starts at 30 for new instances. The column allows NULL.
	@Column(name = "PrazoProdutoNovo", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Integer prazoProdutoNovo = 30;
	
	@Transient
	public static final String PROPERTY_PRAZOSEMMOVIMENTACAOINATIVACAOPRODUTO = "prazoSemMovimentacaoInativacaoProduto";
	// Starts at 400 for new instances, the largest initial count in this class. The column allows
	// NULL.
	@Column(name = "PrazoSemMovimentacaoInativacaoProduto", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Integer prazoSemMovimentacaoInativacaoProduto = 400;
	
	@Transient
	public static final String PROPERTY_PRAZOSEMVENDASUSPENSAOCOMPRA = "prazoSemVendaSuspensaoCompra";
	// Unlike the neighbouring deadlines, this one has no initial value, so it is null on a new
	// instance.
	@Column(name = "PrazoSemVendaSuspensaoCompra", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Integer prazoSemVendaSuspensaoCompra;
	
	@Transient
	public static final String PROPERTY_PRAZOMAXIMOVENDAESTOQUEMINIMO = "prazoMaximoVendaEstoqueMinimo";
	// Starts at 30 for new instances. The column allows NULL.
	@Column(name = "PrazoMaximoVendaEstoqueMinimo", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Integer prazoMaximoVendaEstoqueMinimo = 30;
	
	@Transient
	public static final String PROPERTY_FLUXOCAIXAMESESCALCULOESTIMATIVA = "fluxoCaixaMesesCalculoEstimativa";
	// Month count that starts at 3 for new instances. The column allows NULL.
	@Column(name = "FluxoCaixaMesesCalculoEstimativa", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Integer fluxoCaixaMesesCalculoEstimativa = 3;
	
	@Transient
	public static final String PROPERTY_FLUXOCAIXAMESESCALCULOPREVISAO = "fluxoCaixaMesesCalculoPrevisao";
	// Month count that starts at 3 for new instances, the same as the estimate count above. The
	// two are set independently.
	@Column(name = "FluxoCaixaMesesCalculoPrevisao", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Integer fluxoCaixaMesesCalculoPrevisao = 3;
	
	@Transient
	public static final String PROPERTY_LINKEXTERNOSERVIDOR = "linkExternoServidor";
	// Nullable string in a column declared with length 60. The setter does not check the length,
	// so a longer value reaches the database unchanged.
	@Column(name = "LinkExternoServidor", length = 60, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String linkExternoServidor;
	
	@Transient
	public static final String PROPERTY_ATIVARCRM = "ativarCRM";
	// Boxed Boolean starting at FALSE in a non-null column. Because it is a wrapper type, the
	// setter can still store null, so keep it non-null before saving.
	@Column(name = "AtivarCRM", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean ativarCRM = Boolean.FALSE;
	
	@Transient
	public static final String PROPERTY_EMBALAGEMTAXAENTREGA = "embalagemTaxaEntrega";
	// Optional lazy many-to-one to Embalagem through EmbalagemTaxaEntregaID. Access it through its
	// getter so LazyFetch is applied.
	@ManyToOne(optional = true, targetEntity = Embalagem.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { 
			@JoinColumn(name = "EmbalagemTaxaEntregaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
		})
	private Embalagem embalagemTaxaEntrega;
	
	@Transient
	public static final String PROPERTY_PDVALERTASANGRIATEMPO = "PDVAlertaSangriaTempo";
	// The field name starts with two capitals. Under the JavaBeans decapitalisation rule, the
	// getter name getPDVAlertaSangriaTempo yields the property name PDVAlertaSangriaTempo
	// unchanged, which matches the constant above.
	@Column(name = "PDVAlertaSangriaTempo", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Integer PDVAlertaSangriaTempo;
	
	@Transient
	public static final String PROPERTY_PDVALERTASANGRIASALDOMAXIMODINHEIRO = "PDVAlertaSangriaSaldoMaximoDinheiro";
	// Decimal with precision 15 and scale 4: up to 15 digits, 4 of them after the point, so the
	// largest value is 99999999999.9999. Nullable, with no default.
	@Column(name = "PDVAlertaSangriaSaldoMaximoDinheiro", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal PDVAlertaSangriaSaldoMaximoDinheiro;
	
	@Transient
	public static final String PROPERTY_PDVALERTASANGRIASALDOMAXIMOCHEQUE = "PDVAlertaSangriaSaldoMaximoCheque";
	// Same precision and scale as the cash limit above, so the same maximum of 99999999999.9999
	// applies. Nullable, with no default.
	@Column(name = "PDVAlertaSangriaSaldoMaximoCheque", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal PDVAlertaSangriaSaldoMaximoCheque;
	
	@Transient
	public static final String PROPERTY_PDVBLOQUEIOFECHAMENTOCAIXATEMPOORCAMENTO = "PDVBloqueioFechamentoCaixaTempoOrcamento";
	// Nullable Integer with no default and no range check.
	@Column(name = "PDVBloqueioFechamentoCaixaTempoOrcamento", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Integer PDVBloqueioFechamentoCaixaTempoOrcamento;
	
	@Transient
	public static final String PROPERTY_SEMELHANCAMINIMAPEDIDOCOMPRA = "semelhancaMinimaPedidoCompra";
	// Non-null decimal starting at BigDecimal.ZERO, with precision 15 and scale 4. A value with
	// more than 4 decimal places has to fit scale 4 when written.
	@Column(name = "SemelhancaMinimaPedidoCompra", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal semelhancaMinimaPedidoCompra = BigDecimal.ZERO;
	
	@Transient
	public static final String PROPERTY_ATIVARLIBERACAOPORREGRANEGOCIACAO = "ativarLiberacaoPorRegraNegociacao";
	// Boxed Boolean starting at FALSE in a non-null column. Assigning null through the setter is
	// possible, so keep it set before saving.
	@Column(name = "AtivarLiberacaoPorRegraNegociacao", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean ativarLiberacaoPorRegraNegociacao = Boolean.FALSE;
	
	@Transient
	public static final String PROPERTY_UNIDADENEGOCIOPADRAOPLUGPHARMA = "unidadeNegocioPadraoPlugPharma";
	// Optional lazy many-to-one to UnidadeNegocio. The join column is spelled
	// UnidadeNegocioPadraoPlugpharmaID with a lowercase "pharma", unlike the field name, so look
	// for that spelling in the schema.
	@ManyToOne(optional = true, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { 
			@JoinColumn(name = "UnidadeNegocioPadraoPlugpharmaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
		})
	private UnidadeNegocio unidadeNegocioPadraoPlugPharma;
	
	@Transient
	public static final String PROPERTY_CONCILIACAOCOMPRAMAXIMOSOBRANOTAFISCAL = "conciliacaoCompraMaximoSobraNotaFiscal";
	// Non-null decimal starting at BigDecimal.ZERO, with precision 15 and scale 4.
	@Column(name = "ConciliacaoCompraMaximoSobraNotaFiscal", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal conciliacaoCompraMaximoSobraNotaFiscal = BigDecimal.ZERO;
	
	@Transient
	public static final String PROPERTY_CLASSIFICACOESNAOEXIGEMPEDIDOCOMPRA = "classificacoesNaoExigemPedidoCompra";
	// Inverse side of a one-to-many: mappedBy points at the configuracaoGeral field of each child
	// entity, and JPA writes the link only from that side. The field has no initial value, so it
	// stays null until LazyFetch or the setter supplies a set.
	@OneToMany(mappedBy = "configuracaoGeral", targetEntity = ConfiguracaoGeralClassificacaoNaoExigePedidoCompra.class, fetch = FetchType.LAZY)
	private Set<ConfiguracaoGeralClassificacaoNaoExigePedidoCompra> classificacoesNaoExigemPedidoCompra;
	
	@Transient
	public static final String PROPERTY_CALCULOCUSTOZERARCUSTOBONIFICACAO = "calculoCustoZerarCustoBonificacao";
	// Starts at 'N' rather than '?'. Non-null, one character.
	@Column(name = "CalculoCustoZerarCustoBonificacao", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char calculoCustoZerarCustoBonificacao = 'N';
	
	@Transient
	public static final String PROPERTY_CALCULOCUSTOCONSIDERARBONIFICACAO = "calculoCustoConsiderarBonificacao";
	// Starts at 'A'. Non-null, one character.
	@Column(name = "CalculoCustoConsiderarBonificacao", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char calculoCustoConsiderarBonificacao = 'A';
	
	@Transient
	public static final String PROPERTY_TIPOCALCULOCUSTOMEDIO = "tipoCalculoCustoMedio";
	// Starts at 'B'. Non-null, one character.
	@Column(name = "TipoCalculoCustoMedio", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char tipoCalculoCustoMedio = 'B';
	
	@Transient
	public static final String PROPERTY_TRANSFERENCIATIPOCUSTO = "transferenciaTipoCusto";
	// Starts at 'A'. Non-null, one character.
	@Column(name = "TransferenciaTipoCusto", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char transferenciaTipoCusto = 'A';
	
	
	
	// Returns 0 until an ID is generated or set. equals and hashCode both depend on this value.
	public long getID() {
		return ID;	
	}
	
	public void setID(long ID) {
		// Boxes the old primitive into a Long so firePropertyChange receives objects. It reads the
		// old value before the assignment; swapping these lines would report the new ID as both
		// old and new.
		final Long oldID = getID();
		// Changing the ID also changes equals and hashCode results, so an instance already placed
		// in a hash-based collection will no longer be found under its old hash.
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldID, ID);
	}

	public Integer getDiasHistVendaCalcDemanda() {
		return this.diasHistVendaCalcDemanda;
	}

	public void setDiasHistVendaCalcDemanda(Integer diasHistVendaCalcDemanda) {
		// Captures the current value through the getter before overwriting it, so the event
		// carries the true previous value.
		final Integer oldDiasHistVendaCalcDemanda = getDiasHistVendaCalcDemanda();
		this.diasHistVendaCalcDemanda = diasHistVendaCalcDemanda;
		firePropertyChange(PROPERTY_DIASHISTVENDACALCDEMANDA, oldDiasHistVendaCalcDemanda, diasHistVendaCalcDemanda);
	}

	public char getTipoCurvaABC() {
		return this.tipoCurvaABC;
	}

	public void setTipoCurvaABC(char tipoCurvaABC) {
		// The old char is autoboxed to Character, and the new char is boxed the same way in the
		// call below, so the event sees two Character objects.
		final Character oldTipoCurvaABC = getTipoCurvaABC();
		this.tipoCurvaABC = tipoCurvaABC;
		firePropertyChange(PROPERTY_TIPOCURVAABC, oldTipoCurvaABC, tipoCurvaABC);
	}

	public char getAlertaInclusaoRetrocessoRF() {
		return this.alertaInclusaoRetrocessoRF;
	}

	public void setAlertaInclusaoRetrocessoRF(char alertaInclusaoRetrocessoRF) {
		final Character oldAlertaInclusaoRetrocessoRF = getAlertaInclusaoRetrocessoRF();
		this.alertaInclusaoRetrocessoRF = alertaInclusaoRetrocessoRF;
		firePropertyChange(PROPERTY_ALERTAINCLUSAORETROCESSORF, oldAlertaInclusaoRetrocessoRF, alertaInclusaoRetrocessoRF);
	}

	public Integer getDiasHistCustoMedio() {
		return this.diasHistCustoMedio;
	}

	public void setDiasHistCustoMedio(Integer diasHistCustoMedio) {
		// Either value may be null here, since both the field and the parameter are boxed
		// Integers.
		final Integer oldDiasHistCustoMedio = getDiasHistCustoMedio();
		this.diasHistCustoMedio = diasHistCustoMedio;
		firePropertyChange(PROPERTY_DIASHISTCUSTOMEDIO, oldDiasHistCustoMedio, diasHistCustoMedio);
	}

	public char getMelhorCondicaoCompra() {
		return this.melhorCondicaoCompra;
	}

	public void setMelhorCondicaoCompra(char melhorCondicaoCompra) {
		// Same capture-assign-notify order as every other setter. Only the property constant and
		// the type differ.
		final Character oldMelhorCondicaoCompra = getMelhorCondicaoCompra();
		this.melhorCondicaoCompra = melhorCondicaoCompra;
		firePropertyChange(PROPERTY_MELHORCONDICAOCOMPRA, oldMelhorCondicaoCompra, melhorCondicaoCompra);
	}

	public Integer getNivelClassificacaoDiasEstocagem() {
		return this.nivelClassificacaoDiasEstocagem;
	}

	public void setNivelClassificacaoDiasEstocagem(Integer nivelClassificacaoDiasEstocagem) {
		// A null argument is stored as is. It fires an event with the previous value and null.
		final Integer oldNivelClassificacaoDiasEstocagem = getNivelClassificacaoDiasEstocagem();
		this.nivelClassificacaoDiasEstocagem = nivelClassificacaoDiasEstocagem;
		firePropertyChange(PROPERTY_NIVELCLASSIFICACAODIASESTOCAGEM, oldNivelClassificacaoDiasEstocagem, nivelClassificacaoDiasEstocagem);
	}

	public char getAutoCadastroEstacao() {
		return this.autoCadastroEstacao;
	}

	public void setAutoCadastroEstacao(char autoCadastroEstacao) {
		// char codes are boxed to Character for the event.
		final Character oldAutoCadastroEstacao = getAutoCadastroEstacao();
		this.autoCadastroEstacao = autoCadastroEstacao;
		firePropertyChange(PROPERTY_AUTOCADASTROESTACAO, oldAutoCadastroEstacao, autoCadastroEstacao);
	}

	public char getMostrarNegociacaoOrcamento() {
		return this.mostrarNegociacaoOrcamento;
	}

	public void setMostrarNegociacaoOrcamento(char mostrarNegociacaoOrcamento) {
		// The old value is read via the getter, not the field. For plain fields the two are the
		// same, and the pattern stays uniform with the lazy associations.
		final Character oldMostrarNegociacaoOrcamento = getMostrarNegociacaoOrcamento();
		this.mostrarNegociacaoOrcamento = mostrarNegociacaoOrcamento;
		firePropertyChange(PROPERTY_MOSTRARNEGOCIACAOORCAMENTO, oldMostrarNegociacaoOrcamento, mostrarNegociacaoOrcamento);
	}

	public char getConferenciaPedidoCompraRF() {
		return this.conferenciaPedidoCompraRF;
	}

	public void setConferenciaPedidoCompraRF(char conferenciaPedidoCompraRF) {
		// Stores any char without validation, then fires the event.
		final Character oldConferenciaPedidoCompraRF = getConferenciaPedidoCompraRF();
		this.conferenciaPedidoCompraRF = conferenciaPedidoCompraRF;
		firePropertyChange(PROPERTY_CONFERENCIAPEDIDOCOMPRARF, oldConferenciaPedidoCompraRF, conferenciaPedidoCompraRF);
	}

	public char getConferenciaNotaFiscalRF() {
		return this.conferenciaNotaFiscalRF;
	}

	public void setConferenciaNotaFiscalRF(char conferenciaNotaFiscalRF) {
		// Stores any char without validation, then fires the event.
		final Character oldConferenciaNotaFiscalRF = getConferenciaNotaFiscalRF();
		this.conferenciaNotaFiscalRF = conferenciaNotaFiscalRF;
		firePropertyChange(PROPERTY_CONFERENCIANOTAFISCALRF, oldConferenciaNotaFiscalRF, conferenciaNotaFiscalRF);
	}

	public char getPreencherEmbalagemRF() {
		return this.preencherEmbalagemRF;
	}

	public void setPreencherEmbalagemRF(char preencherEmbalagemRF) {
		// Stores any char without validation, then fires the event.
		final Character oldPreencherEmbalagemRF = getPreencherEmbalagemRF();
		this.preencherEmbalagemRF = preencherEmbalagemRF;
		firePropertyChange(PROPERTY_PREENCHEREMBALAGEMRF, oldPreencherEmbalagemRF, preencherEmbalagemRF);
	}

	public char getConverterQuantidadeRF() {
		return this.converterQuantidadeRF;
	}

	public void setConverterQuantidadeRF(char converterQuantidadeRF) {
		// Stores any char without validation, then fires the event.
		final Character oldConverterQuantidadeRF = getConverterQuantidadeRF();
		this.converterQuantidadeRF = converterQuantidadeRF;
		firePropertyChange(PROPERTY_CONVERTERQUANTIDADERF, oldConverterQuantidadeRF, converterQuantidadeRF);
	}

	public char getExigeCPFCNPJDevolVenda() {
		return this.exigeCPFCNPJDevolVenda;
	}

	public void setExigeCPFCNPJDevolVenda(char exigeCPFCNPJDevolVenda) {
		// Stores any char without validation, then fires the event.
		final Character oldExigeCPFCNPJDevolVenda = getExigeCPFCNPJDevolVenda();
		this.exigeCPFCNPJDevolVenda = exigeCPFCNPJDevolVenda;
		firePropertyChange(PROPERTY_EXIGECPFCNPJDEVOLVENDA, oldExigeCPFCNPJDevolVenda, exigeCPFCNPJDevolVenda);
	}

	public Integer getPrazoValidadeDevolVenda() {
		return this.prazoValidadeDevolVenda;
	}

	public void setPrazoValidadeDevolVenda(Integer prazoValidadeDevolVenda) {
		// Null and zero are both accepted and kept distinct.
		final Integer oldPrazoValidadeDevolVenda = getPrazoValidadeDevolVenda();
		this.prazoValidadeDevolVenda = prazoValidadeDevolVenda;
		firePropertyChange(PROPERTY_PRAZOVALIDADEDEVOLVENDA, oldPrazoValidadeDevolVenda, prazoValidadeDevolVenda);
	}

	public Integer getPrazoMaximoDevolVenda() {
		return this.prazoMaximoDevolVenda;
	}

	public void setPrazoMaximoDevolVenda(Integer prazoMaximoDevolVenda) {
		// Null and zero are both accepted and kept distinct.
		final Integer oldPrazoMaximoDevolVenda = getPrazoMaximoDevolVenda();
		this.prazoMaximoDevolVenda = prazoMaximoDevolVenda;
		firePropertyChange(PROPERTY_PRAZOMAXIMODEVOLVENDA, oldPrazoMaximoDevolVenda, prazoMaximoDevolVenda);
	}

	public char getDepositoSangriaUnidadeNegocio() {
		return this.depositoSangriaUnidadeNegocio;
	}

	public void setDepositoSangriaUnidadeNegocio(char depositoSangriaUnidadeNegocio) {
		// Boxes the old char before the assignment, as the other char setters do.
		final Character oldDepositoSangriaUnidadeNegocio = getDepositoSangriaUnidadeNegocio();
		this.depositoSangriaUnidadeNegocio = depositoSangriaUnidadeNegocio;
		firePropertyChange(PROPERTY_DEPOSITOSANGRIAUNIDADENEGOCIO, oldDepositoSangriaUnidadeNegocio, depositoSangriaUnidadeNegocio);
	}

	public char getAvisoItemSemOrcamento() {
		return this.avisoItemSemOrcamento;
	}

	public void setAvisoItemSemOrcamento(char avisoItemSemOrcamento) {
		// Replacing the initial 'N' fires an event whose old value is 'N' for a fresh instance.
		final Character oldAvisoItemSemOrcamento = getAvisoItemSemOrcamento();
		this.avisoItemSemOrcamento = avisoItemSemOrcamento;
		firePropertyChange(PROPERTY_AVISOITEMSEMORCAMENTO, oldAvisoItemSemOrcamento, avisoItemSemOrcamento);
	}

	public Integer getMinimoPagamentoPrincipalVenda() {
		return this.minimoPagamentoPrincipalVenda;
	}

	public void setMinimoPagamentoPrincipalVenda(Integer minimoPagamentoPrincipalVenda) {
		// Accepts null even though the column is non-null. For example, a fresh instance replacing
		// 50 with 60 fires the event with old value 50 and new value 60.
		final Integer oldMinimoPagamentoPrincipalVenda = getMinimoPagamentoPrincipalVenda();
		this.minimoPagamentoPrincipalVenda = minimoPagamentoPrincipalVenda;
		firePropertyChange(PROPERTY_MINIMOPAGAMENTOPRINCIPALVENDA, oldMinimoPagamentoPrincipalVenda, minimoPagamentoPrincipalVenda);
	}

	public char getCopiarXMLNFe() {
		return this.copiarXMLNFe;
	}

	public void setCopiarXMLNFe(char copiarXMLNFe) {
		// Boxes the old char before the assignment.
		final Character oldCopiarXMLNFe = getCopiarXMLNFe();
		this.copiarXMLNFe = copiarXMLNFe;
		firePropertyChange(PROPERTY_COPIARXMLNFE, oldCopiarXMLNFe, copiarXMLNFe);
	}

	public char getRecebimentoFisicoSemPedido() {
		return this.recebimentoFisicoSemPedido;
	}

	public void setRecebimentoFisicoSemPedido(char recebimentoFisicoSemPedido) {
		// Boxes the old char before the assignment.
		final Character oldRecebimentoFisicoSemPedido = getRecebimentoFisicoSemPedido();
		this.recebimentoFisicoSemPedido = recebimentoFisicoSemPedido;
		firePropertyChange(PROPERTY_RECEBIMENTOFISICOSEMPEDIDO, oldRecebimentoFisicoSemPedido, recebimentoFisicoSemPedido);
	}

	public PlanoContas getPlanoContasFornecedor() {
		// On every call the field is overwritten with whatever LazyFetch.fetch returns for this
		// entity and property name, and that stored result is what the getter returns.
		this.planoContasFornecedor = LazyFetch.fetch(this, PROPERTY_PLANOCONTASFORNECEDOR, this.planoContasFornecedor);
		return this.planoContasFornecedor;
	}

	public void setPlanoContasFornecedor(PlanoContas planoContasFornecedor) {
		// Reads the old value through the lazy getter rather than the raw field, so the event's
		// old value is the one LazyFetch produced. This step also runs LazyFetch before the field
		// is replaced.
		final PlanoContas oldPlanoContasFornecedor = getPlanoContasFornecedor();
		this.planoContasFornecedor = planoContasFornecedor;
		firePropertyChange(PROPERTY_PLANOCONTASFORNECEDOR, oldPlanoContasFornecedor, planoContasFornecedor);
	}

	public char getTipoNegociacao() {
		return this.tipoNegociacao;
	}

	public void setTipoNegociacao(char tipoNegociacao) {
		// Boxes the old char before the assignment.
		final Character oldTipoNegociacao = getTipoNegociacao();
		this.tipoNegociacao = tipoNegociacao;
		firePropertyChange(PROPERTY_TIPONEGOCIACAO, oldTipoNegociacao, tipoNegociacao);
	}

	public char getAtivarPermissaoContaCorrenteUsuario() {
		return this.ativarPermissaoContaCorrenteUsuario;
	}

	public void setAtivarPermissaoContaCorrenteUsuario(char ativarPermissaoContaCorrenteUsuario) {
		// Boxes the old char before the assignment.
		final Character oldAtivarPermissaoContaCorrenteUsuario = getAtivarPermissaoContaCorrenteUsuario();
		this.ativarPermissaoContaCorrenteUsuario = ativarPermissaoContaCorrenteUsuario;
		firePropertyChange(PROPERTY_ATIVARPERMISSAOCONTACORRENTEUSUARIO, oldAtivarPermissaoContaCorrenteUsuario, ativarPermissaoContaCorrenteUsuario);
	}

	public char getGerarCreditoFornecedorDevolucaoCompra() {
		return this.gerarCreditoFornecedorDevolucaoCompra;
	}

	public void setGerarCreditoFornecedorDevolucaoCompra(char gerarCreditoFornecedorDevolucaoCompra) {
		// Boxes the old char before the assignment.
		final Character oldGerarCreditoFornecedorDevolucaoCompra = getGerarCreditoFornecedorDevolucaoCompra();
		this.gerarCreditoFornecedorDevolucaoCompra = gerarCreditoFornecedorDevolucaoCompra;
		firePropertyChange(PROPERTY_GERARCREDITOFORNECEDORDEVOLUCAOCOMPRA, oldGerarCreditoFornecedorDevolucaoCompra, gerarCreditoFornecedorDevolucaoCompra);
	}

	public Integer getPrazoMaximoDevolucaoCompra() {
		return this.prazoMaximoDevolucaoCompra;
	}

	public void setPrazoMaximoDevolucaoCompra(Integer prazoMaximoDevolucaoCompra) {
		// For a fresh instance, the old value in the event is the initial 30.
		final Integer oldPrazoMaximoDevolucaoCompra = getPrazoMaximoDevolucaoCompra();
		this.prazoMaximoDevolucaoCompra = prazoMaximoDevolucaoCompra;
		firePropertyChange(PROPERTY_PRAZOMAXIMODEVOLUCAOCOMPRA, oldPrazoMaximoDevolucaoCompra, prazoMaximoDevolucaoCompra);
	}

	public Integer getPrazoProdutoNovo() {
		return this.prazoProdutoNovo;
	}

	public void setPrazoProdutoNovo(Integer prazoProdutoNovo) {
		// For a fresh instance, the old value in the event is the initial 30.
		final Integer oldPrazoProdutoNovo = getPrazoProdutoNovo();
		this.prazoProdutoNovo = prazoProdutoNovo;
		firePropertyChange(PROPERTY_PRAZOPRODUTONOVO, oldPrazoProdutoNovo, prazoProdutoNovo);
	}

	public Integer getPrazoSemMovimentacaoInativacaoProduto() {
		return this.prazoSemMovimentacaoInativacaoProduto;
	}

	public void setPrazoSemMovimentacaoInativacaoProduto(Integer prazoSemMovimentacaoInativacaoProduto) {
		// For a fresh instance, the old value in the event is the initial 400.
		final Integer oldPrazoSemMovimentacaoInativacaoProduto = getPrazoSemMovimentacaoInativacaoProduto();
		this.prazoSemMovimentacaoInativacaoProduto = prazoSemMovimentacaoInativacaoProduto;
		firePropertyChange(PROPERTY_PRAZOSEMMOVIMENTACAOINATIVACAOPRODUTO, oldPrazoSemMovimentacaoInativacaoProduto, prazoSemMovimentacaoInativacaoProduto);
	}

	public Integer getPrazoSemVendaSuspensaoCompra() {
		return this.prazoSemVendaSuspensaoCompra;
	}

	public void setPrazoSemVendaSuspensaoCompra(Integer prazoSemVendaSuspensaoCompra) {
		// For a fresh instance, the old value is null, because this field has no initial value.
		final Integer oldPrazoSemVendaSuspensaoCompra = getPrazoSemVendaSuspensaoCompra();
		this.prazoSemVendaSuspensaoCompra = prazoSemVendaSuspensaoCompra;
		firePropertyChange(PROPERTY_PRAZOSEMVENDASUSPENSAOCOMPRA, oldPrazoSemVendaSuspensaoCompra, prazoSemVendaSuspensaoCompra);
	}

	public Integer getPrazoMaximoVendaEstoqueMinimo() {
		return this.prazoMaximoVendaEstoqueMinimo;
	}

	public void setPrazoMaximoVendaEstoqueMinimo(Integer prazoMaximoVendaEstoqueMinimo) {
		// For a fresh instance, the old value in the event is the initial 30.
		final Integer oldPrazoMaximoVendaEstoqueMinimo = getPrazoMaximoVendaEstoqueMinimo();
		this.prazoMaximoVendaEstoqueMinimo = prazoMaximoVendaEstoqueMinimo;
		firePropertyChange(PROPERTY_PRAZOMAXIMOVENDAESTOQUEMINIMO, oldPrazoMaximoVendaEstoqueMinimo, prazoMaximoVendaEstoqueMinimo);
	}

	public Integer getFluxoCaixaMesesCalculoEstimativa() {
		return this.fluxoCaixaMesesCalculoEstimativa;
	}

	public void setFluxoCaixaMesesCalculoEstimativa(Integer fluxoCaixaMesesCalculoEstimativa) {
		// For a fresh instance, the old value in the event is the initial 3.
		final Integer oldFluxoCaixaMesesCalculoEstimativa = getFluxoCaixaMesesCalculoEstimativa();
		this.fluxoCaixaMesesCalculoEstimativa = fluxoCaixaMesesCalculoEstimativa;
		firePropertyChange(PROPERTY_FLUXOCAIXAMESESCALCULOESTIMATIVA, oldFluxoCaixaMesesCalculoEstimativa, fluxoCaixaMesesCalculoEstimativa);
	}

	public Integer getFluxoCaixaMesesCalculoPrevisao() {
		return this.fluxoCaixaMesesCalculoPrevisao;
	}

	public void setFluxoCaixaMesesCalculoPrevisao(Integer fluxoCaixaMesesCalculoPrevisao) {
		// For a fresh instance, the old value in the event is the initial 3.
		final Integer oldFluxoCaixaMesesCalculoPrevisao = getFluxoCaixaMesesCalculoPrevisao();
		this.fluxoCaixaMesesCalculoPrevisao = fluxoCaixaMesesCalculoPrevisao;
		firePropertyChange(PROPERTY_FLUXOCAIXAMESESCALCULOPREVISAO, oldFluxoCaixaMesesCalculoPrevisao, fluxoCaixaMesesCalculoPrevisao);
	}

	public String getLinkExternoServidor() {
		return this.linkExternoServidor;
	}

	public void setLinkExternoServidor(String linkExternoServidor) {
		// No trimming or length check against the 60-character column is done here.
		final String oldLinkExternoServidor = getLinkExternoServidor();
		this.linkExternoServidor = linkExternoServidor;
		firePropertyChange(PROPERTY_LINKEXTERNOSERVIDOR, oldLinkExternoServidor, linkExternoServidor);
	}

	public Boolean getAtivarCRM() {
		return this.ativarCRM;
	}

	public void setAtivarCRM(Boolean ativarCRM) {
		// Both values are boxed Booleans, so either may be null.
		final Boolean oldAtivarCRM = getAtivarCRM();
		this.ativarCRM = ativarCRM;
		firePropertyChange(PROPERTY_ATIVARCRM, oldAtivarCRM, ativarCRM);
	}

	public Embalagem getEmbalagemTaxaEntrega() {
		// Replaces the field with the result of LazyFetch.fetch before returning it, as the other
		// association getters do.
		this.embalagemTaxaEntrega = LazyFetch.fetch(this, PROPERTY_EMBALAGEMTAXAENTREGA, this.embalagemTaxaEntrega);
		return this.embalagemTaxaEntrega;
	}

	public void setEmbalagemTaxaEntrega(Embalagem embalagemTaxaEntrega) {
		// The old value comes from the lazy getter, so LazyFetch runs before the new reference is
		// stored.
		final Embalagem oldEmbalagemTaxaEntrega = getEmbalagemTaxaEntrega();
		this.embalagemTaxaEntrega = embalagemTaxaEntrega;
		firePropertyChange(PROPERTY_EMBALAGEMTAXAENTREGA, oldEmbalagemTaxaEntrega, embalagemTaxaEntrega);
	}

	public Integer getPDVAlertaSangriaTempo() {
		return this.PDVAlertaSangriaTempo;
	}

	public void setPDVAlertaSangriaTempo(Integer PDVAlertaSangriaTempo) {
		// The old value is read through the getter with the capitalised name; the field and
		// parameter share the name PDVAlertaSangriaTempo.
		final Integer oldPDVAlertaSangriaTempo = getPDVAlertaSangriaTempo();
		this.PDVAlertaSangriaTempo = PDVAlertaSangriaTempo;
		firePropertyChange(PROPERTY_PDVALERTASANGRIATEMPO, oldPDVAlertaSangriaTempo, PDVAlertaSangriaTempo);
	}

	public BigDecimal getPDVAlertaSangriaSaldoMaximoDinheiro() {
		return this.PDVAlertaSangriaSaldoMaximoDinheiro;
	}

	public void setPDVAlertaSangriaSaldoMaximoDinheiro(BigDecimal PDVAlertaSangriaSaldoMaximoDinheiro) {
		// No scale or precision check is made here against the column's 15 digits with 4 decimals.
		final BigDecimal oldPDVAlertaSangriaSaldoMaximoDinheiro = getPDVAlertaSangriaSaldoMaximoDinheiro();
		this.PDVAlertaSangriaSaldoMaximoDinheiro = PDVAlertaSangriaSaldoMaximoDinheiro;
		firePropertyChange(PROPERTY_PDVALERTASANGRIASALDOMAXIMODINHEIRO, oldPDVAlertaSangriaSaldoMaximoDinheiro, PDVAlertaSangriaSaldoMaximoDinheiro);
	}

	public BigDecimal getPDVAlertaSangriaSaldoMaximoCheque() {
		return this.PDVAlertaSangriaSaldoMaximoCheque;
	}

	public void setPDVAlertaSangriaSaldoMaximoCheque(BigDecimal PDVAlertaSangriaSaldoMaximoCheque) {
		// No scale or precision check is made here against the column's 15 digits with 4 decimals.
		final BigDecimal oldPDVAlertaSangriaSaldoMaximoCheque = getPDVAlertaSangriaSaldoMaximoCheque();
		this.PDVAlertaSangriaSaldoMaximoCheque = PDVAlertaSangriaSaldoMaximoCheque;
		firePropertyChange(PROPERTY_PDVALERTASANGRIASALDOMAXIMOCHEQUE, oldPDVAlertaSangriaSaldoMaximoCheque, PDVAlertaSangriaSaldoMaximoCheque);
	}

	public Integer getPDVBloqueioFechamentoCaixaTempoOrcamento() {
		return this.PDVBloqueioFechamentoCaixaTempoOrcamento;
	}

	public void setPDVBloqueioFechamentoCaixaTempoOrcamento(Integer PDVBloqueioFechamentoCaixaTempoOrcamento) {
		// Stores any Integer, including null, then fires the event.
		final Integer oldPDVBloqueioFechamentoCaixaTempoOrcamento = getPDVBloqueioFechamentoCaixaTempoOrcamento();
		this.PDVBloqueioFechamentoCaixaTempoOrcamento = PDVBloqueioFechamentoCaixaTempoOrcamento;
		firePropertyChange(PROPERTY_PDVBLOQUEIOFECHAMENTOCAIXATEMPOORCAMENTO, oldPDVBloqueioFechamentoCaixaTempoOrcamento, PDVBloqueioFechamentoCaixaTempoOrcamento);
	}

	public BigDecimal getSemelhancaMinimaPedidoCompra() {
		return this.semelhancaMinimaPedidoCompra;
	}

	public void setSemelhancaMinimaPedidoCompra(BigDecimal semelhancaMinimaPedidoCompra) {
		// For a fresh instance, the old value in the event is BigDecimal.ZERO.
		final BigDecimal oldSemelhancaMinimaPedidoCompra = getSemelhancaMinimaPedidoCompra();
		this.semelhancaMinimaPedidoCompra = semelhancaMinimaPedidoCompra;
		firePropertyChange(PROPERTY_SEMELHANCAMINIMAPEDIDOCOMPRA, oldSemelhancaMinimaPedidoCompra, semelhancaMinimaPedidoCompra);
	}

	public Boolean getAtivarLiberacaoPorRegraNegociacao() {
		return this.ativarLiberacaoPorRegraNegociacao;
	}

	public void setAtivarLiberacaoPorRegraNegociacao(Boolean ativarLiberacaoPorRegraNegociacao) {
		// For a fresh instance, the old value in the event is FALSE.
		final Boolean oldAtivarLiberacaoPorRegraNegociacao = getAtivarLiberacaoPorRegraNegociacao();
		this.ativarLiberacaoPorRegraNegociacao = ativarLiberacaoPorRegraNegociacao;
		firePropertyChange(PROPERTY_ATIVARLIBERACAOPORREGRANEGOCIACAO, oldAtivarLiberacaoPorRegraNegociacao, ativarLiberacaoPorRegraNegociacao);
	}

	public UnidadeNegocio getUnidadeNegocioPadraoPlugPharma() {
		// Routes the field through LazyFetch.fetch and keeps the result, so later direct reads of
		// the field see the fetched value.
		this.unidadeNegocioPadraoPlugPharma = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIOPADRAOPLUGPHARMA, this.unidadeNegocioPadraoPlugPharma);
		return this.unidadeNegocioPadraoPlugPharma;
	}

	public void setUnidadeNegocioPadraoPlugPharma(UnidadeNegocio unidadeNegocioPadraoPlugPharma) {
		// Calls the lazy getter first, so LazyFetch runs and the event carries the fetched old
		// reference.
		final UnidadeNegocio oldUnidadeNegocioPadraoPlugPharma = getUnidadeNegocioPadraoPlugPharma();
		this.unidadeNegocioPadraoPlugPharma = unidadeNegocioPadraoPlugPharma;
		firePropertyChange(PROPERTY_UNIDADENEGOCIOPADRAOPLUGPHARMA, oldUnidadeNegocioPadraoPlugPharma, unidadeNegocioPadraoPlugPharma);
	}

	// Unchecked warnings are suppressed for this method, which stores LazyFetch.fetch's result
	// into the generically typed set.
	@SuppressWarnings("unchecked")
	public Set<ConfiguracaoGeralClassificacaoNaoExigePedidoCompra> getClassificacoesNaoExigemPedidoCompra() {
		this.classificacoesNaoExigemPedidoCompra = LazyFetch.fetch(this, PROPERTY_CLASSIFICACOESNAOEXIGEMPEDIDOCOMPRA, this.classificacoesNaoExigemPedidoCompra);
		return this.classificacoesNaoExigemPedidoCompra;
	}

	public void setClassificacoesNaoExigemPedidoCompra(Set<ConfiguracaoGeralClassificacaoNaoExigePedidoCompra> classificacoesNaoExigemPedidoCompra) {
		// The old set is obtained through the lazy getter. Because this is the mappedBy side,
		// replacing the set here does not change which rows the database links; each child's
		// configuracaoGeral reference decides that.
		final Set<ConfiguracaoGeralClassificacaoNaoExigePedidoCompra> oldClassificacoesNaoExigemPedidoCompra = getClassificacoesNaoExigemPedidoCompra();
		this.classificacoesNaoExigemPedidoCompra = classificacoesNaoExigemPedidoCompra;
		firePropertyChange(PROPERTY_CLASSIFICACOESNAOEXIGEMPEDIDOCOMPRA, oldClassificacoesNaoExigemPedidoCompra, classificacoesNaoExigemPedidoCompra);
	}

	public BigDecimal getConciliacaoCompraMaximoSobraNotaFiscal() {
		return this.conciliacaoCompraMaximoSobraNotaFiscal;
	}

	public void setConciliacaoCompraMaximoSobraNotaFiscal(BigDecimal conciliacaoCompraMaximoSobraNotaFiscal) {
		// For a fresh instance, the old value in the event is BigDecimal.ZERO.
		final BigDecimal oldConciliacaoCompraMaximoSobraNotaFiscal = getConciliacaoCompraMaximoSobraNotaFiscal();
		this.conciliacaoCompraMaximoSobraNotaFiscal = conciliacaoCompraMaximoSobraNotaFiscal;
		firePropertyChange(PROPERTY_CONCILIACAOCOMPRAMAXIMOSOBRANOTAFISCAL, oldConciliacaoCompraMaximoSobraNotaFiscal, conciliacaoCompraMaximoSobraNotaFiscal);
	}

	public char getCalculoCustoZerarCustoBonificacao() {
		return this.calculoCustoZerarCustoBonificacao;
	}

	public void setCalculoCustoZerarCustoBonificacao(char calculoCustoZerarCustoBonificacao) {
		// For a fresh instance, the old value in the event is 'N'.
		final Character oldCalculoCustoZerarCustoBonificacao = getCalculoCustoZerarCustoBonificacao();
		this.calculoCustoZerarCustoBonificacao = calculoCustoZerarCustoBonificacao;
		firePropertyChange(PROPERTY_CALCULOCUSTOZERARCUSTOBONIFICACAO, oldCalculoCustoZerarCustoBonificacao, calculoCustoZerarCustoBonificacao);
	}

	public char getCalculoCustoConsiderarBonificacao() {
		return this.calculoCustoConsiderarBonificacao;
	}

	public void setCalculoCustoConsiderarBonificacao(char calculoCustoConsiderarBonificacao) {
		// For a fresh instance, the old value in the event is 'A'.
		final Character oldCalculoCustoConsiderarBonificacao = getCalculoCustoConsiderarBonificacao();
		this.calculoCustoConsiderarBonificacao = calculoCustoConsiderarBonificacao;
		firePropertyChange(PROPERTY_CALCULOCUSTOCONSIDERARBONIFICACAO, oldCalculoCustoConsiderarBonificacao, calculoCustoConsiderarBonificacao);
	}

	public char getTipoCalculoCustoMedio() {
		return this.tipoCalculoCustoMedio;
	}

	public void setTipoCalculoCustoMedio(char tipoCalculoCustoMedio) {
		// For a fresh instance, the old value in the event is 'B'.
		final Character oldTipoCalculoCustoMedio = getTipoCalculoCustoMedio();
		this.tipoCalculoCustoMedio = tipoCalculoCustoMedio;
		firePropertyChange(PROPERTY_TIPOCALCULOCUSTOMEDIO, oldTipoCalculoCustoMedio, tipoCalculoCustoMedio);
	}

	public char getTransferenciaTipoCusto() {
		return this.transferenciaTipoCusto;
	}

	public void setTransferenciaTipoCusto(char transferenciaTipoCusto) {
		// For a fresh instance, the old value in the event is 'A'.
		final Character oldTransferenciaTipoCusto = getTransferenciaTipoCusto();
		this.transferenciaTipoCusto = transferenciaTipoCusto;
		firePropertyChange(PROPERTY_TRANSFERENCIATIPOCUSTO, oldTransferenciaTipoCusto, transferenciaTipoCusto);
	}

	@Override
	public boolean equals(Object obj) {
		// The same reference is always equal to itself, even while unsaved with ID 0.
		if (obj == this) {
			return true;
		}
		// An instance whose ID is still 0 is equal to no other object, so two unsaved
		// configurations with identical settings compare unequal. instanceof also accepts subclass
		// instances.
		if (obj == null || !(obj instanceof ConfiguracaoGeral) || getID() == 0) {
			return false;
		}
		// Compares only the IDs and ignores every setting. For example, two instances with ID 7
		// but different tipoCurvaABC codes are equal.
		return getID() == ((ConfiguracaoGeral) obj).getID();
	}
	@Override
	public int hashCode() {
		// The cast keeps only the low 32 bits of the ID. For example, ID 4294967303 (2^32 + 7)
		// hashes to 7, the same as ID 7, which is allowed because equal IDs still always give
		// equal hashes. Every unsaved instance hashes to 0.
		return (int) getID();
	}

	@Override
	public String toString() {
		// Builds text such as "ConfiguracaoGeral: ID=42". The prefix comes from the class literal,
		// not getClass(), so a subclass instance prints the same prefix.
		return ConfiguracaoGeral.class.getSimpleName() + ": " + "ID=" + String.valueOf(getID());
	};
}
