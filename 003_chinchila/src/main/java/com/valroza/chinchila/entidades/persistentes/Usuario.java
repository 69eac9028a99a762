package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;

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
 * Persistent user entity: the identifier, login, status, contact and profile fields,
 * and the one-to-many collections that link a user to the records it owns or operates on.
 */
@Entity
@Table(name = "Usuario", uniqueConstraints = {})
@DiscriminatorValue("Usuario")
public class Usuario extends AbstractEntityWithPropertySupport implements Serializable,
		com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	// The value matches the field name exactly, including case. The other PROPERTY_ constants
	// follow the same rule, so renaming a field means changing its constant too. Static fields are
	// never mapped by JPA, so @Transient on a constant changes nothing about persistence.
	@Transient
	public static final String PROPERTY_ID = "ID";

	// The key is a primitive long, so an instance not yet persisted holds 0, never null. The value
	// comes from the generator named by generator_name, not from the database. Code that checks
	// whether an entity is new must therefore test for 0.
	@Id
	@Column(name = "ID", nullable = false)
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",
			parameters = {@Parameter(name = "generator_name", value = "GlobalGenerator")})
	private long ID;

	@Transient
	public static final String PROPERTY_LOGIN = "login";

	// Login is required and capped at 100 characters. The table declares no unique constraint, so
	// this mapping alone does not make logins unique.
	@Column(name = "Login", length = 100, nullable = false)
	private java.lang.String login;

	@Transient
	public static final String PROPERTY_CODIGOHASH = "codigoHash";

	// This must be set before insert and holds at most 64 characters. A longer value fails when
	// the row is written, not when it is assigned.
	@Column(name = "CodigoHash", length = 64, nullable = false)
	private java.lang.String codigoHash;

	@Transient
	public static final String PROPERTY_STATUS = "status";

	// The column is a single non-null character. A new instance starts as 'A' so an insert
	// succeeds without an explicit status.
	@Column(name = "Status", length = 1, nullable = false)
	private char status = 'A';

	@Transient
	public static final String PROPERTY_APELIDO = "apelido";

	// Apelido is required, unlike email, and is capped at 30 characters.
	@Column(name = "Apelido", length = 30, nullable = false)
	private java.lang.String apelido;

	@Transient
	public static final String PROPERTY_PESSOA = "pessoa";

	// This relation is optional and lazy. The user may have no Pessoa, so PessoaID may be null.
	// With Hibernate, the first access outside an open session can fail because the proxy cannot
	// load.
	@ManyToOne(optional = true, targetEntity = Pessoa.class, fetch = FetchType.LAZY)
	@JoinColumns(value = {@JoinColumn(name = "PessoaID", nullable = true, referencedColumnName = "ID")})
	private Pessoa pessoa;

	@Transient
	public static final String PROPERTY_EMAIL = "email";

	// Email is the only optional text column here, capped at 60 characters.
	@Column(name = "Email", length = 60, nullable = true)
	private java.lang.String email;

	@Transient
	public static final String PROPERTY_PLUGPHARMACARGO = "plugPharmaCargo";

	// This starts as '?' so the non-null single-character column has a value even when the field
	// was never set.
	@Column(name = "PlugPharmaCargo", length = 1, nullable = false)
	private char plugPharmaCargo = '?';

	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";

	// This is optional and lazy like pessoa. A null here means no UnidadeNegocio is linked, and
	// the first access needs an open session.
	@ManyToOne(optional = true, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
	@JoinColumns(value = {@JoinColumn(name = "UnidadeNegocioID", nullable = true, referencedColumnName = "ID")})
	private UnidadeNegocio unidadeNegocio;

	@Transient
	public static final String PROPERTY_NIVELCOMUNICADOAVISOS = "nivelComunicadoAvisos";

	// The field is a Boolean wrapper, but the column is not null. Setting it to null is accepted
	// in memory and fails only when the row is written. All five notice levels start as true, so a
	// new user begins with every level on.
	@Column(name = "NivelComunicadoAvisos", nullable = false)
	private Boolean nivelComunicadoAvisos = true;

	@Transient
	public static final String PROPERTY_NIVELCOMUNICADOINFORMACOES = "nivelComunicadoInformacoes";

	@Column(name = "NivelComunicadoInformacoes", nullable = false)
	private Boolean nivelComunicadoInformacoes = true;

	@Transient
	public static final String PROPERTY_NIVELCOMUNICADONOVIDADES = "nivelComunicadoNovidades";

	@Column(name = "NivelComunicadoNovidades", nullable = false)
	private Boolean nivelComunicadoNovidades = true;

	@Transient
	public static final String PROPERTY_NIVELCOMUNICADODICAS = "nivelComunicadoDicas";

	@Column(name = "NivelComunicadoDicas", nullable = false)
	private Boolean nivelComunicadoDicas = true;

	@Transient
	public static final String PROPERTY_NIVELCOMUNICADOOUTROS = "nivelComunicadoOutros";

	@Column(name = "NivelComunicadoOutros", nullable = false)
	private Boolean nivelComunicadoOutros = true;

	@Transient
	public static final String PROPERTY_PERMISSOES = "permissoes";

	// This is the inverse side: the link is stored by the usuario field of PermissaoUsuario.
	// Adding to or removing from this set alone writes nothing. No cascade is declared, so saving
	// or deleting a user never touches these rows. On a new instance the set is null until one is
	// assigned. The same holds for every mappedBy collection below.
	@OneToMany(mappedBy = "usuario", targetEntity = PermissaoUsuario.class, fetch = FetchType.LAZY)
	private Set<PermissaoUsuario> permissoes;

	@Transient
	public static final String PROPERTY_SENHAS = "senhas";

	// These password rows are linked through UsuarioSenha.usuario. Like every set here, it is
	// loaded only when first read inside a session.
	@OneToMany(mappedBy = "usuario", targetEntity = UsuarioSenha.class, fetch = FetchType.LAZY)
	private Set<UsuarioSenha> senhas;

	@Transient
	public static final String PROPERTY_SESSOES = "sessoes";

	@OneToMany(mappedBy = "usuario", targetEntity = SessaoUsuario.class, fetch = FetchType.LAZY)
	private Set<SessaoUsuario> sessoes;

	@Transient
	public static final String PROPERTY_CONFERENCIASNOTAFISCALFINANCEIRA = "conferenciasNotaFiscalFinanceira";

	@OneToMany(mappedBy = "usuario", targetEntity = ConferenciaNotaFiscalFinanceira.class, fetch = FetchType.LAZY)
	private Set<ConferenciaNotaFiscalFinanceira> conferenciasNotaFiscalFinanceira;

	@Transient
	public static final String PROPERTY_GRUPOSPARTICIPANTES = "gruposParticipantes";

	@OneToMany(mappedBy = "usuario", targetEntity = UsuarioParticipanteGrupoUsuario.class, fetch = FetchType.LAZY)
	private Set<UsuarioParticipanteGrupoUsuario> gruposParticipantes;

	@Transient
	public static final String PROPERTY_PEDIDOSDECOMPRA = "pedidosDeCompra";

	@OneToMany(mappedBy = "usuario", targetEntity = PedidoCompra.class, fetch = FetchType.LAZY)
	private Set<PedidoCompra> pedidosDeCompra;

	@Transient
	public static final String PROPERTY_RECEBIMENTOSFISICOS = "recebimentosFisicos";

	@OneToMany(mappedBy = "usuario", targetEntity = RecebimentoFisico.class, fetch = FetchType.LAZY)
	private Set<RecebimentoFisico> recebimentosFisicos;

	@Transient
	public static final String PROPERTY_CONFERENCIASNOTAFISCALITEM = "conferenciasNotaFiscalItem";

	@OneToMany(mappedBy = "usuario", targetEntity = ConferenciaNotaFiscalItem.class, fetch = FetchType.LAZY)
	private Set<ConferenciaNotaFiscalItem> conferenciasNotaFiscalItem;

	@Transient
	public static final String PROPERTY_ITENSSUGESTAOCOMPRA = "itensSugestaoCompra";

	@OneToMany(mappedBy = "usuario", targetEntity = SugestaoCompra.class, fetch = FetchType.LAZY)
	private Set<SugestaoCompra> itensSugestaoCompra;

	@Transient
	public static final String PROPERTY_ORCAMENTOS = "orcamentos";

	@OneToMany(mappedBy = "usuario", targetEntity = Orcamento.class, fetch = FetchType.LAZY)
	private Set<Orcamento> orcamentos;

	@Transient
	public static final String PROPERTY_ITENSORCAMENTOS = "itensOrcamentos";

	@OneToMany(mappedBy = "usuario", targetEntity = ItemOrcamento.class, fetch = FetchType.LAZY)
	private Set<ItemOrcamento> itensOrcamentos;

	@Transient
	public static final String PROPERTY_ESTORNOSITEMRECEBIMENTOFISICO = "estornosItemRecebimentoFisico";

	@OneToMany(mappedBy = "usuario", targetEntity = EstornoItemRecebimentoFisico.class, fetch = FetchType.LAZY)
	private Set<EstornoItemRecebimentoFisico> estornosItemRecebimentoFisico;

	@Transient
	public static final String PROPERTY_PEDIDOSDECOMPRACANCELADOS = "pedidosDeCompraCancelados";

	@OneToMany(mappedBy = "usuario", targetEntity = CancelamentoPedidoCompra.class, fetch = FetchType.LAZY)
	private Set<CancelamentoPedidoCompra> pedidosDeCompraCancelados;

	@Transient
	public static final String PROPERTY_INVENTARIOS = "inventarios";

	@OneToMany(mappedBy = "usuario", targetEntity = Inventario.class, fetch = FetchType.LAZY)
	private Set<Inventario> inventarios;

	@Transient
	public static final String PROPERTY_ITENSINVENTARIOS = "itensInventarios";

	@OneToMany(mappedBy = "usuario", targetEntity = ItemInventario.class, fetch = FetchType.LAZY)
	private Set<ItemInventario> itensInventarios;

	@Transient
	public static final String PROPERTY_CONFIGURACAODOUSUARIO = "configuracaoDoUsuario";

	@OneToMany(mappedBy = "usuario", targetEntity = ConfiguracaoUsuario.class, fetch = FetchType.LAZY)
	private Set<ConfiguracaoUsuario> configuracaoDoUsuario;

	@Transient
	public static final String PROPERTY_CREDIARIOSARECEBER = "crediariosAReceber";

	@OneToMany(mappedBy = "usuario", targetEntity = CrediarioReceber.class, fetch = FetchType.LAZY)
	private Set<CrediarioReceber> crediariosAReceber;

	@Transient
	public static final String PROPERTY_ENTREGASCRIADAS = "entregasCriadas";

	// Entrega points to users through two fields. This set follows usuarioInicial and the next one
	// follows usuarioFinal, so one Entrega can appear in both for the same user. Renaming either
	// field on Entrega means changing its mappedBy here.
	@OneToMany(mappedBy = "usuarioInicial", targetEntity = Entrega.class, fetch = FetchType.LAZY)
	private Set<Entrega> entregasCriadas;

	@Transient
	public static final String PROPERTY_ENTREGAFINALIZADAS = "entregaFinalizadas";

	// Uses the usuarioFinal side of Entrega. Its rows are independent of entregasCriadas, even
	// when both point to the same user.
	@OneToMany(mappedBy = "usuarioFinal", targetEntity = Entrega.class, fetch = FetchType.LAZY)
	private Set<Entrega> entregaFinalizadas;

	@Transient
	public static final String PROPERTY_SEPARACOESENTREGAS = "separacoesEntregas";

	@OneToMany(mappedBy = "usuario", targetEntity = SeparacaoEntrega.class, fetch = FetchType.LAZY)
	private Set<SeparacaoEntrega> separacoesEntregas;

	@Transient
	public static final String PROPERTY_REMESSAS = "remessas";

	@OneToMany(mappedBy = "usuario", targetEntity = Remessa.class, fetch = FetchType.LAZY)
	private Set<Remessa> remessas;

	@Transient
	public static final String PROPERTY_CANCELAMENTOSDEENTREGA = "cancelamentosDeEntrega";

	@OneToMany(mappedBy = "usuario", targetEntity = EntregaCancelamento.class, fetch = FetchType.LAZY)
	private Set<EntregaCancelamento> cancelamentosDeEntrega;

	@Transient
	public static final String PROPERTY_TRANSFERENCIAS = "transferencias";

	@OneToMany(mappedBy = "usuario", targetEntity = Transferencia.class, fetch = FetchType.LAZY)
	private Set<Transferencia> transferencias;

	@Transient
	public static final String PROPERTY_PEDIDOSDETRANSFERENCIAS = "pedidosDeTransferencias";

	@OneToMany(mappedBy = "usuario", targetEntity = PedidoTransferencia.class, fetch = FetchType.LAZY)
	private Set<PedidoTransferencia> pedidosDeTransferencias;

	@Transient
	public static final String PROPERTY_RECEBIMENTOSTRANSFERENCIAS = "recebimentosTransferencias";

	@OneToMany(mappedBy = "usuario", targetEntity = RecebimentoTransferencia.class, fetch = FetchType.LAZY)
	private Set<RecebimentoTransferencia> recebimentosTransferencias;

	@Transient
	public static final String PROPERTY_SUGESTOESDETRANSFERENCIAS = "sugestoesDeTransferencias";

	@OneToMany(mappedBy = "usuario", targetEntity = SugestaoTransferencia.class, fetch = FetchType.LAZY)
	private Set<SugestaoTransferencia> sugestoesDeTransferencias;

	@Transient
	public static final String PROPERTY_ESTORNOSITENSTRANSFERENCIAS = "estornosItensTransferencias";

	@OneToMany(mappedBy = "usuario", targetEntity = EstornoItemTransferencia.class, fetch = FetchType.LAZY)
	private Set<EstornoItemTransferencia> estornosItensTransferencias;

	@Transient
	public static final String PROPERTY_CONVERSOESEMBALAGEM = "conversoesEmbalagem";

	@OneToMany(mappedBy = "usuario", targetEntity = ConversaoEmbalagem.class, fetch = FetchType.LAZY)
	private Set<ConversaoEmbalagem> conversoesEmbalagem;

	@Transient
	public static final String PROPERTY_DEVOLUCOESVENDAS = "devolucoesVendas";

	@OneToMany(mappedBy = "usuario", targetEntity = DevolucaoVenda.class, fetch = FetchType.LAZY)
	private Set<DevolucaoVenda> devolucoesVendas;

	@Transient
	public static final String PROPERTY_VALESCOMPRAS = "valesCompras";

	@OneToMany(mappedBy = "usuario", targetEntity = ValeCompra.class, fetch = FetchType.LAZY)
	private Set<ValeCompra> valesCompras;

	@Transient
	public static final String PROPERTY_VALECOMPRASCANCELADOS = "valeComprasCancelados";

	@OneToMany(mappedBy = "usuario", targetEntity = CancelamentoValeCompra.class, fetch = FetchType.LAZY)
	private Set<CancelamentoValeCompra> valeComprasCancelados;

	@Transient
	public static final String PROPERTY_CORRECOESCARTOESRECEBER = "correcoesCartoesReceber";

	@OneToMany(mappedBy = "usuario", targetEntity = CorrecaoCartaoReceber.class, fetch = FetchType.LAZY)
	private Set<CorrecaoCartaoReceber> correcoesCartoesReceber;

	@Transient
	public static final String PROPERTY_MOVIMENTACOESESTOQUE = "movimentacoesEstoque";

	@OneToMany(mappedBy = "usuario", targetEntity = MovimentacaoEstoque.class, fetch = FetchType.LAZY)
	private Set<MovimentacaoEstoque> movimentacoesEstoque;

	@Transient
	public static final String PROPERTY_LOGSEVENTOS = "logsEventos";

	// The event log is reached only through this lazy set. Reading its size loads every row for
	// the user.
	@OneToMany(mappedBy = "usuario", targetEntity = LogEventoUsuario.class, fetch = FetchType.LAZY)
	private Set<LogEventoUsuario> logsEventos;

	@Transient
	public static final String PROPERTY_ESTORNOSRECEBIMENTOSCREDIARIO = "estornosRecebimentosCrediario";

	@OneToMany(mappedBy = "usuario", targetEntity = EstornoRecebimentoCrediario.class, fetch = FetchType.LAZY)
	private Set<EstornoRecebimentoCrediario> estornosRecebimentosCrediario;

	@Transient
	public static final String PROPERTY_LIBERACOES = "liberacoes";

	@OneToMany(mappedBy = "usuario", targetEntity = LiberacaoUsuario.class, fetch = FetchType.LAZY)
	private Set<LiberacaoUsuario> liberacoes;

	@Transient
	public static final String PROPERTY_COTACOES = "cotacoes";

	@OneToMany(mappedBy = "usuario", targetEntity = Cotacao.class, fetch = FetchType.LAZY)
	private Set<Cotacao> cotacoes;

	@Transient
	public static final String PROPERTY_OCORRENCIASCARTOESRECEBER = "ocorrenciasCartoesReceber";

	@OneToMany(mappedBy = "usuario", targetEntity = OcorrenciaCartaoReceber.class, fetch = FetchType.LAZY)
	private Set<OcorrenciaCartaoReceber> ocorrenciasCartoesReceber;

	@Transient
	public static final String PROPERTY_ESTORNOITENSRECEBIMENTOSCARTOES = "estornoItensRecebimentosCartoes";

	@OneToMany(mappedBy = "usuario", targetEntity = EstornoItemRecebimentoCartao.class, fetch = FetchType.LAZY)
	private Set<EstornoItemRecebimentoCartao> estornoItensRecebimentosCartoes;

	@Transient
	public static final String PROPERTY_RECEBIMENTOSCARTOES = "recebimentosCartoes";

	@OneToMany(mappedBy = "usuario", targetEntity = RecebimentoCartao.class, fetch = FetchType.LAZY)
	private Set<RecebimentoCartao> recebimentosCartoes;

	@Transient
	public static final String PROPERTY_MOVIMENTACOESCONTASCORRENTES = "movimentacoesContasCorrentes";

	@OneToMany(mappedBy = "usuario", targetEntity = MovimentacaoContaCorrente.class, fetch = FetchType.LAZY)
	private Set<MovimentacaoContaCorrente> movimentacoesContasCorrentes;

	@Transient
	public static final String PROPERTY_PAGAMENTOSCONTASPAGAR = "pagamentosContasPagar";

	@OneToMany(mappedBy = "usuario", targetEntity = PgtoContaPagar.class, fetch = FetchType.LAZY)
	private Set<PgtoContaPagar> pagamentosContasPagar;

	@Transient
	public static final String PROPERTY_ESTORNOSPAGAMENTOSCONTASAPAGAR = "estornosPagamentosContasAPagar";

	@OneToMany(mappedBy = "usuario", targetEntity = EstornoItemPgtoContaPagar.class, fetch = FetchType.LAZY)
	private Set<EstornoItemPgtoContaPagar> estornosPagamentosContasAPagar;

	@Transient
	public static final String PROPERTY_CONTASPAGAR = "contasPagar";

	@OneToMany(mappedBy = "usuario", targetEntity = ContaPagar.class, fetch = FetchType.LAZY)
	private Set<ContaPagar> contasPagar;

	@Transient
	public static final String PROPERTY_CHEQUESARECEBER = "chequesAReceber";

	@OneToMany(mappedBy = "usuario", targetEntity = ChequeReceber.class, fetch = FetchType.LAZY)
	private Set<ChequeReceber> chequesAReceber;

	@Transient
	public static final String PROPERTY_RECEBIMENTOSCREDIARIOS = "recebimentosCrediarios";

	@OneToMany(mappedBy = "usuario", targetEntity = RecebimentoCrediario.class, fetch = FetchType.LAZY)
	private Set<RecebimentoCrediario> recebimentosCrediarios;

	@Transient
	public static final String PROPERTY_RECEBIMENTOSPBM = "recebimentosPBM";

	@OneToMany(mappedBy = "usuario", targetEntity = RecebimentoPBM.class, fetch = FetchType.LAZY)
	private Set<RecebimentoPBM> recebimentosPBM;

	@Transient
	public static final String PROPERTY_QUEBRASCAIXASINCLUIDAS = "quebrasCaixasIncluidas";

	// QuebraCaixa is reached through usuarioInclusao here and through usuarioResponsavel in
	// quebrasCaixasResponsaveis. The two sets are separate queries and may overlap.
	@OneToMany(mappedBy = "usuarioInclusao", targetEntity = QuebraCaixa.class, fetch = FetchType.LAZY)
	private Set<QuebraCaixa> quebrasCaixasIncluidas;

	@Transient
	public static final String PROPERTY_APURACOESQUEBRASCAIXAS = "apuracoesQuebrasCaixas";

	@OneToMany(mappedBy = "usuario", targetEntity = ApuracaoQuebraCaixa.class, fetch = FetchType.LAZY)
	private Set<ApuracaoQuebraCaixa> apuracoesQuebrasCaixas;

	@Transient
	public static final String PROPERTY_QUEBRASCAIXASRESPONSAVEIS = "quebrasCaixasResponsaveis";

	// Uses the usuarioResponsavel side of QuebraCaixa, separate from quebrasCaixasIncluidas.
	@OneToMany(mappedBy = "usuarioResponsavel", targetEntity = QuebraCaixa.class, fetch = FetchType.LAZY)
	private Set<QuebraCaixa> quebrasCaixasResponsaveis;

	@Transient
	public static final String PROPERTY_DEPOSITOSSANGRIAS = "depositosSangrias";

	@OneToMany(mappedBy = "usuario", targetEntity = DepositoSangria.class, fetch = FetchType.LAZY)
	private Set<DepositoSangria> depositosSangrias;

	@Transient
	public static final String PROPERTY_DEPOSITOSSANGRIASCHEQUES = "depositosSangriasCheques";

	@OneToMany(mappedBy = "usuario", targetEntity = DepositoSangriaCheque.class, fetch = FetchType.LAZY)
	private Set<DepositoSangriaCheque> depositosSangriasCheques;

	@Transient
	public static final String PROPERTY_PLANOSREMUNERACOES = "planosRemuneracoes";

	@OneToMany(mappedBy = "usuario", targetEntity = PlanoRemuneracaoUsuario.class, fetch = FetchType.LAZY)
	private Set<PlanoRemuneracaoUsuario> planosRemuneracoes;

	@Transient
	public static final String PROPERTY_ESTORNOSVENDAS = "estornosVendas";

	@OneToMany(mappedBy = "usuario", targetEntity = EstornoVenda.class, fetch = FetchType.LAZY)
	private Set<EstornoVenda> estornosVendas;

	@Transient
	public static final String PROPERTY_VENDAS = "vendas";

	// This set can be large. Iterating it loads every Venda linked to the user in one fetch.
	@OneToMany(mappedBy = "usuario", targetEntity = Venda.class, fetch = FetchType.LAZY)
	private Set<Venda> vendas;
}
