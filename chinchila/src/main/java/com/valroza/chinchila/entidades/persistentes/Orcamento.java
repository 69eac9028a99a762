/*
 * Maps one row of the Orcamento table to a JPA entity that holds scalar columns, required and
 * optional many-to-one references, and inverse one-to-many sets read from other entities. Scalar
 * getters read their field directly. Each association getter first passes the current field to
 * LazyFetch.fetch together with the property name, then stores the result back in the field before
 * returning it. Each setter reads the old value through its getter, assigns the new value, and
 * then calls firePropertyChange with the matching PROPERTY_ constant. Identity, hashing and the
 * text form all come from the generated numeric ID alone.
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
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * The discriminator "Orcamento" is the value JPA stores for this class when it takes part in an
 * inheritance mapping. The class declares no extra unique constraints on the table.
 */
@Entity
@Table(name = "Orcamento", uniqueConstraints = { })
@DiscriminatorValue(value = "Orcamento")
public class Orcamento extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	// Each PROPERTY_ constant holds the exact Java field name of the property declared below it,
	// as every constant in this class does. Setters pass it to firePropertyChange, and association
	// getters pass it to LazyFetch.fetch, so renaming a field means updating its constant too.
	// Static fields are never mapped, so @Transient only makes that explicit.
	@Transient
	public static final String PROPERTY_ID = "ID";
	
	// Primary key, assigned through the guaxinim identifier generator configured with
	// generator_name GlobalGenerator. Being a primitive long, it holds 0 on a new instance until a
	// value is assigned, and equals and hashCode rely on that 0.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator="IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })	
	private long ID;
	
	@Transient
	public static final String PROPERTY_CODIGO = "codigo";
	
	// The field is a boxed Integer, so it can be null in memory even though the column is
	// non-null. A value must be set before the row is inserted or updated.
	@Column(name = "Codigo", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Integer codigo;
				
	@Transient
	public static final String PROPERTY_TIPO = "tipo";
	
	// Stored as a single character in a non-null column. Every new instance starts with 'A', so a
	// row inserted without calling setTipo gets 'A'.
	@Column(name = "Tipo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char tipo = 'A';

	@Transient
	public static final String PROPERTY_STATUS = "status";
	
	// Starts at 'A' like tipo. As a primitive char it can never be null, which matches the
	// non-null column.
	@Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char status = 'A';

	@Transient
	public static final String PROPERTY_DATAHORA = "dataHora";
	
	// TIMESTAMP keeps both date and time. The column is required, so this must be set before
	// insert.
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Date dataHora;

	@Transient
	public static final String PROPERTY_IDENTIFICACAO = "identificacao";
	
	// Optional text, limited to 10 characters by the column length.
	@Column(name = "Identificacao", length = 10, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String identificacao;

	@Transient
	public static final String PROPERTY_USUARIO = "usuario";
	
	// Required reference: optional=false plus a non-null UsuarioID join column means an Orcamento
	// cannot be persisted without a Usuario. With LAZY fetching, getUsuario goes through LazyFetch
	// instead of returning the field as is.
	@ManyToOne(optional = false, targetEntity = com.valroza.chinchila.entidades.persistentes.Usuario.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "UsuarioID", referencedColumnName = "ID", nullable = false, insertable = true, updatable = true, unique = false) })
	private Usuario usuario;
	
	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	
	// Required link to the business unit through UnidadeNegocioID. A second, optional link to the
	// same type, unidadeNegocioOrigem, is kept apart by its own join column.
	@ManyToOne(optional = false, targetEntity = com.valroza.chinchila.entidades.persistentes.UnidadeNegocio.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "UnidadeNegocioID", referencedColumnName = "ID", nullable = false, insertable = true, updatable = true, unique = false) })
	private UnidadeNegocio unidadeNegocio;
	
	@Transient
	public static final String PROPERTY_FORMAPAGAMENTO = "formaPagamento";
	
	// Required like usuario: the FormaPagamentoID column is non-null, so a payment method must be
	// set before the row is written.
	@ManyToOne(optional = false, targetEntity = com.valroza.chinchila.entidades.persistentes.FormaPagamento.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "FormaPagamentoID", referencedColumnName = "ID", nullable = false, insertable = true, updatable = true, unique = false) })
	private FormaPagamento formaPagamento;
	
	@Transient
	public static final String PROPERTY_CADERNOOFERTA = "cadernoOferta";
	
	// Optional reference. A null field leaves CadernoOfertaID null in the row.
	@ManyToOne(optional = true, targetEntity = com.valroza.chinchila.entidades.persistentes.CadernoOferta.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "CadernoOfertaID", referencedColumnName = "ID", nullable = true, insertable = true, updatable = true, unique = false) })
	private CadernoOferta cadernoOferta;
	
	@Transient
	public static final String PROPERTY_TABELARESTRICOES = "tabelaRestricoes";
	
	// This field and tabelaRestricoesTroca both reference TabelaRestricoes through separate
	// columns. One Orcamento can therefore point at two different rows, or at the same row twice.
	@ManyToOne(optional = true, targetEntity = com.valroza.chinchila.entidades.persistentes.TabelaRestricoes.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "TabelaRestricoesID", referencedColumnName = "ID", nullable = true, insertable = true, updatable = true, unique = false) })
	private TabelaRestricoes tabelaRestricoes;
	
	@Transient
	public static final String PROPERTY_TABELARESTRICOESTROCA = "tabelaRestricoesTroca";
	
	@ManyToOne(optional = true, targetEntity = com.valroza.chinchila.entidades.persistentes.TabelaRestricoes.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "TabelaRestricoesTrocaID", referencedColumnName = "ID", nullable = true, insertable = true, updatable = true, unique = false) })
	private TabelaRestricoes tabelaRestricoesTroca;

	@Transient
	public static final String PROPERTY_LIBERACAOUSUARIONEGOCIACAONEGATIVA = "liberacaoUsuarioNegociacaoNegativa";
	
	// One of three optional LiberacaoUsuario references, together with
	// liberacaoUsuarioSaldoInsuficiente and liberacaoUsuarioPagamentoAtrasado. Each is stored in
	// its own nullable column and set independently.
	@ManyToOne(optional = true, targetEntity = com.valroza.chinchila.entidades.persistentes.LiberacaoUsuario.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "LiberacaoUsuarioNegociacaoNegativaID", referencedColumnName = "ID", nullable = true, insertable = true, updatable = true, unique = false) })
	private LiberacaoUsuario liberacaoUsuarioNegociacaoNegativa;

	@Transient
	public static final String PROPERTY_PESSOA = "pessoa";
	
	// Optional reference. Nothing in this class ties it to the CPFCNPJConsumidor text below; the
	// two are stored and set separately.
	@ManyToOne(optional = true, targetEntity = com.valroza.chinchila.entidades.persistentes.Pessoa.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "PessoaID", referencedColumnName = "ID", nullable = true, insertable = true, updatable = true, unique = false) })
	private Pessoa pessoa;
	
	@Transient
	public static final String PROPERTY_CPFCNPJCONSUMIDOR = "CPFCNPJConsumidor";
	
	// Plain text of up to 20 characters, nullable. Its property constant keeps the same upper-case
	// spelling as the field.
	@Column(name = "CPFCNPJConsumidor", length = 20, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String CPFCNPJConsumidor;
	
	@Transient
	public static final String PROPERTY_VENDA = "venda";
	
	// A single Venda referenced from this row through VendaID. It is separate from the vendas set
	// further down, which lists Venda rows whose own orcamento field points back here.
	@ManyToOne(optional = true, targetEntity = com.valroza.chinchila.entidades.persistentes.Venda.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "VendaID", referencedColumnName = "ID", nullable = true, insertable = true, updatable = true, unique = false) })
	private Venda venda;
	
	@Transient
	public static final String PROPERTY_FIDELIDADE = "fidelidade";
	
	// Optional loyalty reference. The fidelidade* scalar columns below are stored on this row, and
	// no code here derives them from this reference.
	@ManyToOne(optional = true, targetEntity = com.valroza.chinchila.entidades.persistentes.Fidelidade.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "FidelidadeID", referencedColumnName = "ID", nullable = true, insertable = true, updatable = true, unique = false) })
	private Fidelidade fidelidade;
	
	@Transient
	public static final String PROPERTY_FIDELIDADECREDITODISPONIVEL = "fidelidadeCreditoDisponivel";
	
	// Decimal with precision 15 and scale 4, so up to 11 integer digits and 4 decimal places, for
	// example 12345678901.2345. The length attribute applies only to string columns and has no
	// effect here. The other fidelidade amounts and valeCompraDisponivel use the same mapping.
	@Column(name = "FidelidadeCreditoDisponivel", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal fidelidadeCreditoDisponivel;
	
	@Transient
	public static final String PROPERTY_FIDELIDADECREDITORESGATAR = "fidelidadeCreditoResgatar";
	
	// Same decimal mapping as fidelidadeCreditoDisponivel, nullable. It is kept as its own column
	// with no arithmetic link to the other amounts in this class.
	@Column(name = "FidelidadeCreditoResgatar", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal fidelidadeCreditoResgatar;

	@Transient
	public static final String PROPERTY_FIDELIDADECREDITOVENDA = "fidelidadeCreditoVenda";
	
	// Same precision 15, scale 4 decimal mapping, nullable, and independent of the other loyalty
	// fields here.
	@Column(name = "FidelidadeCreditoVenda", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal fidelidadeCreditoVenda;

	@Transient
	public static final String PROPERTY_FIDELIDADEPONTODISPONIVEL = "fidelidadePontoDisponivel";
	
	// Same decimal mapping as the credit fields, with four decimal places available even though it
	// is named for points.
	@Column(name = "FidelidadePontoDisponivel", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal fidelidadePontoDisponivel;
	
	@Transient
	public static final String PROPERTY_FIDELIDADEPONTOVENDA = "fidelidadePontoVenda";
	
	// Same decimal mapping, nullable, and set only through its own setter.
	@Column(name = "FidelidadePontoVenda", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal fidelidadePontoVenda;
	
	@Transient
	public static final String PROPERTY_FIDELIDADEVALIDADE = "fidelidadeValidade";
	
	// Optional TIMESTAMP, so both date and time are kept when a value is present.
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "FidelidadeValidade", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Date fidelidadeValidade;
	
	@Transient
	public static final String PROPERTY_VALECOMPRADISPONIVEL = "valeCompraDisponivel";
	
	// Same precision 15, scale 4 mapping as the loyalty amounts, nullable.
	@Column(name = "ValeCompraDisponivel", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal valeCompraDisponivel;
	
	@Transient
	public static final String PROPERTY_UNIDADENEGOCIOORIGEM = "unidadeNegocioOrigem";
	
	// Second, optional link to UnidadeNegocio, stored in UnidadeNegocioOrigemID and independent of
	// the required unidadeNegocio.
	@ManyToOne(optional = true, targetEntity = com.valroza.chinchila.entidades.persistentes.UnidadeNegocio.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "UnidadeNegocioOrigemID", referencedColumnName = "ID", nullable = true, insertable = true, updatable = true, unique = false) })
	private UnidadeNegocio unidadeNegocioOrigem;
	
	@Transient
	public static final String PROPERTY_MOTIVODESCARTE = "motivoDescarte";
	
	// Optional reference to a Motivo, stored in MotivoDescarteID.
	@ManyToOne(optional = true, targetEntity = com.valroza.chinchila.entidades.persistentes.Motivo.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "MotivoDescarteID", referencedColumnName = "ID", nullable = true, insertable = true, updatable = true, unique = false) })
	private Motivo motivoDescarte;

	@Transient
	public static final String PROPERTY_ORIGEM = "origem";
	
	// A boxed Character because the column is nullable, so setOrigem(null) stores NULL. New
	// instances start with '?'. Unlike indicativoIntermediador, this field can hold null.
	@Column(name = "Origem", length = 1, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Character origem = '?';

	@Transient
	public static final String PROPERTY_LIBERACAOUSUARIOSALDOINSUFICIENTE = "liberacaoUsuarioSaldoInsuficiente";
	
	// Second optional LiberacaoUsuario link, with its own nullable join column.
	@ManyToOne(optional = true, targetEntity = com.valroza.chinchila.entidades.persistentes.LiberacaoUsuario.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "LiberacaoUsuarioSaldoInsuficienteID", referencedColumnName = "ID", nullable = true, insertable = true, updatable = true, unique = false) })
	private LiberacaoUsuario liberacaoUsuarioSaldoInsuficiente;
	
	@Transient
	public static final String PROPERTY_PAGAMENTODOTIPOCREDIARIO = "pagamentoDoTipoCrediario";
	
	// Inverse side: mappedBy names the orcamento field of OrcamentoCrediario, and that field owns
	// the foreign key. Under JPA rules, changing only this set does not change the database; the
	// child's orcamento must point here. Every mappedBy set below follows the same rule.
	@OneToMany(mappedBy = "orcamento", targetEntity = com.valroza.chinchila.entidades.persistentes.OrcamentoCrediario.class, fetch = FetchType.LAZY)
	private Set<OrcamentoCrediario> pagamentoDoTipoCrediario;
	
	@Transient
	public static final String PROPERTY_PAGAMENTODOTIPOCARTAO = "pagamentoDoTipoCartao";
	
	// Inverse set, filled from OrcamentoCartao rows whose orcamento field is this instance.
	@OneToMany(mappedBy = "orcamento", targetEntity = com.valroza.chinchila.entidades.persistentes.OrcamentoCartao.class, fetch = FetchType.LAZY)
	private Set<OrcamentoCartao> pagamentoDoTipoCartao;

	@Transient
	public static final String PROPERTY_ITENS = "itens";
	
	// Items of this Orcamento, read from ItemOrcamento.orcamento. Adding an item means setting
	// that field on the item, not only adding it here.
	@OneToMany(mappedBy = "orcamento", targetEntity = com.valroza.chinchila.entidades.persistentes.ItemOrcamento.class, fetch = FetchType.LAZY)
	private Set<ItemOrcamento> itens;

	@Transient
	public static final String PROPERTY_VENDAS = "vendas";
	
	// Venda rows whose orcamento field points here. This is not the same as the single venda
	// reference above, which is stored in this table.
	@OneToMany(mappedBy = "orcamento", targetEntity = com.valroza.chinchila.entidades.persistentes.Venda.class, fetch = FetchType.LAZY)
	private Set<Venda> vendas;

	@Transient
	public static final String PROPERTY_ENTREGA = "entrega";
	
	// Inverse one-to-many set, even though the name is singular. It is filled from
	// Entrega.orcamento.
	@OneToMany(mappedBy = "orcamento", targetEntity = com.valroza.chinchila.entidades.persistentes.Entrega.class, fetch = FetchType.LAZY)
	private Set<Entrega> entrega;
	
	@Transient
	public static final String PROPERTY_PAGAMENTODOTIPOCHEQUE = "pagamentoDoTipoCheque";
	
	// Inverse set, filled from OrcamentoCheque rows whose orcamento field is this instance.
	@OneToMany(mappedBy = "orcamento", targetEntity = com.valroza.chinchila.entidades.persistentes.OrcamentoCheque.class, fetch = FetchType.LAZY)
	private Set<OrcamentoCheque> pagamentoDoTipoCheque;
	
	@Transient
	public static final String PROPERTY_PAGAMENTODOTIPOPBM = "pagamentoDoTipoPBM";

	// Inverse set, filled from OrcamentoPBM rows through their orcamento field.
	@OneToMany(mappedBy = "orcamento", targetEntity = com.valroza.chinchila.entidades.persistentes.OrcamentoPBM.class, fetch = FetchType.LAZY)	
	private Set<OrcamentoPBM> pagamentoDoTipoPBM;

	@Transient
	public static final String PROPERTY_VENDASSNGPC = "vendasSNGPC";
	
	// Inverse set, filled from SngpcVenda rows through their orcamento field.
	@OneToMany(mappedBy = "orcamento", targetEntity = com.valroza.chinchila.entidades.persistentes.SngpcVenda.class, fetch = FetchType.LAZY)	
	private Set<SngpcVenda> vendasSNGPC;
	
	// Caixas que estao faturando este orcamento
	
	@Transient
	public static final String PROPERTY_CAIXAS = "caixas";

	// Mapped by Caixa.orcamentoFaturando rather than a field named orcamento, so it lists only the
	// Caixa rows pointing here through that field.
	@OneToMany(mappedBy = "orcamentoFaturando", targetEntity = com.valroza.chinchila.entidades.persistentes.Caixa.class, fetch = FetchType.LAZY)
	private Set<Caixa> caixas;

	@Transient
	public static final String PROPERTY_RECEITAMEDICA = "receitaMedica";
	
	// Inverse set, filled from ReceitaMedica rows through their orcamento field.
	@OneToMany(mappedBy = "orcamento", targetEntity = com.valroza.chinchila.entidades.persistentes.ReceitaMedica.class, fetch = FetchType.LAZY)
	private Set<ReceitaMedica> receitaMedica;
	
	@Transient
	public static final String PROPERTY_INTEGRACAOENTRADA = "integracaoEntrada";
	
	// Inverse set, filled from IntegracaoEntradaOrcamento rows through their orcamento field.
	@OneToMany(mappedBy = "orcamento", targetEntity = com.valroza.chinchila.entidades.persistentes.IntegracaoEntradaOrcamento.class, fetch = FetchType.LAZY)
	private Set<IntegracaoEntradaOrcamento> integracaoEntrada;

	@Transient
	public static final String PROPERTY_INTEGRACOESSAIDA = "integracoesSaida";
	
	// Inverse set, filled from IntegracaoSaidaOrcamento rows through their orcamento field.
	@OneToMany(mappedBy = "orcamento", targetEntity = com.valroza.chinchila.entidades.persistentes.IntegracaoSaidaOrcamento.class, fetch = FetchType.LAZY)
	private Set<IntegracaoSaidaOrcamento> integracoesSaida;

	@Transient
	public static final String PROPERTY_TRANSFERENCIAS = "transferencias";
	
	// Inverse set, filled from OrcamentoTransferencia rows through their orcamento field.
	@OneToMany(mappedBy = "orcamento", targetEntity = com.valroza.chinchila.entidades.persistentes.OrcamentoTransferencia.class, fetch = FetchType.LAZY)
	private Set<OrcamentoTransferencia> transferencias;

	@Transient
	public static final String PROPERTY_ARQUIVOSDOCUMENTOSORIGINADOS = "arquivosDocumentosOriginados";
	
	// Mapped by ArquivoDocumento.orcamentoOrigem, so it lists documents whose origin field points
	// here.
	@OneToMany(mappedBy = "orcamentoOrigem", targetEntity = com.valroza.chinchila.entidades.persistentes.ArquivoDocumento.class, fetch = FetchType.LAZY)
	private Set<ArquivoDocumento> arquivosDocumentosOriginados;
				
	//Campos para impressao da tabela orcamento
	
	@Transient
	public static final String PROPERTY_USUARIOIMPRESSAO = "usuarioImpressao";
	
	// Second, optional Usuario reference with its own UsuarioImpressaoID column. It is separate
	// from the required usuario.
	@ManyToOne(optional = true, targetEntity = com.valroza.chinchila.entidades.persistentes.Usuario.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "UsuarioImpressaoID", referencedColumnName = "ID", nullable = true, insertable = true, updatable = true, unique = false) })
	private Usuario usuarioImpressao;

	@Transient
	public static final String PROPERTY_DATAHORAIMPRESSAO = "dataHoraImpressao";
	
	// Optional TIMESTAMP, kept alongside usuarioImpressao.
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "DataHoraImpressao", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Date dataHoraImpressao;
				
	@Transient
	public static final String PROPERTY_LIBERACAOUSUARIOPAGAMENTOATRASADO = "liberacaoUsuarioPagamentoAtrasado";
	
	@ManyToOne(optional = true, targetEntity = com.valroza.chinchila.entidades.persistentes.LiberacaoUsuario.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "LiberacaoUsuarioPagamentoAtrasadoID", referencedColumnName = "ID", nullable = true, insertable = true, updatable = true, unique = false) })
	private LiberacaoUsuario liberacaoUsuarioPagamentoAtrasado;
	
	@Transient
	public static final String PROPERTY_UNIFICACOESORCAMENTOUNIFICADO = "unificacoesOrcamentoUnificado";
	
	// UnificacaoOrcamento references Orcamento through two fields. This set holds the rows whose
	// orcamentoUnificado is this instance, and the next set holds those whose orcamentoCedente is.
	@OneToMany(mappedBy = "orcamentoUnificado", targetEntity = com.valroza.chinchila.entidades.persistentes.UnificacaoOrcamento.class, fetch = FetchType.LAZY)
	private Set<UnificacaoOrcamento> unificacoesOrcamentoUnificado;
	
	@Transient
	public static final String PROPERTY_UNIFICACOESORCAMENTOCEDENTE = "unificacoesOrcamentoCedente";
	
	// The counterpart of the set above, filled through UnificacaoOrcamento.orcamentoCedente. The
	// same UnificacaoOrcamento row can appear in both sets only if both of its fields point at
	// this instance.
	@OneToMany(mappedBy = "orcamentoCedente", targetEntity = com.valroza.chinchila.entidades.persistentes.UnificacaoOrcamento.class, fetch = FetchType.LAZY)
	private Set<UnificacaoOrcamento> unificacoesOrcamentoCedente;
	
	@Transient
	public static final String PROPERTY_INDICATIVOINTERMEDIADOR = "indicativoIntermediador";
	
	// A primitive char in a non-null column, so it can never be null and starts at '?' on a new
	// instance.
	@Column(name = "IndicativoIntermediador", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char indicativoIntermediador = '?';

	@Transient
	public static final String PROPERTY_INTERMEDIADOR = "intermediador";
	
	// Optional reference stored in NfeIntermediadorID.
	@ManyToOne(optional = true, targetEntity = com.valroza.chinchila.entidades.persistentes.NfeIntermediador.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "NfeIntermediadorID", referencedColumnName = "ID", nullable = true, insertable = true, updatable = true, unique = false) })
	private NfeIntermediador intermediador;
	
	// Reads the field directly. The ID is a plain column, so no LazyFetch call is involved.
	public long getID() {
		return this.ID;
	}
	
	// Fires a change for the ID like any other property, reporting 0 as the old value when the
	// instance has not been saved yet.
	public void setID(long ID) {
		// The long from getID is boxed into Long so both values can be passed to
		// firePropertyChange as objects. The read must happen before the assignment, or the old
		// and new values would be the same.
		Long idAnterior = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, idAnterior, ID);
	}
	
	public Integer getCodigo() {
		return this.codigo;
	}

	public void setCodigo(Integer codigo) {
		// The old value is captured before the assignment. Every setter in this class keeps this
		// order.
		Integer codigoAnterior = getCodigo();
		this.codigo = codigo;
		firePropertyChange(PROPERTY_CODIGO, codigoAnterior, codigo);
	}
					
	public char getTipo() {
		return this.tipo;
	}

	public void setTipo(char tipo) {
		// The primitive char is boxed into Character for the event, and the new char is boxed at
		// the call.
		Character tipoAnterior = getTipo();
		this.tipo = tipo;
		firePropertyChange(PROPERTY_TIPO, tipoAnterior, tipo);
	}

	public char getStatus() {
		return this.status;
	}

	public void setStatus(char status) {
		// Same boxing as setTipo, so listeners receive Character values and never null.
		Character statusAnterior = getStatus();
		this.status = status;
		firePropertyChange(PROPERTY_STATUS, statusAnterior, status);
	}

	public Date getDataHora() {
		return this.dataHora;
	}

	public void setDataHora(Date dataHora) {
		// The old value is passed by reference, so a caller that later mutates the same Date
		// object also changes what a listener kept.
		Date dataHoraAnterior = getDataHora();
		this.dataHora = dataHora;
		firePropertyChange(PROPERTY_DATAHORA, dataHoraAnterior, dataHora);
	}

	public String getIdentificacao() {
		return this.identificacao;
	}

	public void setIdentificacao(String identificacao) {
		String identificacaoAnterior = getIdentificacao();
		this.identificacao = identificacao;
		firePropertyChange(PROPERTY_IDENTIFICACAO, identificacaoAnterior, identificacao);
	}
	
    // Returns whatever LazyFetch.fetch returns for this entity, the property name and the current
    // field. The result is written back to the field, so later calls and the setter work with the
    // same object. Every association and set getter below follows this pattern.
    public Usuario getUsuario() {
    	this.usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, this.usuario);
		return this.usuario;
	}

	public void setUsuario(Usuario usuario) {
		// Calling getUsuario instead of reading the field runs LazyFetch first, so the old value
		// reported is the fetched one. Replacing a reference can therefore load the previous one
		// just to report it.
		Usuario usuarioAnterior = getUsuario();
		this.usuario = usuario;
		firePropertyChange(PROPERTY_USUARIO, usuarioAnterior, usuario);
	}
	
	public UnidadeNegocio getUnidadeNegocio() {
		// Same fetch-and-store pattern as getUsuario, keyed by PROPERTY_UNIDADENEGOCIO.
		this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
		return this.unidadeNegocio;
	}

	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		// Routes the old value through the lazy getter before overwriting, as setUsuario does.
		UnidadeNegocio unidadeNegocioAnterior = getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, unidadeNegocioAnterior, unidadeNegocio);
	}
	
	public FormaPagamento getFormaPagamento() {
		// The fetched value replaces the field before the return.
		this.formaPagamento = LazyFetch.fetch(this, PROPERTY_FORMAPAGAMENTO, this.formaPagamento);
		return formaPagamento;
    }

	public void setFormaPagamento(FormaPagamento formaPagamento) {
		// Reads the old value through the lazy getter so the event carries the fetched reference.
		FormaPagamento formaPagamentoAnterior = getFormaPagamento();
		this.formaPagamento = formaPagamento;
		firePropertyChange(PROPERTY_FORMAPAGAMENTO, formaPagamentoAnterior, formaPagamento);
    }

	public CadernoOferta getCadernoOferta() {
		// Optional reference; LazyFetch receives the field even when it is null.
		this.cadernoOferta = LazyFetch.fetch(this, PROPERTY_CADERNOOFERTA, this.cadernoOferta);
		return cadernoOferta;
    }

	public void setCadernoOferta(CadernoOferta cadernoOferta) {
		CadernoOferta cadernoOfertaAnterior = getCadernoOferta();
		this.cadernoOferta = cadernoOferta;
		firePropertyChange(PROPERTY_CADERNOOFERTA, cadernoOfertaAnterior, cadernoOferta);
    }

	public TabelaRestricoes getTabelaRestricoes() {
		// Fetched under PROPERTY_TABELARESTRICOES. The Troca field uses its own key, so the two
		// are fetched separately.
		this.tabelaRestricoes = LazyFetch.fetch(this, PROPERTY_TABELARESTRICOES, this.tabelaRestricoes);
		return tabelaRestricoes;
    }

	public void setTabelaRestricoes(TabelaRestricoes tabelaRestricoes) {
		TabelaRestricoes tabelaRestricoesAnterior = getTabelaRestricoes();
		this.tabelaRestricoes = tabelaRestricoes;
		firePropertyChange(PROPERTY_TABELARESTRICOES, tabelaRestricoesAnterior, tabelaRestricoes);
    }

	public TabelaRestricoes getTabelaRestricoesTroca() {
		// Separate key from tabelaRestricoes, so fetching one never fills the other.
		this.tabelaRestricoesTroca = LazyFetch.fetch(this, PROPERTY_TABELARESTRICOESTROCA, this.tabelaRestricoesTroca);
		return tabelaRestricoesTroca;
    }

	public void setTabelaRestricoesTroca(TabelaRestricoes tabelaRestricoesTroca) {
		TabelaRestricoes tabelaRestricoesTrocaAnterior = getTabelaRestricoesTroca();
		this.tabelaRestricoesTroca = tabelaRestricoesTroca;
		firePropertyChange(PROPERTY_TABELARESTRICOESTROCA, tabelaRestricoesTrocaAnterior, tabelaRestricoesTroca);
    }

	public LiberacaoUsuario getLiberacaoUsuarioNegociacaoNegativa() {
		// Fetched under its own property name, independent of the other two LiberacaoUsuario
		// links.
		this.liberacaoUsuarioNegociacaoNegativa = LazyFetch.fetch(this, PROPERTY_LIBERACAOUSUARIONEGOCIACAONEGATIVA, this.liberacaoUsuarioNegociacaoNegativa);
		return liberacaoUsuarioNegociacaoNegativa;
    }

	public void setLiberacaoUsuarioNegociacaoNegativa(LiberacaoUsuario liberacaoUsuarioNegociacaoNegativa) {
		LiberacaoUsuario liberacaoUsuarioNegociacaoNegativaAnterior = getLiberacaoUsuarioNegociacaoNegativa();
		this.liberacaoUsuarioNegociacaoNegativa = liberacaoUsuarioNegociacaoNegativa;
		firePropertyChange(PROPERTY_LIBERACAOUSUARIONEGOCIACAONEGATIVA, liberacaoUsuarioNegociacaoNegativaAnterior, liberacaoUsuarioNegociacaoNegativa);
    }

	public Pessoa getPessoa() {
		// Same fetch-and-store pattern for the optional pessoa reference.
		this.pessoa = LazyFetch.fetch(this, PROPERTY_PESSOA, this.pessoa);
		return pessoa;
    }

	public void setPessoa(Pessoa pessoa) {
		Pessoa pessoaAnterior = getPessoa();
		this.pessoa = pessoa;
		firePropertyChange(PROPERTY_PESSOA, pessoaAnterior, pessoa);
    }
	
	// Plain field read. Only references and sets go through LazyFetch.
	public String getCPFCNPJConsumidor() {
		return CPFCNPJConsumidor;
	}
	
	public void setCPFCNPJConsumidor(String CPFCNPJConsumidor) {
		// The local variable is spelled differently from the field, but the old value is still
		// read before the assignment.
		String cpfcnpjConsumidorAnterior = getCPFCNPJConsumidor();
		this.CPFCNPJConsumidor = CPFCNPJConsumidor;
		firePropertyChange(PROPERTY_CPFCNPJCONSUMIDOR, cpfcnpjConsumidorAnterior, CPFCNPJConsumidor);
	}
	
	public Venda getVenda() {
		// Fetches the single venda reference. This does not fetch or touch the vendas set.
		this.venda = LazyFetch.fetch(this, PROPERTY_VENDA, this.venda);
		return this.venda;
	}

	public void setVenda(Venda venda) {
		Venda vendaAnterior = getVenda();
		this.venda = venda;
		firePropertyChange(PROPERTY_VENDA, vendaAnterior, venda);
	}

	public Fidelidade getFidelidade() {
		// Same fetch-and-store pattern for the optional loyalty reference.
		this.fidelidade = LazyFetch.fetch(this, PROPERTY_FIDELIDADE, this.fidelidade);
		return this.fidelidade;
	}

	public void setFidelidade(Fidelidade fidelidade) {
		Fidelidade fidelidadeAnterior = getFidelidade();
		this.fidelidade = fidelidade;
		firePropertyChange(PROPERTY_FIDELIDADE, fidelidadeAnterior, fidelidade);
	}
		
	// Scalar getter with no LazyFetch call, like every BigDecimal and Date getter in this class.
	public BigDecimal getFidelidadeCreditoDisponivel() {
		return fidelidadeCreditoDisponivel;
	}

	public void setFidelidadeCreditoDisponivel(BigDecimal fidelidadeCreditoDisponivel) {
		// The value is stored as given; precision and scale are applied only by the column
		// mapping, not here.
		BigDecimal fidelidadeCreditoDisponivelAnterior = getFidelidadeCreditoDisponivel();
		this.fidelidadeCreditoDisponivel = fidelidadeCreditoDisponivel;
		firePropertyChange(PROPERTY_FIDELIDADECREDITODISPONIVEL, fidelidadeCreditoDisponivelAnterior, fidelidadeCreditoDisponivel);
	}

	public BigDecimal getFidelidadeCreditoResgatar() {
		return fidelidadeCreditoResgatar;
	}

	public void setFidelidadeCreditoResgatar(BigDecimal fidelidadeCreditoResgatar) {
		BigDecimal fidelidadeCreditoResgatarAnterior = getFidelidadeCreditoResgatar();
		this.fidelidadeCreditoResgatar = fidelidadeCreditoResgatar;
		firePropertyChange(PROPERTY_FIDELIDADECREDITORESGATAR, fidelidadeCreditoResgatarAnterior, fidelidadeCreditoResgatar);
	}

	public BigDecimal getFidelidadeCreditoVenda() {
		return fidelidadeCreditoVenda;
	}

	public void setFidelidadeCreditoVenda(BigDecimal fidelidadeCreditoVenda) {
		BigDecimal fidelidadeCreditoVendaAnterior = getFidelidadeCreditoVenda();
		this.fidelidadeCreditoVenda = fidelidadeCreditoVenda;
		firePropertyChange(PROPERTY_FIDELIDADECREDITOVENDA, fidelidadeCreditoVendaAnterior, fidelidadeCreditoVenda);
	}
	
	public BigDecimal getFidelidadePontoDisponivel() {
		return fidelidadePontoDisponivel;
	}

	public void setFidelidadePontoDisponivel(BigDecimal fidelidadePontoDisponivel) {
		BigDecimal fidelidadePontoDisponivelAnterior = getFidelidadePontoDisponivel();
		this.fidelidadePontoDisponivel = fidelidadePontoDisponivel;
		firePropertyChange(PROPERTY_FIDELIDADEPONTODISPONIVEL, fidelidadePontoDisponivelAnterior, fidelidadePontoDisponivel);
	}
	
	public BigDecimal getFidelidadePontoVenda() {
		return fidelidadePontoVenda;
	}

	public void setFidelidadePontoVenda(BigDecimal fidelidadePontoVenda) {
		BigDecimal fidelidadePontoVendaAnterior = getFidelidadePontoVenda();
		this.fidelidadePontoVenda = fidelidadePontoVenda;
		firePropertyChange(PROPERTY_FIDELIDADEPONTOVENDA, fidelidadePontoVendaAnterior, fidelidadePontoVenda);
	}

	public Date getFidelidadeValidade() {
		return fidelidadeValidade;
	}

	public void setFidelidadeValidade(Date fidelidadeValidade) {
		Date fidelidadeValidadeAnterior = getFidelidadeValidade();
		this.fidelidadeValidade = fidelidadeValidade;
		firePropertyChange(PROPERTY_FIDELIDADEVALIDADE, fidelidadeValidadeAnterior, fidelidadeValidade);
	}

	public BigDecimal getValeCompraDisponivel() {
		return valeCompraDisponivel;
	}

	public void setValeCompraDisponivel(BigDecimal valeCompraDisponivel) {
		BigDecimal valeCompraDisponivelAnterior = getValeCompraDisponivel();
		this.valeCompraDisponivel = valeCompraDisponivel;
		firePropertyChange(PROPERTY_VALECOMPRADISPONIVEL, valeCompraDisponivelAnterior, valeCompraDisponivel);
	}
		
	public UnidadeNegocio getUnidadeNegocioOrigem() {
		// Keyed by PROPERTY_UNIDADENEGOCIOORIGEM, so it is fetched apart from the required
		// unidadeNegocio.
		this.unidadeNegocioOrigem = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIOORIGEM, this.unidadeNegocioOrigem);
		return this.unidadeNegocioOrigem;
	}

	public void setUnidadeNegocioOrigem(UnidadeNegocio unidadeNegocioOrigem) {
		UnidadeNegocio unidadeNegocioOrigemAnterior = getUnidadeNegocioOrigem();
		this.unidadeNegocioOrigem = unidadeNegocioOrigem;
		firePropertyChange(PROPERTY_UNIDADENEGOCIOORIGEM, unidadeNegocioOrigemAnterior, unidadeNegocioOrigem);
	}
	
	public Motivo getMotivoDescarte() {
		// Same fetch-and-store pattern for the optional discard reason.
		this.motivoDescarte = LazyFetch.fetch(this, PROPERTY_MOTIVODESCARTE, this.motivoDescarte);
		return motivoDescarte;
    }

	public void setMotivoDescarte(Motivo motivoDescarte) {
		Motivo motivoDescarteAnterior = getMotivoDescarte();
		this.motivoDescarte = motivoDescarte;
		firePropertyChange(PROPERTY_MOTIVODESCARTE, motivoDescarteAnterior, motivoDescarte);
    }

	// May return null, since the field is a boxed Character.
	public Character getOrigem() {
		return origem;
	}
	
	// Accepts null, which the nullable column can store.
	public void setOrigem(Character origem) {
		Character origemAnterior = getOrigem();
		this.origem = origem;
		firePropertyChange(PROPERTY_ORIGEM, origemAnterior, origem);
	}
	
	public LiberacaoUsuario getLiberacaoUsuarioSaldoInsuficiente() {
		// Fetched under its own key, like the other LiberacaoUsuario links.
		this.liberacaoUsuarioSaldoInsuficiente = LazyFetch.fetch(this, PROPERTY_LIBERACAOUSUARIOSALDOINSUFICIENTE, this.liberacaoUsuarioSaldoInsuficiente);
		return liberacaoUsuarioSaldoInsuficiente;
    }

	public void setLiberacaoUsuarioSaldoInsuficiente(LiberacaoUsuario liberacaoUsuarioSaldoInsuficiente) {
		LiberacaoUsuario liberacaoUsuarioSaldoInsuficienteAnterior = getLiberacaoUsuarioSaldoInsuficiente();
		this.liberacaoUsuarioSaldoInsuficiente = liberacaoUsuarioSaldoInsuficiente;
		firePropertyChange(PROPERTY_LIBERACAOUSUARIOSALDOINSUFICIENTE, liberacaoUsuarioSaldoInsuficienteAnterior, liberacaoUsuarioSaldoInsuficiente);
    }
	
	public Set<OrcamentoCrediario> getPagamentoDoTipoCrediario() {
		// The set returned is the field itself after fetching. Callers that add to or remove from
		// it change this entity's set without any property change being fired.
		this.pagamentoDoTipoCrediario = LazyFetch.fetch(this, PROPERTY_PAGAMENTODOTIPOCREDIARIO, this.pagamentoDoTipoCrediario);
		return pagamentoDoTipoCrediario;
    }

	public void setPagamentoDoTipoCrediario(Set<OrcamentoCrediario> pagamentoDoTipoCrediario) {
		// Replacing the whole set fires an event carrying the old and new set objects. Editing the
		// returned set in place fires none.
		Set<OrcamentoCrediario> pagamentoDoTipoCrediarioAnterior = getPagamentoDoTipoCrediario();
		this.pagamentoDoTipoCrediario = pagamentoDoTipoCrediario;
		firePropertyChange(PROPERTY_PAGAMENTODOTIPOCREDIARIO, pagamentoDoTipoCrediarioAnterior, pagamentoDoTipoCrediario);
    }
	
	public Set<OrcamentoCartao> getPagamentoDoTipoCartao() {
		// Same fetch-and-store pattern as the other collection getters, keyed by
		// PROPERTY_PAGAMENTODOTIPOCARTAO.
		this.pagamentoDoTipoCartao = LazyFetch.fetch(this, PROPERTY_PAGAMENTODOTIPOCARTAO, this.pagamentoDoTipoCartao);
		return pagamentoDoTipoCartao;
    }

	public void setPagamentoDoTipoCartao(Set<OrcamentoCartao> pagamentoDoTipoCartao) {
		Set<OrcamentoCartao> pagamentoDoTipoCartaoAnterior = getPagamentoDoTipoCartao();
		this.pagamentoDoTipoCartao = pagamentoDoTipoCartao;
		firePropertyChange(PROPERTY_PAGAMENTODOTIPOCARTAO, pagamentoDoTipoCartaoAnterior, pagamentoDoTipoCartao);
    }

	public Set<ItemOrcamento> getItens() {
		// Returns the live item set after LazyFetch, not a copy made here.
		this.itens = LazyFetch.fetch(this, PROPERTY_ITENS, this.itens);
		return itens;
    }

	public void setItens(Set<ItemOrcamento> itens) {
		Set<ItemOrcamento> itensAnterior = getItens();
		this.itens = itens;
		firePropertyChange(PROPERTY_ITENS, itensAnterior, itens);
    }
	
	public Set<Venda> getVendas() {
		// Returns the inverse set of Venda rows, fetched independently of getVenda.
		this.vendas = LazyFetch.fetch(this, PROPERTY_VENDAS, this.vendas);
		return vendas;
    }

	public void setVendas(Set<Venda> vendas) {
		Set<Venda> vendasAnterior = getVendas();
		this.vendas = vendas;
		firePropertyChange(PROPERTY_VENDAS, vendasAnterior, vendas);
    }

	public Set<Entrega> getEntrega() {
		// Same fetch-and-store pattern, keyed by PROPERTY_ENTREGA.
		this.entrega = LazyFetch.fetch(this, PROPERTY_ENTREGA, this.entrega);
		return entrega;
    }

	public void setEntrega(Set<Entrega> entrega) {
		Set<Entrega> entregaAnterior = getEntrega();
		this.entrega = entrega;
		firePropertyChange(PROPERTY_ENTREGA, entregaAnterior, entrega);
    }
	
	public Set<OrcamentoCheque> getPagamentoDoTipoCheque() {
		// Same fetch-and-store pattern, keyed by PROPERTY_PAGAMENTODOTIPOCHEQUE.
		this.pagamentoDoTipoCheque = LazyFetch.fetch(this, PROPERTY_PAGAMENTODOTIPOCHEQUE, this.pagamentoDoTipoCheque);
		return pagamentoDoTipoCheque;
    }

	public void setPagamentoDoTipoCheque(Set<OrcamentoCheque> pagamentoDoTipoCheque) {
		Set<OrcamentoCheque> pagamentoDoTipoChequeAnterior = getPagamentoDoTipoCheque();
		this.pagamentoDoTipoCheque = pagamentoDoTipoCheque;
		firePropertyChange(PROPERTY_PAGAMENTODOTIPOCHEQUE, pagamentoDoTipoChequeAnterior, pagamentoDoTipoCheque);
    }
	
	public Set<OrcamentoPBM> getPagamentoDoTipoPBM() {
		// Same fetch-and-store pattern, keyed by PROPERTY_PAGAMENTODOTIPOPBM.
		this.pagamentoDoTipoPBM = LazyFetch.fetch(this, PROPERTY_PAGAMENTODOTIPOPBM, this.pagamentoDoTipoPBM);
		return pagamentoDoTipoPBM;
    }

	public void setPagamentoDoTipoPBM(Set<OrcamentoPBM> pagamentoDoTipoPBM) {
		Set<OrcamentoPBM> pagamentoDoTipoPBMAnterior = getPagamentoDoTipoPBM();
		this.pagamentoDoTipoPBM = pagamentoDoTipoPBM;
		firePropertyChange(PROPERTY_PAGAMENTODOTIPOPBM, pagamentoDoTipoPBMAnterior, pagamentoDoTipoPBM);
    }

	public Set<SngpcVenda> getVendasSNGPC() {
		// Same fetch-and-store pattern, keyed by PROPERTY_VENDASSNGPC.
		this.vendasSNGPC = LazyFetch.fetch(this, PROPERTY_VENDASSNGPC, this.vendasSNGPC);
		return vendasSNGPC;
    }

	public void setVendasSNGPC(Set<SngpcVenda> vendasSNGPC) {
		Set<SngpcVenda> vendasSNGPCAnterior = getVendasSNGPC();
		this.vendasSNGPC = vendasSNGPC;
		firePropertyChange(PROPERTY_VENDASSNGPC, vendasSNGPCAnterior, vendasSNGPC);
    }		
	
	public Set<Caixa> getCaixas() {
		// Fetches the Caixa rows linked through orcamentoFaturando.
		this.caixas = LazyFetch.fetch(this, PROPERTY_CAIXAS, this.caixas);
		return caixas;
	}

	public void setCaixas(Set<Caixa> caixas) {
		Set<Caixa> caixasAnterior = getCaixas();
		this.caixas = caixas;
		firePropertyChange(PROPERTY_CAIXAS, caixasAnterior, caixas);
	}

	public Set<ReceitaMedica> getReceitaMedica() {
		// Same fetch-and-store pattern, keyed by PROPERTY_RECEITAMEDICA.
		this.receitaMedica = LazyFetch.fetch(this, PROPERTY_RECEITAMEDICA, this.receitaMedica);
		return receitaMedica;
    }

	public void setReceitaMedica(Set<ReceitaMedica> receitaMedica) {
		Set<ReceitaMedica> receitaMedicaAnterior = getReceitaMedica();
		this.receitaMedica = receitaMedica;
		firePropertyChange(PROPERTY_RECEITAMEDICA, receitaMedicaAnterior, receitaMedica);
    }	
		
	public Set<IntegracaoEntradaOrcamento> getIntegracaoEntrada() {
		// Same fetch-and-store pattern, keyed by PROPERTY_INTEGRACAOENTRADA.
		this.integracaoEntrada = LazyFetch.fetch(this, PROPERTY_INTEGRACAOENTRADA, this.integracaoEntrada);
		return this.integracaoEntrada;
	}

	public void setIntegracaoEntrada(Set<IntegracaoEntradaOrcamento> integracaoEntrada) {
		Set<IntegracaoEntradaOrcamento> integracaoEntradaAnterior = getIntegracaoEntrada();
		this.integracaoEntrada = integracaoEntrada;
		firePropertyChange(PROPERTY_INTEGRACAOENTRADA, integracaoEntradaAnterior, integracaoEntrada);
	}
		
	public Set<IntegracaoSaidaOrcamento> getIntegracoesSaida() {
		// Same fetch-and-store pattern, keyed by PROPERTY_INTEGRACOESSAIDA.
		this.integracoesSaida = LazyFetch.fetch(this, PROPERTY_INTEGRACOESSAIDA, this.integracoesSaida);
		return integracoesSaida;
    }

	public void setIntegracoesSaida(Set<IntegracaoSaidaOrcamento> integracoesSaida) {
		Set<IntegracaoSaidaOrcamento> integracoesSaidaAnterior = getIntegracoesSaida();
		this.integracoesSaida = integracoesSaida;
		firePropertyChange(PROPERTY_INTEGRACOESSAIDA, integracoesSaidaAnterior, integracoesSaida);
    }
		
	public Set<OrcamentoTransferencia> getTransferencias() {
		// Same fetch-and-store pattern, keyed by PROPERTY_TRANSFERENCIAS.
		this.transferencias = LazyFetch.fetch(this, PROPERTY_TRANSFERENCIAS, this.transferencias);
		return transferencias;
    }

	public void setTransferencias(Set<OrcamentoTransferencia> transferencias) {
    	Set<OrcamentoTransferencia> transferenciasAnterior = getTransferencias();
		this.transferencias = transferencias;
		firePropertyChange(PROPERTY_TRANSFERENCIAS, transferenciasAnterior, transferencias);
	}
		
	public Set<ArquivoDocumento> getArquivosDocumentosOriginados() {
		// Fetches the documents linked through orcamentoOrigem.
		this.arquivosDocumentosOriginados = LazyFetch.fetch(this, PROPERTY_ARQUIVOSDOCUMENTOSORIGINADOS, this.arquivosDocumentosOriginados);
		return arquivosDocumentosOriginados;
    }

	public void setArquivosDocumentosOriginados(Set<ArquivoDocumento> arquivosDocumentosOriginados) {
		Set<ArquivoDocumento> arquivosDocumentosOriginadosAnterior = getArquivosDocumentosOriginados();
		this.arquivosDocumentosOriginados = arquivosDocumentosOriginados;
		firePropertyChange(PROPERTY_ARQUIVOSDOCUMENTOSORIGINADOS, arquivosDocumentosOriginadosAnterior, arquivosDocumentosOriginados);
	}
			
	public LiberacaoUsuario getLiberacaoUsuarioPagamentoAtrasado() {
		// Fetched under its own key, separate from the other two LiberacaoUsuario references.
		this.liberacaoUsuarioPagamentoAtrasado = LazyFetch.fetch(this, PROPERTY_LIBERACAOUSUARIOPAGAMENTOATRASADO, this.liberacaoUsuarioPagamentoAtrasado);
		return liberacaoUsuarioPagamentoAtrasado;
    }

	public void setLiberacaoUsuarioPagamentoAtrasado(LiberacaoUsuario liberacaoUsuarioPagamentoAtrasado) {
		LiberacaoUsuario liberacaoUsuarioPagamentoAtrasadoAnterior = getLiberacaoUsuarioPagamentoAtrasado();
		this.liberacaoUsuarioPagamentoAtrasado = liberacaoUsuarioPagamentoAtrasado;
		firePropertyChange(PROPERTY_LIBERACAOUSUARIOPAGAMENTOATRASADO, liberacaoUsuarioPagamentoAtrasadoAnterior, liberacaoUsuarioPagamentoAtrasado);
    }
		
	public Set<UnificacaoOrcamento> getUnificacoesOrcamentoUnificado() {
		// Fetched under PROPERTY_UNIFICACOESORCAMENTOUNIFICADO; the cedente set below has its own
		// key and fetch.
		this.unificacoesOrcamentoUnificado = LazyFetch.fetch(this, PROPERTY_UNIFICACOESORCAMENTOUNIFICADO, this.unificacoesOrcamentoUnificado);
		return unificacoesOrcamentoUnificado;
    }

	public void setUnificacoesOrcamentoUnificado(Set<UnificacaoOrcamento> unificacoesOrcamentoUnificado) {
		Set<UnificacaoOrcamento> unificacoesOrcamentoUnificadoAnterior = getUnificacoesOrcamentoUnificado();
		this.unificacoesOrcamentoUnificado = unificacoesOrcamentoUnificado;
		firePropertyChange(PROPERTY_UNIFICACOESORCAMENTOUNIFICADO, unificacoesOrcamentoUnificadoAnterior, unificacoesOrcamentoUnificado);
    }	
	
	public Set<UnificacaoOrcamento> getUnificacoesOrcamentoCedente() {
		// Fetched separately from the unificado set, under PROPERTY_UNIFICACOESORCAMENTOCEDENTE.
		this.unificacoesOrcamentoCedente = LazyFetch.fetch(this, PROPERTY_UNIFICACOESORCAMENTOCEDENTE, this.unificacoesOrcamentoCedente);
		return unificacoesOrcamentoCedente;
    }

	public void setUnificacoesOrcamentoCedente(Set<UnificacaoOrcamento> unificacoesOrcamentoCedente) {
		Set<UnificacaoOrcamento> unificacoesOrcamentoCedenteAnterior = getUnificacoesOrcamentoCedente();
		this.unificacoesOrcamentoCedente = unificacoesOrcamentoCedente;
		firePropertyChange(PROPERTY_UNIFICACOESORCAMENTOCEDENTE, unificacoesOrcamentoCedenteAnterior, unificacoesOrcamentoCedente);
    }
	
	// Returns a primitive, so this is never null, unlike getOrigem.
	public char getIndicativoIntermediador() {
		return indicativoIntermediador;
	}

	public void setIndicativoIntermediador(char indicativoIntermediador) {
		// Boxes the char into Character for the event, as setTipo does.
		Character indicativoIntermediadorAnterior = getIndicativoIntermediador();
		this.indicativoIntermediador = indicativoIntermediador;
		firePropertyChange(PROPERTY_INDICATIVOINTERMEDIADOR, indicativoIntermediadorAnterior, indicativoIntermediador);
	}

	public NfeIntermediador getIntermediador() {
		// Same fetch-and-store pattern for the optional intermediary reference.
		this.intermediador = LazyFetch.fetch(this, PROPERTY_INTERMEDIADOR, this.intermediador);
		return this.intermediador;
	}

	public void setIntermediador(NfeIntermediador intermediador) {
		// The fully qualified name is the same NfeIntermediador type as the parameter. The old
		// value still comes from the lazy getter.
		com.valroza.chinchila.entidades.persistentes.NfeIntermediador intermediadorAnterior = getIntermediador();
		this.intermediador = intermediador;
		firePropertyChange(PROPERTY_INTERMEDIADOR, intermediadorAnterior, intermediador);
	}
	
	public Usuario getUsuarioImpressao() {
		// Fetched under PROPERTY_USUARIOIMPRESSAO, independent of getUsuario.
		this.usuarioImpressao = LazyFetch.fetch(this, PROPERTY_USUARIOIMPRESSAO, this.usuarioImpressao);
    	return this.usuarioImpressao;
	}

	public void setUsuarioImpressao(Usuario usuarioImpressao) {
		Usuario usuarioImpressaoAnterior = getUsuarioImpressao();
		this.usuarioImpressao = usuarioImpressao;
		firePropertyChange(PROPERTY_USUARIOIMPRESSAO, usuarioImpressaoAnterior, usuarioImpressao);
	}	
		
	public Date getDataHoraImpressao() {
		return this.dataHoraImpressao;
	}

	public void setDataHoraImpressao(Date dataHoraImpressao) {
		// Plain Date field: no fetch, only the read-assign-fire sequence.
		Date dataHoraImpressaoAnterior = getDataHoraImpressao();
		this.dataHoraImpressao = dataHoraImpressao;
		firePropertyChange(PROPERTY_DATAHORAIMPRESSAO, dataHoraImpressaoAnterior, dataHoraImpressao);
	}
	
	/**
	 * Two instances are equal when they share the same non-zero ID; an unsaved
	 * instance (ID 0) is only equal to itself.
	 */
	@Override
	public boolean equals(Object obj) {
		// The reference check comes first, so an unsaved instance still equals itself.
		if (obj == this) {
			return true;
		}
		else if ((obj == null) || (obj instanceof Orcamento == false)) {
			return false;
		}
		else if (getID() == 0) {
			return false;
		} else {
			// Compares primitive longs through getID on both objects, so no lazy loading is
			// involved.
			return (getID() == ((Orcamento)obj).getID());
		}
	}

	@Override
	public int hashCode() {
		// The narrowing cast keeps the low 32 bits. ID 4294967297 hashes to 1, the same as ID 1,
		// which is allowed because equal IDs still give equal hashes. Unsaved instances hash to 0,
		// and the hash changes once an ID is set, so assign the ID before putting an instance in a
		// hash-based collection.
		return (int)getID();
	}
	
	@Override
	public String toString() {
		// Uses only the ID, for example "Orcamento: ID=42", so printing never calls LazyFetch.
		return Orcamento.class.getSimpleName() + ": ID=" + getID();
	}
}
