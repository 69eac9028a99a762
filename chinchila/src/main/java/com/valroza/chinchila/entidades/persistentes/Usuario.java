/*
 * Maps the Usuario table to a JPA entity that holds a user's generated ID, login, hash code,
 * status, nickname, e-mail and five notice flags, two optional many-to-one links, and a long run
 * of one-to-many collections whose foreign keys sit on the other entities. Every relationship is
 * declared lazy. Each relationship getter passes this entity, the property name and the current
 * field to LazyFetch.fetch, stores the result back in the field and returns it. Each setter reads
 * the old value through its getter, assigns the field, then calls the inherited firePropertyChange
 * with a name, the old value and the new value, so listeners are told after the change is made.
 * Equality and hashing depend only on the ID, and a user whose ID is still 0 equals only itself.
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
 * Persistent user entity: the identifier, login, status, contact and profile fields,
 * and the one-to-many collections that link a user to the records it owns or operates on.
 */
@Entity
@Table(name = "Usuario", uniqueConstraints = {})
@DiscriminatorValue("Usuario")
public class Usuario extends AbstractEntityWithPropertySupport implements Serializable,
		com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	// Each PROPERTY_ constant holds the text a caller can use to name a property without typing a
	// literal; this one matches the "ID" that setID passes when it fires. JPA never persists
	// static fields, so the @Transient mark changes nothing in the mapping and only makes it
	// explicit that the constant is not a column.
	@Transient
	public static final String PROPERTY_ID = "ID";

	// Primary key in column ID. @GeneratedValue names the generator "IDGenerator", and Hibernate
	// resolves that name to the @GenericGenerator declared just below. That generator is backed by
	// the strategy class named in its annotation and receives generator_name=GlobalGenerator as
	// its only parameter. Because the field is a primitive long, a new instance starts at 0.
	// equals treats 0 as having no identity yet, so two copies of the same stored user compare
	// equal only after the ID has been assigned.
	@Id
	@Column(name = "ID", nullable = false)
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",
			parameters = {@Parameter(name = "generator_name", value = "GlobalGenerator")})
	private long ID;

	// Same text as the field name and as the event name that setLogin fires.
	@Transient
	public static final String PROPERTY_LOGIN = "login";

	// Login column, declared not null with room for 100 characters, so a row can't be written
	// while login is still null. The @Table annotation lists no unique constraints, so this
	// mapping does not declare logins unique.
	@Column(name = "Login", length = 100, nullable = false)
	private java.lang.String login;

	// Name that setCodigoHash uses for its change event.
	@Transient
	public static final String PROPERTY_CODIGOHASH = "codigoHash";

	// Not-null column of at most 64 characters. The entity only stores and returns this string and
	// computes or checks nothing itself, so any rule about its length or format has to be applied
	// before setCodigoHash is called.
	@Column(name = "CodigoHash", length = 64, nullable = false)
	private java.lang.String codigoHash;

	// Matches the "status" event fired by setStatus.
	@Transient
	public static final String PROPERTY_STATUS = "status";

	// Single-character status column, not null. A new instance starts with 'A'. setStatus accepts
	// any char without checking it, and a char always fits the column length of 1.
	@Column(name = "Status", length = 1, nullable = false)
	private char status = 'A';

	// Matches the "apelido" event name and the field below.
	@Transient
	public static final String PROPERTY_APELIDO = "apelido";

	// Not-null nickname column with a 30-character limit, tighter than the 100 allowed for login.
	// Nothing in this class trims a longer value, so it reaches the database exactly as given.
	@Column(name = "Apelido", length = 30, nullable = false)
	private java.lang.String apelido;

	// Shared by the field, the LazyFetch.fetch call in getPessoa and the event that setPessoa
	// fires.
	@Transient
	public static final String PROPERTY_PESSOA = "pessoa";

	// Owning side of the link to Pessoa: the foreign key is the nullable PessoaID column, which
	// refers to Pessoa's ID, so a user can exist with no person. The lazy fetch type keeps the
	// Pessoa out of the user's own load. Pessoa also appears in the pessoas collection, which is
	// mapped by Pessoa.usuarioInclusao and is a separate link running the other way.
	@ManyToOne(optional = true, targetEntity = Pessoa.class, fetch = FetchType.LAZY)
	@JoinColumns(value = {@JoinColumn(name = "PessoaID", nullable = true, referencedColumnName = "ID")})
	private Pessoa pessoa;

	// Same text as the field and as the "email" event from setEmail.
	@Transient
	public static final String PROPERTY_EMAIL = "email";

	// E-mail is the only text column here that is declared nullable, and it allows 60 characters.
	@Column(name = "Email", length = 60, nullable = true)
	private java.lang.String email;

	// Name that setPlugPharmaCargo fires under; it equals the field name.
	@Transient
	public static final String PROPERTY_PLUGPHARMACARGO = "plugPharmaCargo";

	// Single-character, not-null column that starts as '?' on a new instance, so the row has a
	// value in this column even when the caller never sets it.
	@Column(name = "PlugPharmaCargo", length = 1, nullable = false)
	private char plugPharmaCargo = '?';

	// Used as the field name, as the property name passed to LazyFetch.fetch in getUnidadeNegocio,
	// and as the event name in setUnidadeNegocio.
	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";

	// Second owning-side link, this time to UnidadeNegocio through the nullable UnidadeNegocioID
	// column. Like pessoa it may stay empty, is fetched lazily, and is read through
	// LazyFetch.fetch in its getter.
	@ManyToOne(optional = true, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
	@JoinColumns(value = {@JoinColumn(name = "UnidadeNegocioID", nullable = true, referencedColumnName = "ID")})
	private UnidadeNegocio unidadeNegocio;

	// Constant for the first of the five notice flags that follow; its text is the plural field
	// name.
	@Transient
	public static final String PROPERTY_NIVELCOMUNICADOAVISOS = "nivelComunicadoAvisos";

	// The five notice flags are wrapper Booleans that default to true and map to not-null columns.
	// Their setters accept null, so a flag must be non-null before the user is saved or the
	// not-null column can't hold it.
	@Column(name = "NivelComunicadoAvisos", nullable = false)
	private Boolean nivelComunicadoAvisos = true;

	// Constant for the information flag, equal to its field name.
	@Transient
	public static final String PROPERTY_NIVELCOMUNICADOINFORMACOES = "nivelComunicadoInformacoes";

	// Defaults to true like the other flags. setNivelComunicadoInformacoes fires an event whose
	// name equals this field's name.
	@Column(name = "NivelComunicadoInformacoes", nullable = false)
	private Boolean nivelComunicadoInformacoes = true;

	// Constant for the news flag.
	@Transient
	public static final String PROPERTY_NIVELCOMUNICADONOVIDADES = "nivelComunicadoNovidades";

	// True on a new instance; the not-null column needs a non-null Boolean at save time.
	@Column(name = "NivelComunicadoNovidades", nullable = false)
	private Boolean nivelComunicadoNovidades = true;

	// Constant for the tips flag.
	@Transient
	public static final String PROPERTY_NIVELCOMUNICADODICAS = "nivelComunicadoDicas";

	// Starts as true; a null set through setNivelComunicadoDicas stays null in memory until the
	// entity is saved.
	@Column(name = "NivelComunicadoDicas", nullable = false)
	private Boolean nivelComunicadoDicas = true;

	// Constant for the last notice flag.
	@Transient
	public static final String PROPERTY_NIVELCOMUNICADOOUTROS = "nivelComunicadoOutros";

	// Last of the five flags; same true default and not-null column as the others.
	@Column(name = "NivelComunicadoOutros", nullable = false)
	private Boolean nivelComunicadoOutros = true;

	// Collection constants like this one exist for every collection up to contasPagarAutorizadas;
	// the fields declared after it have none.
	@Transient
	public static final String PROPERTY_PERMISSOES = "permissoes";

	// First of the inverse-side collections. mappedBy="usuario" means PermissaoUsuario.usuario
	// owns the foreign key, so adding a PermissaoUsuario to this set changes nothing in the
	// database; the permission's own usuario field has to point at this user for the link to be
	// stored. The lazy fetch type keeps the set out of the user's own load.
	@OneToMany(mappedBy = "usuario", targetEntity = PermissaoUsuario.class, fetch = FetchType.LAZY)
	private Set<PermissaoUsuario> permissoes;

	// Constant for the set of password records owned through UsuarioSenha.usuario.
	@Transient
	public static final String PROPERTY_SENHAS = "senhas";

	// Password records whose usuario field names this user. UsuarioSenha is mapped a second time
	// in senhasAlteradas, through usuarioAlteracao, so one record can sit in both sets when both
	// of its fields name the same user.
	@OneToMany(mappedBy = "usuario", targetEntity = UsuarioSenha.class, fetch = FetchType.LAZY)
	private Set<UsuarioSenha> senhas;

	// Constant for the session collection.
	@Transient
	public static final String PROPERTY_SESSOES = "sessoes";

	// Sessions owned by SessaoUsuario.usuario. Like every collection in this class, the set is
	// only a view of foreign keys held by the other entity.
	@OneToMany(mappedBy = "usuario", targetEntity = SessaoUsuario.class, fetch = FetchType.LAZY)
	private Set<SessaoUsuario> sessoes;

	// From here to vendas, every collection is mapped by a field called usuario on the element
	// entity, except entregasCriadas, entregaFinalizadas, quebrasCaixasIncluidas and
	// quebrasCaixasResponsaveis, which use the other field names shown on them.
	@Transient
	public static final String PROPERTY_CONFERENCIASNOTAFISCALFINANCEIRA = "conferenciasNotaFiscalFinanceira";

	// Financial invoice checks whose usuario field refers to this user; the item-level checks are
	// in conferenciasNotaFiscalItem.
	@OneToMany(mappedBy = "usuario", targetEntity = ConferenciaNotaFiscalFinanceira.class, fetch = FetchType.LAZY)
	private Set<ConferenciaNotaFiscalFinanceira> conferenciasNotaFiscalFinanceira;

	@Transient
	public static final String PROPERTY_GRUPOSPARTICIPANTES = "gruposParticipantes";

	// Group membership records of type UsuarioParticipanteGrupoUsuario. Each record carries the
	// foreign key, so joining or leaving a group is saved through the record, not through this
	// set.
	@OneToMany(mappedBy = "usuario", targetEntity = UsuarioParticipanteGrupoUsuario.class, fetch = FetchType.LAZY)
	private Set<UsuarioParticipanteGrupoUsuario> gruposParticipantes;

	@Transient
	public static final String PROPERTY_PEDIDOSDECOMPRA = "pedidosDeCompra";

	// Purchase orders whose usuario field is this user. Cancellations are a separate entity,
	// CancelamentoPedidoCompra, held in pedidosDeCompraCancelados.
	@OneToMany(mappedBy = "usuario", targetEntity = PedidoCompra.class, fetch = FetchType.LAZY)
	private Set<PedidoCompra> pedidosDeCompra;

	@Transient
	public static final String PROPERTY_RECEBIMENTOSFISICOS = "recebimentosFisicos";

	// Physical receipts linked through RecebimentoFisico.usuario; reversals of receipt items are
	// held in estornosItemRecebimentoFisico.
	@OneToMany(mappedBy = "usuario", targetEntity = RecebimentoFisico.class, fetch = FetchType.LAZY)
	private Set<RecebimentoFisico> recebimentosFisicos;

	@Transient
	public static final String PROPERTY_CONFERENCIASNOTAFISCALITEM = "conferenciasNotaFiscalItem";

	// Item-level invoice checks, owned by ConferenciaNotaFiscalItem.usuario.
	@OneToMany(mappedBy = "usuario", targetEntity = ConferenciaNotaFiscalItem.class, fetch = FetchType.LAZY)
	private Set<ConferenciaNotaFiscalItem> conferenciasNotaFiscalItem;

	@Transient
	public static final String PROPERTY_ITENSSUGESTAOCOMPRA = "itensSugestaoCompra";

	// Set of SugestaoCompra records, even though the field name begins with itens; the element
	// type, not the name, decides what is loaded.
	@OneToMany(mappedBy = "usuario", targetEntity = SugestaoCompra.class, fetch = FetchType.LAZY)
	private Set<SugestaoCompra> itensSugestaoCompra;

	@Transient
	public static final String PROPERTY_ORCAMENTOS = "orcamentos";

	// Quotes whose usuario field is this user; the item-level records are mapped separately in
	// itensOrcamentos, so a quote and its items are linked to the user independently.
	@OneToMany(mappedBy = "usuario", targetEntity = Orcamento.class, fetch = FetchType.LAZY)
	private Set<Orcamento> orcamentos;

	@Transient
	public static final String PROPERTY_ITENSORCAMENTOS = "itensOrcamentos";

	// Quote items reach this user through their own usuario field, independent of which user owns
	// the parent Orcamento.
	@OneToMany(mappedBy = "usuario", targetEntity = ItemOrcamento.class, fetch = FetchType.LAZY)
	private Set<ItemOrcamento> itensOrcamentos;

	@Transient
	public static final String PROPERTY_ESTORNOSITEMRECEBIMENTOFISICO = "estornosItemRecebimentoFisico";

	// Reversals of physical-receipt items, owned by EstornoItemRecebimentoFisico.usuario.
	@OneToMany(mappedBy = "usuario", targetEntity = EstornoItemRecebimentoFisico.class, fetch = FetchType.LAZY)
	private Set<EstornoItemRecebimentoFisico> estornosItemRecebimentoFisico;

	@Transient
	public static final String PROPERTY_PEDIDOSDECOMPRACANCELADOS = "pedidosDeCompraCancelados";

	// Holds CancelamentoPedidoCompra records, not PedidoCompra, despite the field name.
	@OneToMany(mappedBy = "usuario", targetEntity = CancelamentoPedidoCompra.class, fetch = FetchType.LAZY)
	private Set<CancelamentoPedidoCompra> pedidosDeCompraCancelados;

	@Transient
	public static final String PROPERTY_INVENTARIOS = "inventarios";

	// Inventories owned through Inventario.usuario; their items are linked to the user separately
	// in itensInventarios.
	@OneToMany(mappedBy = "usuario", targetEntity = Inventario.class, fetch = FetchType.LAZY)
	private Set<Inventario> inventarios;

	@Transient
	public static final String PROPERTY_ITENSINVENTARIOS = "itensInventarios";

	// Inventory items that point at this user directly through ItemInventario.usuario.
	@OneToMany(mappedBy = "usuario", targetEntity = ItemInventario.class, fetch = FetchType.LAZY)
	private Set<ItemInventario> itensInventarios;

	@Transient
	public static final String PROPERTY_CONFIGURACAODOUSUARIO = "configuracaoDoUsuario";

	// A set of ConfiguracaoUsuario records despite the singular name; a user can have any number
	// of them, including none.
	@OneToMany(mappedBy = "usuario", targetEntity = ConfiguracaoUsuario.class, fetch = FetchType.LAZY)
	private Set<ConfiguracaoUsuario> configuracaoDoUsuario;

	@Transient
	public static final String PROPERTY_CREDIARIOSARECEBER = "crediariosAReceber";

	// Installment receivables owned by CrediarioReceber.usuario. The same entity is mapped again
	// in crediariosReceberConferidos through usuarioConferencia, so one receivable can appear in
	// both sets.
	@OneToMany(mappedBy = "usuario", targetEntity = CrediarioReceber.class, fetch = FetchType.LAZY)
	private Set<CrediarioReceber> crediariosAReceber;

	// Constant for deliveries created by this user.
	@Transient
	public static final String PROPERTY_ENTREGASCRIADAS = "entregasCriadas";

	// Entrega is mapped twice. This set follows Entrega.usuarioInicial, while entregaFinalizadas
	// follows Entrega.usuarioFinal, so a delivery that one user both opened and closed shows up in
	// both of that user's sets.
	@OneToMany(mappedBy = "usuarioInicial", targetEntity = Entrega.class, fetch = FetchType.LAZY)
	private Set<Entrega> entregasCriadas;

	// Constant whose text matches the field name entregaFinalizadas as written.
	@Transient
	public static final String PROPERTY_ENTREGAFINALIZADAS = "entregaFinalizadas";

	// Deliveries whose usuarioFinal field is this user; see entregasCriadas for the other side of
	// the same entity.
	@OneToMany(mappedBy = "usuarioFinal", targetEntity = Entrega.class, fetch = FetchType.LAZY)
	private Set<Entrega> entregaFinalizadas;

	@Transient
	public static final String PROPERTY_SEPARACOESENTREGAS = "separacoesEntregas";

	// Delivery picking records owned by SeparacaoEntrega.usuario.
	@OneToMany(mappedBy = "usuario", targetEntity = SeparacaoEntrega.class, fetch = FetchType.LAZY)
	private Set<SeparacaoEntrega> separacoesEntregas;

	@Transient
	public static final String PROPERTY_REMESSAS = "remessas";

	// Remessa records linked through their usuario field.
	@OneToMany(mappedBy = "usuario", targetEntity = Remessa.class, fetch = FetchType.LAZY)
	private Set<Remessa> remessas;

	@Transient
	public static final String PROPERTY_CANCELAMENTOSDEENTREGA = "cancelamentosDeEntrega";

	// Delivery cancellations, a separate entity from Entrega.
	@OneToMany(mappedBy = "usuario", targetEntity = EntregaCancelamento.class, fetch = FetchType.LAZY)
	private Set<EntregaCancelamento> cancelamentosDeEntrega;

	@Transient
	public static final String PROPERTY_TRANSFERENCIAS = "transferencias";

	// Transfers whose usuario field is this user. Transferencia is mapped again in
	// transferenciasParaRecebimento through usuarioRecebimento.
	@OneToMany(mappedBy = "usuario", targetEntity = Transferencia.class, fetch = FetchType.LAZY)
	private Set<Transferencia> transferencias;

	@Transient
	public static final String PROPERTY_PEDIDOSDETRANSFERENCIAS = "pedidosDeTransferencias";

	// Transfer requests through PedidoTransferencia.usuario. The same entity also feeds
	// pedidosTransferenciaParaEnvio (usuarioEnvio) and pedidosTransferenciaParaRecebimento
	// (usuarioRecebimento), so one request can appear in up to three sets of the same user.
	@OneToMany(mappedBy = "usuario", targetEntity = PedidoTransferencia.class, fetch = FetchType.LAZY)
	private Set<PedidoTransferencia> pedidosDeTransferencias;

	@Transient
	public static final String PROPERTY_RECEBIMENTOSTRANSFERENCIAS = "recebimentosTransferencias";

	// Transfer receipts owned by RecebimentoTransferencia.usuario.
	@OneToMany(mappedBy = "usuario", targetEntity = RecebimentoTransferencia.class, fetch = FetchType.LAZY)
	private Set<RecebimentoTransferencia> recebimentosTransferencias;

	@Transient
	public static final String PROPERTY_SUGESTOESDETRANSFERENCIAS = "sugestoesDeTransferencias";

	// Transfer suggestions owned by SugestaoTransferencia.usuario.
	@OneToMany(mappedBy = "usuario", targetEntity = SugestaoTransferencia.class, fetch = FetchType.LAZY)
	private Set<SugestaoTransferencia> sugestoesDeTransferencias;

	@Transient
	public static final String PROPERTY_ESTORNOSITENSTRANSFERENCIAS = "estornosItensTransferencias";

	// Reversals of transfer items, owned by EstornoItemTransferencia.usuario.
	@OneToMany(mappedBy = "usuario", targetEntity = EstornoItemTransferencia.class, fetch = FetchType.LAZY)
	private Set<EstornoItemTransferencia> estornosItensTransferencias;

	@Transient
	public static final String PROPERTY_CONVERSOESEMBALAGEM = "conversoesEmbalagem";

	// Packaging conversions linked by their usuario field.
	@OneToMany(mappedBy = "usuario", targetEntity = ConversaoEmbalagem.class, fetch = FetchType.LAZY)
	private Set<ConversaoEmbalagem> conversoesEmbalagem;

	@Transient
	public static final String PROPERTY_DEVOLUCOESVENDAS = "devolucoesVendas";

	// Sale returns owned by DevolucaoVenda.usuario.
	@OneToMany(mappedBy = "usuario", targetEntity = DevolucaoVenda.class, fetch = FetchType.LAZY)
	private Set<DevolucaoVenda> devolucoesVendas;

	@Transient
	public static final String PROPERTY_VALESCOMPRAS = "valesCompras";

	// Vouchers whose usuario field is this user. ValeCompra is also mapped by usuarioConferencia
	// in valesComprasConferidos.
	@OneToMany(mappedBy = "usuario", targetEntity = ValeCompra.class, fetch = FetchType.LAZY)
	private Set<ValeCompra> valesCompras;

	@Transient
	public static final String PROPERTY_VALECOMPRASCANCELADOS = "valeComprasCancelados";

	// Voucher cancellations, held as CancelamentoValeCompra records.
	@OneToMany(mappedBy = "usuario", targetEntity = CancelamentoValeCompra.class, fetch = FetchType.LAZY)
	private Set<CancelamentoValeCompra> valeComprasCancelados;

	@Transient
	public static final String PROPERTY_CORRECOESCARTOESRECEBER = "correcoesCartoesReceber";

	// Card-receivable corrections owned by CorrecaoCartaoReceber.usuario.
	@OneToMany(mappedBy = "usuario", targetEntity = CorrecaoCartaoReceber.class, fetch = FetchType.LAZY)
	private Set<CorrecaoCartaoReceber> correcoesCartoesReceber;

	@Transient
	public static final String PROPERTY_MOVIMENTACOESESTOQUE = "movimentacoesEstoque";

	// Stock movements owned by MovimentacaoEstoque.usuario.
	@OneToMany(mappedBy = "usuario", targetEntity = MovimentacaoEstoque.class, fetch = FetchType.LAZY)
	private Set<MovimentacaoEstoque> movimentacoesEstoque;

	@Transient
	public static final String PROPERTY_LOGSEVENTOS = "logsEventos";

	// Event log entries whose usuario field is this user; entries are added by setting that field
	// on the log entry, not through this set.
	@OneToMany(mappedBy = "usuario", targetEntity = LogEventoUsuario.class, fetch = FetchType.LAZY)
	private Set<LogEventoUsuario> logsEventos;

	@Transient
	public static final String PROPERTY_ESTORNOSRECEBIMENTOSCREDIARIO = "estornosRecebimentosCrediario";

	// Reversals of installment receipts, owned by EstornoRecebimentoCrediario.usuario.
	@OneToMany(mappedBy = "usuario", targetEntity = EstornoRecebimentoCrediario.class, fetch = FetchType.LAZY)
	private Set<EstornoRecebimentoCrediario> estornosRecebimentosCrediario;

	@Transient
	public static final String PROPERTY_LIBERACOES = "liberacoes";

	// Release records of type LiberacaoUsuario linked through their usuario field.
	@OneToMany(mappedBy = "usuario", targetEntity = LiberacaoUsuario.class, fetch = FetchType.LAZY)
	private Set<LiberacaoUsuario> liberacoes;

	@Transient
	public static final String PROPERTY_COTACOES = "cotacoes";

	// Quotations owned by Cotacao.usuario; external quotations are mapped separately in
	// cotacoesExternasIncluidas.
	@OneToMany(mappedBy = "usuario", targetEntity = Cotacao.class, fetch = FetchType.LAZY)
	private Set<Cotacao> cotacoes;

	@Transient
	public static final String PROPERTY_OCORRENCIASCARTOESRECEBER = "ocorrenciasCartoesReceber";

	// Card-receivable occurrences owned by OcorrenciaCartaoReceber.usuario.
	@OneToMany(mappedBy = "usuario", targetEntity = OcorrenciaCartaoReceber.class, fetch = FetchType.LAZY)
	private Set<OcorrenciaCartaoReceber> ocorrenciasCartoesReceber;

	@Transient
	public static final String PROPERTY_ESTORNOITENSRECEBIMENTOSCARTOES = "estornoItensRecebimentosCartoes";

	// Reversals of card-receipt items, owned by EstornoItemRecebimentoCartao.usuario.
	@OneToMany(mappedBy = "usuario", targetEntity = EstornoItemRecebimentoCartao.class, fetch = FetchType.LAZY)
	private Set<EstornoItemRecebimentoCartao> estornoItensRecebimentosCartoes;

	@Transient
	public static final String PROPERTY_RECEBIMENTOSCARTOES = "recebimentosCartoes";

	// Card receipts owned by RecebimentoCartao.usuario.
	@OneToMany(mappedBy = "usuario", targetEntity = RecebimentoCartao.class, fetch = FetchType.LAZY)
	private Set<RecebimentoCartao> recebimentosCartoes;

	@Transient
	public static final String PROPERTY_MOVIMENTACOESCONTASCORRENTES = "movimentacoesContasCorrentes";

	// Current-account movements whose usuario field is this user.
	@OneToMany(mappedBy = "usuario", targetEntity = MovimentacaoContaCorrente.class, fetch = FetchType.LAZY)
	private Set<MovimentacaoContaCorrente> movimentacoesContasCorrentes;

	@Transient
	public static final String PROPERTY_PAGAMENTOSCONTASPAGAR = "pagamentosContasPagar";

	// Payables payments of type PgtoContaPagar.
	@OneToMany(mappedBy = "usuario", targetEntity = PgtoContaPagar.class, fetch = FetchType.LAZY)
	private Set<PgtoContaPagar> pagamentosContasPagar;

	@Transient
	public static final String PROPERTY_ESTORNOSPAGAMENTOSCONTASAPAGAR = "estornosPagamentosContasAPagar";

	// Reversals of payables payment items, owned by EstornoItemPgtoContaPagar.usuario.
	@OneToMany(mappedBy = "usuario", targetEntity = EstornoItemPgtoContaPagar.class, fetch = FetchType.LAZY)
	private Set<EstornoItemPgtoContaPagar> estornosPagamentosContasAPagar;

	@Transient
	public static final String PROPERTY_CONTASPAGAR = "contasPagar";

	// Payables whose usuario field is this user. ContaPagar is mapped a second time in
	// contasPagarAutorizadas through usuarioAutorizacaoPagamento.
	@OneToMany(mappedBy = "usuario", targetEntity = ContaPagar.class, fetch = FetchType.LAZY)
	private Set<ContaPagar> contasPagar;

	@Transient
	public static final String PROPERTY_CHEQUESARECEBER = "chequesAReceber";

	// Cheques receivable owned by ChequeReceber.usuario.
	@OneToMany(mappedBy = "usuario", targetEntity = ChequeReceber.class, fetch = FetchType.LAZY)
	private Set<ChequeReceber> chequesAReceber;

	@Transient
	public static final String PROPERTY_RECEBIMENTOSCREDIARIOS = "recebimentosCrediarios";

	// Installment receipts owned by RecebimentoCrediario.usuario.
	@OneToMany(mappedBy = "usuario", targetEntity = RecebimentoCrediario.class, fetch = FetchType.LAZY)
	private Set<RecebimentoCrediario> recebimentosCrediarios;

	@Transient
	public static final String PROPERTY_RECEBIMENTOSPBM = "recebimentosPBM";

	// RecebimentoPBM records; a different entity from the PBMReceber records held in PBMsReceber.
	@OneToMany(mappedBy = "usuario", targetEntity = RecebimentoPBM.class, fetch = FetchType.LAZY)
	private Set<RecebimentoPBM> recebimentosPBM;

	// Constant for cash breaks recorded by this user.
	@Transient
	public static final String PROPERTY_QUEBRASCAIXASINCLUIDAS = "quebrasCaixasIncluidas";

	// QuebraCaixa is mapped twice: this set follows usuarioInclusao, and quebrasCaixasResponsaveis
	// follows usuarioResponsavel. One break can therefore appear in both sets of the same user.
	@OneToMany(mappedBy = "usuarioInclusao", targetEntity = QuebraCaixa.class, fetch = FetchType.LAZY)
	private Set<QuebraCaixa> quebrasCaixasIncluidas;

	@Transient
	public static final String PROPERTY_APURACOESQUEBRASCAIXAS = "apuracoesQuebrasCaixas";

	// Cash-break assessments owned by ApuracaoQuebraCaixa.usuario.
	@OneToMany(mappedBy = "usuario", targetEntity = ApuracaoQuebraCaixa.class, fetch = FetchType.LAZY)
	private Set<ApuracaoQuebraCaixa> apuracoesQuebrasCaixas;

	// Constant for cash breaks assigned to this user as responsible.
	@Transient
	public static final String PROPERTY_QUEBRASCAIXASRESPONSAVEIS = "quebrasCaixasResponsaveis";

	// Breaks whose usuarioResponsavel field is this user, which may differ from the user who
	// recorded them.
	@OneToMany(mappedBy = "usuarioResponsavel", targetEntity = QuebraCaixa.class, fetch = FetchType.LAZY)
	private Set<QuebraCaixa> quebrasCaixasResponsaveis;

	@Transient
	public static final String PROPERTY_DEPOSITOSSANGRIAS = "depositosSangrias";

	// Cash-withdrawal deposits owned by DepositoSangria.usuario; cheque deposits have their own
	// entity in depositosSangriasCheques.
	@OneToMany(mappedBy = "usuario", targetEntity = DepositoSangria.class, fetch = FetchType.LAZY)
	private Set<DepositoSangria> depositosSangrias;

	@Transient
	public static final String PROPERTY_DEPOSITOSSANGRIASCHEQUES = "depositosSangriasCheques";

	// Cheque deposits owned by DepositoSangriaCheque.usuario.
	@OneToMany(mappedBy = "usuario", targetEntity = DepositoSangriaCheque.class, fetch = FetchType.LAZY)
	private Set<DepositoSangriaCheque> depositosSangriasCheques;

	@Transient
	public static final String PROPERTY_PLANOSREMUNERACOES = "planosRemuneracoes";

	// Pay plan links of type PlanoRemuneracaoUsuario, through their usuario field.
	@OneToMany(mappedBy = "usuario", targetEntity = PlanoRemuneracaoUsuario.class, fetch = FetchType.LAZY)
	private Set<PlanoRemuneracaoUsuario> planosRemuneracoes;

	@Transient
	public static final String PROPERTY_ESTORNOSVENDAS = "estornosVendas";

	// Sale reversals owned by EstornoVenda.usuario.
	@OneToMany(mappedBy = "usuario", targetEntity = EstornoVenda.class, fetch = FetchType.LAZY)
	private Set<EstornoVenda> estornosVendas;

	// Constant for the plain sales collection.
	@Transient
	public static final String PROPERTY_VENDAS = "vendas";

	// Sales whose usuario field is this user. Venda is mapped by two more fields in the documented
	// collections that follow, so the same sale can sit in several of this user's sets at once.
	@OneToMany(mappedBy = "usuario", targetEntity = Venda.class, fetch = FetchType.LAZY)
	private Set<Venda> vendas;

    /**
     * Propriedade que mapeia os atributos vendasLiberadasClienteSaldoInsuficiente.
     */
    @Transient
    public static final String PROPERTY_VENDASLIBERADASCLIENTESALDOINSUFICIENTE = "vendasLiberadasClienteSaldoInsuficiente";

    /**
     * Atributo que indica as vendas em que o usuario liberou a venda para um cliente com saldo insuficiente.
     * Campo obtido da entidade Venda atraves do campo usuarioliberacaoclientesaldoinsuficiente.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuarioLiberacaoClienteSaldoInsuficiente", targetEntity = Venda.class, fetch = FetchType.LAZY)
    private Set<Venda> vendasLiberadasClienteSaldoInsuficiente;

    /**
     * Propriedade que mapeia os atributos vendasLiberadasClientePagamentoAtrasado.
     */
    @Transient
    public static final String PROPERTY_VENDASLIBERADASCLIENTEPAGAMENTOATRASADO = "vendasLiberadasClientePagamentoAtrasado";

    /**
     * Atributo que indica as vendas em que o usuario liberou a venda para um cliente com pagamento atrasado.
     * Campo obtido da entidade Venda atraves do campo usuarioliberacaoclientepagamentoatrasado.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuarioLiberacaoClientePagamentoAtrasado", targetEntity = Venda.class, fetch = FetchType.LAZY)
    private Set<Venda> vendasLiberadasClientePagamentoAtrasado;

    /**
     * Propriedade que mapeia os atributos sessoesCaixas.
     */
    @Transient
    public static final String PROPERTY_SESSOESCAIXAS = "sessoesCaixas";

    /**
     * Atributo que indica as sessoes de caixas do usuario. Campo obtido da entidade SessaoCaixa atraves do atributo usuario.
     * Relacionamento mapeado do tipo One-to-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = SessaoCaixa.class, fetch = FetchType.LAZY)
    private Set<SessaoCaixa> sessoesCaixas;

    /**
     * Propriedade que mapeia os atributos sangrias.
     */
    @Transient
    public static final String PROPERTY_SANGRIAS = "sangrias";

    /**
     * Atributo que indica as sangrias realizadas pelo usuario. Campo obtido da entidade sangria atrves do atributo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = Sangria.class, fetch = FetchType.LAZY)
    private Set<Sangria> sangrias;

    /**
     * Propriedade que mapeia os atributos suprimentos.
     */
    @Transient
    public static final String PROPERTY_SUPRIMENTOS = "suprimentos";

    /**
     * Atributo que indica os suprimentos realizados pelo usuario. Campos obtido da entidade suprimento atraves do atributo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = Suprimento.class, fetch = FetchType.LAZY)
    private Set<Suprimento> suprimentos;

    /**
     * Propriedade que mapeia os atributos movimentacoesCaixas.
     */
    @Transient
    public static final String PROPERTY_MOVIMENTACOESCAIXAS = "movimentacoesCaixas";

    /**
     * Atributo que indica as movimentacoes. Campo obtido da entidade MovimentacaoCaixa atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = MovimentacaoCaixa.class, fetch = FetchType.LAZY)
    private Set<MovimentacaoCaixa> movimentacoesCaixas;

    /**
     * Propriedade que mapeia os atributos cartoesAReceber.
     */
    @Transient
    public static final String PROPERTY_CARTOESARECEBER = "cartoesAReceber";

    /**
     * Atributo que indica os cartoes a receber. Campo obtido da entidade CartaoReceber atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = CartaoReceber.class, fetch = FetchType.LAZY)
    private Set<CartaoReceber> cartoesAReceber;

    /**
     * Propriedade que mapeia os atributos fechamentosCaixas.
     */
    @Transient
    public static final String PROPERTY_FECHAMENTOSCAIXAS = "fechamentosCaixas";

    /**
     * Atributo que indica os fechamentos de caixas realizados pelo usuario. Campo obtido da entidade FechamentoCaixa atraves do atributo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = FechamentoCaixa.class, fetch = FetchType.LAZY)
    private Set<FechamentoCaixa> fechamentosCaixas;

    /**
     * Propriedade que mapeia os atributos ocorrenciasValeCompras.
     */
    @Transient
    public static final String PROPERTY_OCORRENCIASVALECOMPRAS = "ocorrenciasValeCompras";

    /**
     * Atributo que indica as ocorrencias de vale compra realizadas pelo usuario. Campo obtido da entidade OcorrenciaValeCompra atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = OcorrenciaValeCompra.class, fetch = FetchType.LAZY)
    private Set<OcorrenciaValeCompra> ocorrenciasValeCompras;

    /**
     * Propriedade que mapeia os atributos PBMsReceber.
     */
    @Transient
    public static final String PROPERTY_PBMSRECEBER = "PBMsReceber";

    /**
     * Atributo que indica os contas a receber de PBM do usuario. Campo obtido da entidade PBMReceber atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = PBMReceber.class, fetch = FetchType.LAZY)
    private Set<PBMReceber> PBMsReceber;

    /**
     * Propriedade que mapeia os atributos ocorrenciasPBMReceber.
     */
    @Transient
    public static final String PROPERTY_OCORRENCIASPBMRECEBER = "ocorrenciasPBMReceber";

    /**
     * Atributo que indica as ocorrencias de PBM a Receber do usuario. Campo obtido da entidade OcorrenciaPBMReceber atraves do campo usuario.
     * Relacionamento mapeado do tipo One-TO-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = OcorrenciaPBMReceber.class, fetch = FetchType.LAZY)
    private Set<OcorrenciaPBMReceber> ocorrenciasPBMReceber;

    /**
     * Propriedade que mapeia os atributos pagamentosLiberadosEmCartaoDeRecebimentosDeCrediariosComModalidadeProibida.
     */
    @Transient
    public static final String PROPERTY_PAGAMENTOSLIBERADOSEMCARTAODERECEBIMENTOSDECREDIARIOSCOMMODALIDADEPROIBIDA = "pagamentosLiberadosEmCartaoDeRecebimentosDeCrediariosComModalidadeProibida";

    /**
     * Atributo que indica os pagamentos liberados em cartao de recebimentos de crediarios com modalidade proibida do usuario. Campo obtido da entidade PagamentoRecebimentoCrediarioCartao atraves do campo usuarioliberacaomodalidadeproibida.
     * Relacionamento mapeado do tipo One-to-Many.
     */
    @OneToMany(mappedBy = "usuarioLiberacaoModalidadeProibida", targetEntity = PagamentoRecebimentoCrediarioCartao.class, fetch = FetchType.LAZY)
    private Set<PagamentoRecebimentoCrediarioCartao> pagamentosLiberadosEmCartaoDeRecebimentosDeCrediariosComModalidadeProibida;

    /**
     * Propriedade que mapeia os atributos cobrancas.
     */
    @Transient
    public static final String PROPERTY_COBRANCAS = "cobrancas";

    /**
     * Atributo que indica as cobrancas do usuario. Campo obtido da entidade Cobranca atraves do campo usuario.
     * Relaiconamento mapeado do tipo One-to-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = Cobranca.class, fetch = FetchType.LAZY)
    private Set<Cobranca> cobrancas;

    /**
     * Propriedade que mapeia os atributos vendedorPBMFarmaciaPopular.
     */
    @Transient
    public static final String PROPERTY_VENDEDORPBMFARMACIAPOPULAR = "vendedorPBMFarmaciaPopular";

    /**
     * Atributo que indica as vendas PBM Farmacia Popular de um usuario. Campo obtido da entidade PBMFarmaciaPopularVendedor atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = PBMFarmaciaPopularVendedor.class, fetch = FetchType.LAZY)
    private Set<PBMFarmaciaPopularVendedor> vendedorPBMFarmaciaPopular;

    /**
     * Propriedade que mapeia os atributos lotesMedicamentosSNGPC.
     */
    @Transient
    public static final String PROPERTY_LOTESMEDICAMENTOSSNGPC = "lotesMedicamentosSNGPC";

    /**
     * Atributo que indica os registros de lotes de um medicamento de usuario. Campo obtido da entidade SngpcLoteMedicamento atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = SngpcLoteMedicamento.class, fetch = FetchType.LAZY)
    private Set<SngpcLoteMedicamento> lotesMedicamentosSNGPC;

    /**
     * Propriedade que mapeia os atributos perdasSNGPC.
     */
    @Transient
    public static final String PROPERTY_PERDASSNGPC = "perdasSNGPC";

    /**
     * Atributo que indica as perdas do medicamento em SNGPC do usuario. Campo obtido da entidade SngpcPerda atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = SngpcPerda.class, fetch = FetchType.LAZY)
    private Set<SngpcPerda> perdasSNGPC;

    /**
     * Propriedade que mapeia os atributos entradasSNGPC.
     */
    @Transient
    public static final String PROPERTY_ENTRADASSNGPC = "entradasSNGPC";

    /**
     * Atributo que indica as entradas do medicamento no SNGPC do usuario. Campo obtido da entidade SngpcEntrada atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = SngpcEntrada.class, fetch = FetchType.LAZY)
    private Set<SngpcEntrada> entradasSNGPC;

    /**
     * Propriedade que mapeia os atributos transferenciasSNGPC.
     */
    @Transient
    public static final String PROPERTY_TRANSFERENCIASSNGPC = "transferenciasSNGPC";

    /**
     * Atributo que indica as transferencias do medicamento em SNPGC do usuario. Campo obtido da entidade SngpcTransferencia atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = SngpcTransferencia.class, fetch = FetchType.LAZY)
    private Set<SngpcTransferencia> transferenciasSNGPC;

    /**
     * Propriedade que mapeia os atributos vendasSNGPC.
     */
    @Transient
    public static final String PROPERTY_VENDASSNGPC = "vendasSNGPC";

    /**
     * Atributo que indica as vendas do medicamento em SNGPC do usuario. Campo obtido da entidade SngpcVenda atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = SngpcVenda.class, fetch = FetchType.LAZY)
    private Set<SngpcVenda> vendasSNGPC;

    /**
     * Propriedade que mapeia os atributos inventariosSNGPC.
     */
    @Transient
    public static final String PROPERTY_INVENTARIOSSNGPC = "inventariosSNGPC";

    /**
     * Atributo que indica os inventarios do medicamento em SNGPC do usuario. Campo obtido da entidade SngpcInventario atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = SngpcInventario.class, fetch = FetchType.LAZY)
    private Set<SngpcInventario> inventariosSNGPC;

    /**
     * Propriedade que mapeia os atributos alteracoesPrecos.
     */
    @Transient
    public static final String PROPERTY_ALTERACOESPRECOS = "alteracoesPrecos";

    /**
     * Atributo que indica as alteracoes de preco de um usuario. Campo obtido da enitdade AlteracaoPreco atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = AlteracaoPreco.class, fetch = FetchType.LAZY)
    private Set<AlteracaoPreco> alteracoesPrecos;

    /**
     * Propriedade que mapeia os atributos transmissoesSNGPC.
     */
    @Transient
    public static final String PROPERTY_TRANSMISSOESSNGPC = "transmissoesSNGPC";

    /**
     * Atributo que indica as transmissoes de um usuario do medicamento para o SNGPC. Campo obtido da entidade SngpcTransmissao atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = SngpcTransmissao.class, fetch = FetchType.LAZY)
    private Set<SngpcTransmissao> transmissoesSNGPC;

    /**
     * Propriedade que mapeia os atributos devolucoesCompras.
     */
    @Transient
    public static final String PROPERTY_DEVOLUCOESCOMPRAS = "devolucoesCompras";

    /**
     * Atributo que indica as devolucoes de compras de um usuario. Campo obtido da entidade DevolucaoCompra atraves do campo usuario.
     * Relacionamento mapeado do tipo One-to-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = DevolucaoCompra.class, fetch = FetchType.LAZY)
    private Set<DevolucaoCompra> devolucoesCompras;

    /**
     * Propriedade que mapeia os atributos creditosFornecedoresIncluidos.
     */
    @Transient
    public static final String PROPERTY_CREDITOSFORNECEDORESINCLUIDOS = "creditosFornecedoresIncluidos";

    /**
     * Atributo que indica os credito de fornecedor incluidos pelo usuario. Campo obtido da entidade CreditoFornecedor atraves do campo usuarioinclusao.
     * Relacionamento mapeado do tipo One-to-Many.
     */
    @OneToMany(mappedBy = "usuarioInclusao", targetEntity = CreditoFornecedor.class, fetch = FetchType.LAZY)
    private Set<CreditoFornecedor> creditosFornecedoresIncluidos;

    /**
     * Propriedade que mapeia os atributos farmaceutico.
     */
    @Transient
    public static final String PROPERTY_FARMACEUTICO = "farmaceutico";

    /**
     * Atributo que indica os farmaceuticos relacionados com o usuario. Campo obtido da entidade Farmaceutico atraves do campo usuario.
     * Relacionamento mapeado do tipo One-to-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = Farmaceutico.class, fetch = FetchType.LAZY)
    private Set<Farmaceutico> farmaceutico;

    /**
     * Propriedade que mapeia os atributos tarefasAgendadas.
     */
    @Transient
    public static final String PROPERTY_TAREFASAGENDADAS = "tarefasAgendadas";

    /**
     * Atributo que indica as tarefas agendadas por um usuario. Campo obtido da entidade TarefaAgendada atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = TarefaAgendada.class, fetch = FetchType.LAZY)
    private Set<TarefaAgendada> tarefasAgendadas;

    /**
     * Propriedade que mapeia os atributos agendamentosAlteracaoPreco.
     */
    @Transient
    public static final String PROPERTY_AGENDAMENTOSALTERACAOPRECO = "agendamentosAlteracaoPreco";

    /**
     * Atributo que indica os agendamentos de alteração de preço relacionados a um usuario. Campo obtido da entidade AgendamentoAlteracaoPreco atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = AgendamentoAlteracaoPreco.class, fetch = FetchType.LAZY)
    private Set<AgendamentoAlteracaoPreco> agendamentosAlteracaoPreco;

    /**
     * Propriedade que mapeia os atributos notasFiscaisEletronicas.
     */
    @Transient
    public static final String PROPERTY_NOTASFISCAISELETRONICAS = "notasFiscaisEletronicas";

    /**
     * Atributo que indica as notas fiscais eletronicas de um usuario. Campo obtido da entidade Nfe atraves do atributo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = Nfe.class, fetch = FetchType.LAZY)
    private Set<Nfe> notasFiscaisEletronicas;

    /**
     * Propriedade que mapeia os atributos itensNotasFiscaisEletronicas.
     */
    @Transient
    public static final String PROPERTY_ITENSNOTASFISCAISELETRONICAS = "itensNotasFiscaisEletronicas";

    /**
     * Atributo que indica os itens de uma nota fiscal eletronica de um usuario. Campo obtido da entidade NfeItem atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = NfeItem.class, fetch = FetchType.LAZY)
    private Set<NfeItem> itensNotasFiscaisEletronicas;

    /**
     * Propriedade que mapeia os atributos faturas.
     */
    @Transient
    public static final String PROPERTY_FATURAS = "faturas";

    /**
     * Atributo que indica as faturas criadas por um usuario. Campo obtido da entidade Fatura atraves do atributo usuário.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = Fatura.class, fetch = FetchType.LAZY)
    private Set<Fatura> faturas;

    /**
     * Propriedade que mapeia os atributos clientesIncluidos.
     */
    @Transient
    public static final String PROPERTY_CLIENTESINCLUIDOS = "clientesIncluidos";

    /**
     * Atributo que indica os clientes incluidos pelo usuário. Campo obtido da entidade Cliente atraves do campo usuarioinclusao.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuarioInclusao", targetEntity = Cliente.class, fetch = FetchType.LAZY)
    private Set<Cliente> clientesIncluidos;

    /**
     * Propriedade que mapeia os atributos clientesUltimaEdicao.
     */
    @Transient
    public static final String PROPERTY_CLIENTESULTIMAEDICAO = "clientesUltimaEdicao";

    /**
     * Atributo que indica os clientes modificados por ultimo pelo usuario. Campo obtido da entidade cliente atraves do campo usuarioultimaedicao.
     * Relacionamento mapeado tipo One-to-Many.
     */
    @OneToMany(mappedBy = "usuarioUltimaEdicao", targetEntity = Cliente.class, fetch = FetchType.LAZY)
    private Set<Cliente> clientesUltimaEdicao;

    /**
     * Propriedade que mapeia os atributos correcoesCrediariosReceber.
     */
    @Transient
    public static final String PROPERTY_CORRECOESCREDIARIOSRECEBER = "correcoesCrediariosReceber";

    /**
     * Atributo que indica as correcoes realizadas pelo usuario. Campo obtido da entidade CorrecaoCrediarioReceber atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = CorrecaoCrediarioReceber.class, fetch = FetchType.LAZY)
    private Set<CorrecaoCrediarioReceber> correcoesCrediariosReceber;

    /**
     * Propriedade que mapeia os atributos ocorrenciasCrediariosReceber.
     */
    @Transient
    public static final String PROPERTY_OCORRENCIASCREDIARIOSRECEBER = "ocorrenciasCrediariosReceber";

    /**
     * Atributo que indica as ocorrencias de crediario_receber realizadas pelo usuario. Campo obtido da entidade OcorrenciaCrediarioReceber atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = OcorrenciaCrediarioReceber.class, fetch = FetchType.LAZY)
    private Set<OcorrenciaCrediarioReceber> ocorrenciasCrediariosReceber;

    /**
     * Propriedade que mapeia os atributos prorrogacoesCobranca.
     */
    @Transient
    public static final String PROPERTY_PRORROGACOESCOBRANCA = "prorrogacoesCobranca";

    /**
     * Atributo que indica as prorrogacoes de cobranca realizadas pelo usuario. Campo obtido da entidade ProrrogacaoCobranca atraves do atributo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = ProrrogacaoCobranca.class, fetch = FetchType.LAZY)
    private Set<ProrrogacaoCobranca> prorrogacoesCobranca;

    /**
     * Propriedade que mapeia os atributos estornosFaturas.
     */
    @Transient
    public static final String PROPERTY_ESTORNOSFATURAS = "estornosFaturas";

    /**
     * Atributo que indica os estornos de fatura realizadas pelo usuario. Campo obtido da entidade EstornoFatura atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = EstornoFatura.class, fetch = FetchType.LAZY)
    private Set<EstornoFatura> estornosFaturas;

    /**
     * Propriedade que mapeia os atributos cancelamentosCreditosFornecedores.
     */
    @Transient
    public static final String PROPERTY_CANCELAMENTOSCREDITOSFORNECEDORES = "cancelamentosCreditosFornecedores";

    /**
     * Atributo que indica os cancelamentos de credito de fornecedor realizados pelo usuario. Campo obtido da entidade CancelamentoCreditoFornecedor atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = CancelamentoCreditoFornecedor.class, fetch = FetchType.LAZY)
    private Set<CancelamentoCreditoFornecedor> cancelamentosCreditosFornecedores;

    /**
     * Propriedade que mapeia os atributos depositosCreditosFornecedor.
     */
    @Transient
    public static final String PROPERTY_DEPOSITOSCREDITOSFORNECEDOR = "depositosCreditosFornecedor";

    /**
     * Atributo que indica os depositos de credito de fornecedor realizados pelo usuario. Campo obtido da entidade DepositoCreditoFornecedor atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = DepositoCreditoFornecedor.class, fetch = FetchType.LAZY)
    private Set<DepositoCreditoFornecedor> depositosCreditosFornecedor;

    /**
     * Propriedade que mapeia os atributos transmissoesNfe.
     */
    @Transient
    public static final String PROPERTY_TRANSMISSOESNFE = "transmissoesNfe";

    /**
     * Atributo que indica as transmissoes de nfe realizadas pelo usuario. Campo obtido da entidade NfeTransmissao atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = NfeTransmissao.class, fetch = FetchType.LAZY)
    private Set<NfeTransmissao> transmissoesNfe;

    /**
     * Propriedade que mapeia os atributos creditosFornecedorUtilizados.
     */
    @Transient
    public static final String PROPERTY_CREDITOSFORNECEDORUTILIZADOS = "creditosFornecedorUtilizados";

    /**
     * Atributo que indica as utilizacoes de credito de fornecedor realizadas pelo usuario. Campo obtido da entidade CreditoFornecedorUtilizacao atraves do campo usuario.
     * Relacionamento mapeado tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = CreditoFornecedorUtilizacao.class, fetch = FetchType.LAZY)
    private Set<CreditoFornecedorUtilizacao> creditosFornecedorUtilizados;

    /**
     * Propriedade que mapeia os atributos cancelamentosNfe.
     */
    @Transient
    public static final String PROPERTY_CANCELAMENTOSNFE = "cancelamentosNfe";

    /**
     * Atributo que indica os cancelamentos de nfe realizados pelo usuario. Campo obtido da entidade NfeCancelamento atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = NfeCancelamento.class, fetch = FetchType.LAZY)
    private Set<NfeCancelamento> cancelamentosNfe;

    /**
     * Propriedade que mapeia os atributos cancelamentosPedidosTransferencia.
     */
    @Transient
    public static final String PROPERTY_CANCELAMENTOSPEDIDOSTRANSFERENCIA = "cancelamentosPedidosTransferencia";

    /**
     * Atributo que indica os cancelamentos de pedidos de transferência realizados pelo usuário. Campo obtido da entidade PedidoTransferenciaCancelamento atrves do atributo usuario.
     * Relacionamento mapeado do tipo One-to-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = PedidoTransferenciaCancelamento.class, fetch = FetchType.LAZY)
    private Set<PedidoTransferenciaCancelamento> cancelamentosPedidosTransferencia;

    /**
     * Propriedade que mapeia os atributos notasFiscaisCanceladas.
     */
    @Transient
    public static final String PROPERTY_NOTASFISCAISCANCELADAS = "notasFiscaisCanceladas";

    /**
     * Atributo que indica os cancelamentos de nota fiscal realizados pelo usuario. Campo obtido da entidade CancelamentoNotaFiscal atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = CancelamentoNotaFiscal.class, fetch = FetchType.LAZY)
    private Set<CancelamentoNotaFiscal> notasFiscaisCanceladas;

    /**
     * Propriedade que mapeia os atributos inutilizacoesNfe.
     */
    @Transient
    public static final String PROPERTY_INUTILIZACOESNFE = "inutilizacoesNfe";

    /**
     * Atributo que indica as inutilizacoes de numero nfe realizadas pelo usuario. Campo obtido da entidade NfeInutilizacao atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = NfeInutilizacao.class, fetch = FetchType.LAZY)
    private Set<NfeInutilizacao> inutilizacoesNfe;

    /**
     * Propriedade que mapeia os atributos cartasCorrecaoNfe.
     */
    @Transient
    public static final String PROPERTY_CARTASCORRECAONFE = "cartasCorrecaoNfe";

    /**
     * Atributo que indica as correcoes de nfe feitas pelo usuario. Campo obtido da entidade NfeCartaCorrecao atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = NfeCartaCorrecao.class, fetch = FetchType.LAZY)
    private Set<NfeCartaCorrecao> cartasCorrecaoNfe;

    /**
     * Propriedade que mapeia os atributos senhasAlteradas.
     */
    @Transient
    public static final String PROPERTY_SENHASALTERADAS = "senhasAlteradas";

    /**
     * Atributo que indica as senhas alteradas por um usuario. Campo obtido da entidade UsuarioSenha atraves do campo usuarioalteracao.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuarioAlteracao", targetEntity = UsuarioSenha.class, fetch = FetchType.LAZY)
    private Set<UsuarioSenha> senhasAlteradas;

    /**
     * Propriedade que mapeia os atributos conferenciasCadastroSNGPC.
     */
    @Transient
    public static final String PROPERTY_CONFERENCIASCADASTROSNGPC = "conferenciasCadastroSNGPC";

    /**
     * Atributo que indica as conferencias de cadastro em SNGPC realizadas pelo usuario. Campo obtido da entidade SngpcConferenciaCadastro atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = SngpcConferenciaCadastro.class, fetch = FetchType.LAZY)
    private Set<SngpcConferenciaCadastro> conferenciasCadastroSNGPC;

    /**
     * Propriedade que mapeia os atributos conferenciasOperacaoSNGPC.
     */
    @Transient
    public static final String PROPERTY_CONFERENCIASOPERACAOSNGPC = "conferenciasOperacaoSNGPC";

    /**
     * Atributo que indica as conferencias de operacao em SNGPC realizadas pelo usuario. Campo obtido da entidade SngpcConferenciaOperacao atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = SngpcConferenciaOperacao.class, fetch = FetchType.LAZY)
    private Set<SngpcConferenciaOperacao> conferenciasOperacaoSNGPC;

    /**
     * Propriedade que mapeia os atributos permissoesContasCorrentes.
     */
    @Transient
    public static final String PROPERTY_PERMISSOESCONTASCORRENTES = "permissoesContasCorrentes";

    /**
     * Atributo que indica conta corrente em que o usuário tem permissão. Campo obtido da entidade PermissaoContaCorrenteUsuario atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = PermissaoContaCorrenteUsuario.class, fetch = FetchType.LAZY)
    private Set<PermissaoContaCorrenteUsuario> permissoesContasCorrentes;

    /**
     * Propriedade que mapeia os atributos permissoesContasCorrenterPorTipoMovimentacao.
     */
    @Transient
    public static final String PROPERTY_PERMISSOESCONTASCORRENTERPORTIPOMOVIMENTACAO = "permissoesContasCorrenterPorTipoMovimentacao";

    /**
     * Atributo que indica as permissões de conta corrente por tipo de movimentação associadas ao usuário. Campo obtido da entiade PermissaoContaCorrenteUsuarioTipoMovimentacao atraves do campo usuario.
     * Relacionamento mapeado do tipo One-to-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = PermissaoContaCorrenteUsuarioTipoMovimentacao.class, fetch = FetchType.LAZY)
    private Set<PermissaoContaCorrenteUsuarioTipoMovimentacao> permissoesContasCorrenterPorTipoMovimentacao;

    /**
     * Propriedade que mapeia os atributos estornosOperacoesSNGPC.
     */
    @Transient
    public static final String PROPERTY_ESTORNOSOPERACOESSNGPC = "estornosOperacoesSNGPC";

    /**
     * Atributo que indica os estornos de operacoes de SNGPC realizadas pelo usuario. Campo obtido da entidade SngpcEstornoOperacao atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = SngpcEstornoOperacao.class, fetch = FetchType.LAZY)
    private Set<SngpcEstornoOperacao> estornosOperacoesSNGPC;

    /**
     * Propriedade que mapeia os atributos regrasLiberacaoUsuarioQueParticipa.
     */
    @Transient
    public static final String PROPERTY_REGRASLIBERACAOUSUARIOQUEPARTICIPA = "regrasLiberacaoUsuarioQueParticipa";

    /**
     * Atributo que indica as regras de liberacao de uma operacao que o usuario participa. Campo obtido da enidade RegraLiberacaoUsuarioUsuario atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = RegraLiberacaoUsuarioUsuario.class, fetch = FetchType.LAZY)
    private Set<RegraLiberacaoUsuarioUsuario> regrasLiberacaoUsuarioQueParticipa;

    /**
     * Propriedade que mapeia os atributos cancelamentosContaPagar.
     */
    @Transient
    public static final String PROPERTY_CANCELAMENTOSCONTAPAGAR = "cancelamentosContaPagar";

    /**
     * Atributo que indica cancelamentos de conta a pagar realizados pelo usuário. Campo obtido da entidade CancelamentoContaPagar atraves do campo usuario.
     * Relacionamento mapeado do tipo One-tO-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = CancelamentoContaPagar.class, fetch = FetchType.LAZY)
    private Set<CancelamentoContaPagar> cancelamentosContaPagar;

    /**
     * Propriedade que mapeia os atributos cancelamentosCrediarioReceber.
     */
    @Transient
    public static final String PROPERTY_CANCELAMENTOSCREDIARIORECEBER = "cancelamentosCrediarioReceber";

    /**
     * Atributo que indica cancelamentos de crediário receber realizados pelo usuário. Campo obtido da entidade CancelamentoCrediarioReceber atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = CancelamentoCrediarioReceber.class, fetch = FetchType.LAZY)
    private Set<CancelamentoCrediarioReceber> cancelamentosCrediarioReceber;

    /**
     * Propriedade que mapeia os atributos cancelamentosCartaoReceber.
     */
    @Transient
    public static final String PROPERTY_CANCELAMENTOSCARTAORECEBER = "cancelamentosCartaoReceber";

    /**
     * Atributo que indica cancelamentos de cartao a receber realizados pelo usuário. Campo obtido da entidade CancelamentoCartaoReceber atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = CancelamentoCartaoReceber.class, fetch = FetchType.LAZY)
    private Set<CancelamentoCartaoReceber> cancelamentosCartaoReceber;

    /**
     * Propriedade que mapeia os atributos cancelamentosChequeReceber.
     */
    @Transient
    public static final String PROPERTY_CANCELAMENTOSCHEQUERECEBER = "cancelamentosChequeReceber";

    /**
     * Atributo que indica os cancelamentos de cheque a receber realizados pelo usuário. Campo obtido da entidade CancelamentoChequeReceber atraves do campo usuario.
     * Relacionamento mapeado do tipo One-tO-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = CancelamentoChequeReceber.class, fetch = FetchType.LAZY)
    private Set<CancelamentoChequeReceber> cancelamentosChequeReceber;

    /**
     * Propriedade que mapeia os atributos cotacoesExternasIncluidas.
     */
    @Transient
    public static final String PROPERTY_COTACOESEXTERNASINCLUIDAS = "cotacoesExternasIncluidas";

    /**
     * Atributo que indica as cotações externas incluídas pelo usuário. Campo obtido da entidade CotacaoExterna atraves do campo usuarioinclusao.
     * Relacionamento mapeado do tipo One-to-Many.
     */
    @OneToMany(mappedBy = "usuarioInclusao", targetEntity = CotacaoExterna.class, fetch = FetchType.LAZY)
    private Set<CotacaoExterna> cotacoesExternasIncluidas;

    /**
     * Propriedade que mapeia os atributos cancelamentosCotacaoExterna.
     */
    @Transient
    public static final String PROPERTY_CANCELAMENTOSCOTACAOEXTERNA = "cancelamentosCotacaoExterna";

    /**
     * Atributo que indica os cancelamentos de cotacoes externas realizados pelo usuário. Campo obtido da entidade CotacaoExternaCancelamento atraves do campo usuario
     * Relacionamento mapeado do tipo One-to-many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = CotacaoExternaCancelamento.class, fetch = FetchType.LAZY)
    private Set<CotacaoExternaCancelamento> cancelamentosCotacaoExterna;

    /**
     * Propriedade que mapeia os atributos vendasCredito.
     */
    @Transient
    public static final String PROPERTY_VENDASCREDITO = "vendasCredito";

    /**
     * Atributo que indica as vendas de crédito realizadas pelo usuário. Campo obtito da entidade VendaCredito atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = VendaCredito.class, fetch = FetchType.LAZY)
    private Set<VendaCredito> vendasCredito;

    /**
     * Propriedade que mapeia os atributos administradorasCreditoIncluidas.
     */
    @Transient
    public static final String PROPERTY_ADMINISTRADORASCREDITOINCLUIDAS = "administradorasCreditoIncluidas";

    /**
     * Atributo que indica as administradoras de crédito incluídas pelo usuário. Campo obtido da entidade AdministradoraCredito atraves do campo usuarioinclusao.
     * Relacionamento mapeado do tipo one-to-Many.
     */
    @OneToMany(mappedBy = "usuarioInclusao", targetEntity = AdministradoraCredito.class, fetch = FetchType.LAZY)
    private Set<AdministradoraCredito> administradorasCreditoIncluidas;

    /**
     * Propriedade que mapeia os atributos produtosAdministradoraCredito.
     */
    @Transient
    public static final String PROPERTY_PRODUTOSADMINISTRADORACREDITO = "produtosAdministradoraCredito";

    /**
     * Atributo que indica os produtos de Administradoras de Crédito incluídos por um usuário. Campo obtido da entidade AdministradoraCreditoProduto atraves do campo usuarioinclusao.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuarioInclusao", targetEntity = AdministradoraCreditoProduto.class, fetch = FetchType.LAZY)
    private Set<AdministradoraCreditoProduto> produtosAdministradoraCredito;

    /**
     * Propriedade que mapeia os atributos itensReceitaMedica.
     */
    @Transient
    public static final String PROPERTY_ITENSRECEITAMEDICA = "itensReceitaMedica";

    /**
     * Atributo que indica os itens de receita medica vinculados ao usuário. Campo obtido da entidade ReceitaMedicaItem atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = ReceitaMedicaItem.class, fetch = FetchType.LAZY)
    private Set<ReceitaMedicaItem> itensReceitaMedica;

    /**
     * Propriedade que mapeia os atributos boletos.
     */
    @Transient
    public static final String PROPERTY_BOLETOS = "boletos";

    /**
     * Atributo que indica os boletos emitidos por um usuario. Campo obtido da entidade Boleto atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = Boleto.class, fetch = FetchType.LAZY)
    private Set<Boleto> boletos;

    /**
     * Propriedade que mapeia os atributos boletos cancelados.
     */
    @Transient
    public static final String PROPERTY_BOLETOSCANCELADOS = "boletosCancelados";

    /**
     * Atributo que indica os boletos cancelados por um usuario. Campo obtido da entidade BoletoCancelamento atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = BoletoCancelamento.class, fetch = FetchType.LAZY)
    private Set<BoletoCancelamento> boletosCancelados;

    /**
     * Propriedade que mapeia os atributos retornos cnab.
     */
    @Transient
    public static final String PROPERTY_RETORNOSCNAB = "retornosCnab";

    /**
     * Atributo que indica os retornos cnab de um usuario. Campo obtido da entidade CnabRetorno atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = CnabRetorno.class, fetch = FetchType.LAZY)
    private Set<CnabRetorno> retornosCnab;

    /**
     * Propriedade que mapeia os atributos recebimentos de boleto.
     */
    @Transient
    public static final String PROPERTY_RECEBIMENTOSBOLETO = "recebimentosBoleto";

    /**
     * Atributo que indica os recebimentos por boleto realizados por um usuario. Campo obtido da entidade RecebimentoBoleto atraves do campo usuario.
     * Relacionamento mapeado do tipo One-to-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = RecebimentoBoleto.class, fetch = FetchType.LAZY)
    private Set<RecebimentoBoleto> recebimentosBoleto;

	// Constant whose text copies the field name exactly as it is spelled, so lookups by this
	// string have to use the same spelling.
	@Transient
	public static final String PROPERTY_CONFERENFIASNOTASFISCAIS = "conferenfiasNotasFiscais";

	// Invoice checks owned by NotaFiscalConferencia.usuario.
	@OneToMany(mappedBy = "usuario", targetEntity = NotaFiscalConferencia.class, fetch=FetchType.LAZY)
	private Set<NotaFiscalConferencia> conferenfiasNotasFiscais;

	@Transient
	public static final String PROPERTY_FIDELIDADESVENDAS = "fidelidadesVendas";

	// FidelidadeVendaExterna records linked through their usuario field.
	@OneToMany(mappedBy = "usuario", targetEntity = FidelidadeVendaExterna.class, fetch=FetchType.LAZY)
	private Set<FidelidadeVendaExterna> fidelidadesVendas;

	@Transient
	public static final String PROPERTY_REGRASTAXAENTREGA = "regrasTaxaEntrega";

	// Delivery fee rules owned by RegraTaxaEntrega.usuario.
	@OneToMany(mappedBy = "usuario", targetEntity = RegraTaxaEntrega.class, fetch=FetchType.LAZY)
	private Set<RegraTaxaEntrega> regrasTaxaEntrega;

	@Transient
	public static final String PROPERTY_ENTREGADOR = "entregador";

	// A set of Entregador records despite the singular name; it may hold any number of them or
	// none.
	@OneToMany(mappedBy = "usuario", targetEntity = Entregador.class, fetch=FetchType.LAZY)
	private Set<Entregador> entregador;		

	// Constant for purchase reconciliations checked by this user.
	@Transient
	public static final String PROPERTY_CONCILIACOESCOMPRACONFERENCIAS = "conciliacoesCompraConferencias";

	// ConciliacaoCompra is mapped twice: this set follows usuarioConferencia, while
	// conciliacoesCompra follows usuario.
	@OneToMany(mappedBy = "usuarioConferencia", targetEntity = ConciliacaoCompra.class, fetch=FetchType.LAZY)
	private Set<ConciliacaoCompra> conciliacoesCompraConferencias;

	@Transient
	public static final String PROPERTY_CONCILIACOESCOMPRA = "conciliacoesCompra";

	// Purchase reconciliations whose usuario field is this user; compare
	// conciliacoesCompraConferencias for the checking user.
	@OneToMany(mappedBy = "usuario", targetEntity = ConciliacaoCompra.class, fetch=FetchType.LAZY)
	private Set<ConciliacaoCompra> conciliacoesCompra;	

	@Transient
	public static final String PROPERTY_OCORRENCIASNOTAFISCAL = "ocorrenciasNotaFiscal";	

	// Invoice occurrences owned by NotaFiscalOcorrencia.usuario.
	@OneToMany(mappedBy = "usuario", targetEntity = NotaFiscalOcorrencia.class, fetch=FetchType.LAZY)
	private Set<NotaFiscalOcorrencia> ocorrenciasNotaFiscal;

	@Transient
	public static final String PROPERTY_NFSETRANSMISSOES = "nfseTransmissoes";	

	// NfseTransmissao records linked through their usuario field.
	@OneToMany(mappedBy = "usuario", targetEntity = NfseTransmissao.class, fetch=FetchType.LAZY)
	private Set<NfseTransmissao> nfseTransmissoes;

	@Transient
	public static final String PROPERTY_NFSECANCELAMENTOS = "nfseCancelamentos";	

	// NfseCancelamento records linked through their usuario field.
	@OneToMany(mappedBy = "usuario", targetEntity = NfseCancelamento.class, fetch=FetchType.LAZY)
	private Set<NfseCancelamento> nfseCancelamentos;

	@Transient
	public static final String PROPERTY_UNIFICACOESORCAMENTOS = "unificacoesOrcamentos";	

	// Quote unifications owned by UnificacaoOrcamento.usuario.
	@OneToMany(mappedBy = "usuario", targetEntity = UnificacaoOrcamento.class, fetch=FetchType.LAZY)
	private Set<UnificacaoOrcamento> unificacoesOrcamentos;	

	@Transient
	public static final String PROPERTY_COTACAOSMARTPEDINTEGRADOENVIOS = "cotacaoSmartPedIntegradoEnvios";

	// CotacaoSmartPedIntegradoEnvio records linked through their usuario field.
	@OneToMany(mappedBy = "usuario", targetEntity = CotacaoSmartPedIntegradoEnvio.class, fetch=FetchType.LAZY)
	private Set<CotacaoSmartPedIntegradoEnvio> cotacaoSmartPedIntegradoEnvios;	

	@Transient
	public static final String PROPERTY_LIBERACOESTERMOSLGPD = "liberacoesTermosLgpd";	

	// PessoaLiberacaoTermoLgpd records whose usuario field is this user.
	@OneToMany(mappedBy = "usuario", targetEntity = PessoaLiberacaoTermoLgpd.class, fetch=FetchType.LAZY)
	private Set<PessoaLiberacaoTermoLgpd> liberacoesTermosLgpd;	

	// Last of the collection constants; the fields after the next one have none.
	@Transient
	public static final String PROPERTY_CONTASPAGARAUTORIZADAS = "contasPagarAutorizadas";	

	// Payables whose usuarioAutorizacaoPagamento field is this user; compare contasPagar, which
	// follows ContaPagar.usuario.
	@OneToMany(mappedBy = "usuarioAutorizacaoPagamento", targetEntity = ContaPagar.class, fetch=FetchType.LAZY)
	private Set<ContaPagar> contasPagarAutorizadas;

    // From here on the collections have no PROPERTY_ constant. Their getters and setters use
    // string literals equal to the field names, so a renamed field needs its literals changed in
    // the same step.
    @OneToMany(mappedBy = "usuarioInclusao", targetEntity = Produto.class, fetch = FetchType.LAZY)
    private Set<Produto> produtosIncluidos;

    // Holds Encomenda records although the name begins with itens; the mapping follows
    // Encomenda.usuario.
    @OneToMany(mappedBy = "usuario", targetEntity = Encomenda.class, fetch = FetchType.LAZY )
    private Set<Encomenda> itensEncomenda;

    // EncomendaBaixa records linked through their usuario field.
    @OneToMany(mappedBy = "usuario", targetEntity = EncomendaBaixa.class, fetch = FetchType.LAZY )
    private Set<EncomendaBaixa> baixasEncomenda;

    // EncomendaCancelamento records linked through their usuario field.
    @OneToMany(mappedBy = "usuario", targetEntity = EncomendaCancelamento.class, fetch = FetchType.LAZY )
    private Set<EncomendaCancelamento> cancelamentosEncomenda;

    // EncomendaBaixaEstorno records whose usuario field is this user.
    @OneToMany(mappedBy = "usuario", targetEntity = EncomendaBaixaEstorno.class, fetch = FetchType.LAZY )
    private Set<EncomendaBaixaEstorno> estornosBaixaEncomenda;

    // Transfer requests whose usuarioEnvio field is this user, a third mapping of
    // PedidoTransferencia besides usuario and usuarioRecebimento.
    @OneToMany(mappedBy = "usuarioEnvio", targetEntity = PedidoTransferencia.class, fetch = FetchType.LAZY )
    private Set<PedidoTransferencia> pedidosTransferenciaParaEnvio;

    // Transfer requests whose usuarioRecebimento field is this user.
    @OneToMany(mappedBy = "usuarioRecebimento", targetEntity = PedidoTransferencia.class, fetch = FetchType.LAZY )
    private Set<PedidoTransferencia> pedidosTransferenciaParaRecebimento;

    // Transfers whose usuarioRecebimento field is this user; transferencias covers
    // Transferencia.usuario.
    @OneToMany(mappedBy = "usuarioRecebimento", targetEntity = Transferencia.class, fetch = FetchType.LAZY )
    private Set<Transferencia> transferenciasParaRecebimento;

    // The field name starts with a capital letter, and the getter, setter and event text all use
    // "CFes" exactly as written.
    @OneToMany(mappedBy = "usuario", targetEntity = Cfe.class, fetch = FetchType.LAZY )
    private Set<Cfe> CFes;

    // Card reconciliations owned by ConciliacaoCartao.usuario; their items are linked separately
    // through usuarioLocalizacao in itensDeCartaoConciliados.
    @OneToMany(mappedBy = "usuario", targetEntity = ConciliacaoCartao.class, fetch = FetchType.LAZY )
    private Set<ConciliacaoCartao> conciliacoesCartao;

    // NfeManifestacaoDestinatario records linked through their usuario field.
    @OneToMany(mappedBy = "usuario", targetEntity = NfeManifestacaoDestinatario.class, fetch = FetchType.LAZY )
    private Set<NfeManifestacaoDestinatario> manifestacoesDestinatarioNFe;

    // SATMensagem records whose usuarioLeitura field is this user.
    @OneToMany(mappedBy = "usuarioLeitura", targetEntity = SATMensagem.class, fetch = FetchType.LAZY )
    private Set<SATMensagem> mensagensSATLidas;

    // CfeCancelamento records linked through their usuario field.
    @OneToMany(mappedBy = "usuario", targetEntity = CfeCancelamento.class, fetch = FetchType.LAZY )
    private Set<CfeCancelamento> cancelamentosCFe;

    // Packagings whose usuarioInclusao field is this user.
    @OneToMany(mappedBy = "usuarioInclusao", targetEntity = Embalagem.class, fetch = FetchType.LAZY)
    private Set<Embalagem> embalagensIncluidas;

    // Files whose usuarioInclusao field is this user; ArquivoDocumento records are mapped
    // separately in arquivosDocumentos.
    @OneToMany(mappedBy = "usuarioInclusao", targetEntity = Arquivo.class, fetch = FetchType.LAZY)
    private Set<Arquivo> arquivosIncluidos;

    // PagamentoEletronicoConta records linked through their usuario field.
    @OneToMany(mappedBy = "usuario", targetEntity = PagamentoEletronicoConta.class, fetch = FetchType.LAZY)
    private Set<PagamentoEletronicoConta> pagamentosEletronicoConta;

    // CnabRemessa records, a different entity from the Remessa records in remessas.
    @OneToMany(mappedBy = "usuario", targetEntity = CnabRemessa.class, fetch = FetchType.LAZY)
    private Set<CnabRemessa> remessasCnab;

    // FidelidadeResgateCredito records linked through their usuario field.
    @OneToMany(mappedBy = "usuario", targetEntity = FidelidadeResgateCredito.class, fetch = FetchType.LAZY)
    private Set<FidelidadeResgateCredito> resgatesCreditoFidelidade;

    // Reversals of credit redemptions, owned by FidelidadeResgateCreditoEstorno.usuario.
    @OneToMany(mappedBy = "usuario", targetEntity = FidelidadeResgateCreditoEstorno.class, fetch = FetchType.LAZY)
    private Set<FidelidadeResgateCreditoEstorno> estornosResgateCreditoFidelidade;

    // Cancellations of electronic payments, owned by PagamentoEletronicoContaCancelamento.usuario.
    @OneToMany(mappedBy = "usuario", targetEntity = PagamentoEletronicoContaCancelamento.class, fetch = FetchType.LAZY)
    private Set<PagamentoEletronicoContaCancelamento> cancelamentosPagamentoEletronicoConta;

    // Invoice items whose usuarioInclusao field is this user.
    @OneToMany(mappedBy = "usuarioInclusao", targetEntity = ItemNotaFiscal.class, fetch = FetchType.LAZY)
    private Set<ItemNotaFiscal> itensNotasFiscaisIncluidos;

    // Invoices whose usuarioInclusao field is this user.
    @OneToMany(mappedBy = "usuarioInclusao", targetEntity = NotaFiscal.class, fetch = FetchType.LAZY)
    private Set<NotaFiscal> notasFiscaisIncluidas;

    // FidelidadeCredito records linked through their usuario field.
    @OneToMany(mappedBy = "usuario", targetEntity = FidelidadeCredito.class, fetch = FetchType.LAZY)
    private Set<FidelidadeCredito> creditosFidelidade;

    // FidelidadeCreditoCancelamento records linked through their usuario field.
    @OneToMany(mappedBy = "usuario", targetEntity = FidelidadeCreditoCancelamento.class, fetch = FetchType.LAZY)
    private Set<FidelidadeCreditoCancelamento> cancelamentosCreditoFidelidade;    

	// ArquivoDocumento records whose usuario field is this user.
	@OneToMany(mappedBy = "usuario", targetEntity = ArquivoDocumento.class, fetch = FetchType.LAZY)
	private Set<ArquivoDocumento> arquivosDocumentos;

	// This field and the next three all follow a field named usuarioConferencia, each on an entity
	// that is also mapped elsewhere in this class through a different field.
	@OneToMany(mappedBy = "usuarioConferencia", targetEntity = CartaoReceber.class, fetch = FetchType.LAZY)
	private Set<CartaoReceber> cartoesReceberConferidos;

	// Vouchers whose usuarioConferencia field is this user; valesCompras follows
	// ValeCompra.usuario.
	@OneToMany(mappedBy = "usuarioConferencia", targetEntity = ValeCompra.class, fetch = FetchType.LAZY)
	private Set<ValeCompra> valesComprasConferidos;

	// PBMReceber records whose usuarioConferencia field is this user; PBMsReceber follows
	// PBMReceber.usuario.
	@OneToMany(mappedBy = "usuarioConferencia", targetEntity = PBMReceber.class, fetch = FetchType.LAZY)
	private Set<PBMReceber> PBMsReceberConferidos;

	// Receivables whose usuarioConferencia field is this user; crediariosAReceber follows
	// CrediarioReceber.usuario.
	@OneToMany(mappedBy = "usuarioConferencia", targetEntity = CrediarioReceber.class, fetch = FetchType.LAZY)
	private Set<CrediarioReceber> crediariosReceberConferidos;

	// PagamentoEntregaEstorno records linked through their usuario field.
	@OneToMany(mappedBy = "usuario", targetEntity = PagamentoEntregaEstorno.class, fetch = FetchType.LAZY)
	private Set<PagamentoEntregaEstorno> estornosPagamentoEntrega;

	// ConversaoProdutoFornecedor records linked through their usuario field.
	@OneToMany(mappedBy = "usuario", targetEntity = ConversaoProdutoFornecedor.class, fetch = FetchType.LAZY)
	private Set<ConversaoProdutoFornecedor> conversoesDeProdutoDeFornecedor;

	// BaixaEstoque records linked through their usuario field.
	@OneToMany(mappedBy = "usuario", targetEntity = BaixaEstoque.class, fetch = FetchType.LAZY)
	private Set<BaixaEstoque> baixasEstoque;

	// DistribuicaoGratuita records linked through their usuario field.
	@OneToMany(mappedBy = "usuario", targetEntity = DistribuicaoGratuita.class, fetch = FetchType.LAZY)
	private Set<DistribuicaoGratuita> distribuicoesGratuitas;

	// FidelidadePonto records linked through their usuario field.
	@OneToMany(mappedBy = "usuario", targetEntity = FidelidadePonto.class, fetch = FetchType.LAZY)
	private Set<FidelidadePonto> pontosFidelidade;

	// FidelidadeResgatePonto records linked through their usuario field.
	@OneToMany(mappedBy = "usuario", targetEntity = FidelidadeResgatePonto.class, fetch = FetchType.LAZY)
	private Set<FidelidadeResgatePonto> resgatesPontosFidelidade;

	// EmailCaixaSaida records whose usuario field is this user.
	@OneToMany(mappedBy = "usuario", targetEntity = EmailCaixaSaida.class, fetch = FetchType.LAZY)
	private Set<EmailCaixaSaida> emailsCaixaSaida;

	// FidelidadePontoCancelamento records linked through their usuario field.
	@OneToMany(mappedBy = "usuario", targetEntity = FidelidadePontoCancelamento.class, fetch = FetchType.LAZY)
	private Set<FidelidadePontoCancelamento> cancelamentosPontosFidelidade;

	// Packaging lots whose usuarioInclusao field is this user.
	@OneToMany(mappedBy = "usuarioInclusao", targetEntity = LoteEmbalagem.class, fetch = FetchType.LAZY)
	private Set<LoteEmbalagem> lotesEmbalagensIncluidos;

	// Sales target plan participations whose usuarioParticipante field is this user.
	@OneToMany(mappedBy = "usuarioParticipante", targetEntity = PlanoMetaVendaUsuario.class, fetch = FetchType.LAZY)
	private Set<PlanoMetaVendaUsuario> planosMetaVendaParticipante;

	// PlanoMetaVendaItem records linked through their usuario field.
	@OneToMany(mappedBy = "usuario", targetEntity = PlanoMetaVendaItem.class, fetch = FetchType.LAZY)
	private Set<PlanoMetaVendaItem> itensPlanoMetaVenda;

	// Sales target plans whose usuarioInclusao field is this user.
	@OneToMany(mappedBy = "usuarioInclusao", targetEntity = PlanoMetaVenda.class, fetch = FetchType.LAZY)
	private Set<PlanoMetaVenda> planosMetaVendaIncluidos;

	// FaixaRemuneracaoMetaVenda records whose usuarioInclusao field is this user.
	@OneToMany(mappedBy = "usuarioInclusao", targetEntity = FaixaRemuneracaoMetaVenda.class, fetch = FetchType.LAZY)
	private Set<FaixaRemuneracaoMetaVenda> faixasRemuneracaoMeta;

	// AcessoRecursoSistema records linked through their usuario field.
	@OneToMany(mappedBy = "usuario", targetEntity = AcessoRecursoSistema.class, fetch = FetchType.LAZY)
	private Set<AcessoRecursoSistema> recursosSistemaAcessados;

	// TratamentoMedico records linked through their usuario field.
	@OneToMany(mappedBy = "usuario", targetEntity = TratamentoMedico.class, fetch = FetchType.LAZY)
	private Set<TratamentoMedico> tratamentosMedicos;

	// OcorrenciaTratamentoMedico records linked through their usuario field.
	@OneToMany(mappedBy = "usuario", targetEntity = OcorrenciaTratamentoMedico.class, fetch = FetchType.LAZY)
	private Set<OcorrenciaTratamentoMedico> ocorrenciasTratamentoMedico;

	// ChamadaAgendada is mapped twice: this set follows usuarioInclusao and the next follows
	// usuarioContato, so one call can be in both sets of the same user.
	@OneToMany(mappedBy = "usuarioInclusao", targetEntity = ChamadaAgendada.class, fetch = FetchType.LAZY)
	private Set<ChamadaAgendada> chamadasAgendadas;

	// Scheduled calls whose usuarioContato field is this user.
	@OneToMany(mappedBy = "usuarioContato", targetEntity = ChamadaAgendada.class, fetch = FetchType.LAZY)
	private Set<ChamadaAgendada> chamadasAgendadasContatadas;

	//Grafo
	@OneToMany( mappedBy="usuario", targetEntity=Comunicado.class, fetch=FetchType.LAZY)
	private Set<Comunicado> comunicadosEnviados;

	//Grafo
	@OneToMany(mappedBy = "usuarioAplicacao", targetEntity = VacinaAplicacao.class, fetch = FetchType.LAZY)
	private Set<VacinaAplicacao> vacinasAplicadas;

	//Grafo
	@OneToMany(mappedBy = "usuario", targetEntity = VacinaLote.class, fetch = FetchType.LAZY)
	private Set<VacinaLote> lotesVacinas;

	//Grafo
	@OneToMany(mappedBy = "usuario", targetEntity = VacinaEntrada.class, fetch = FetchType.LAZY)
	private Set<VacinaEntrada> vacinasEntradas;

	//Grafo
		@OneToMany(mappedBy = "usuario", targetEntity = DocumentoArrecadacao.class, fetch = FetchType.LAZY)
		private Set<DocumentoArrecadacao> documentosArrecadacao;

	//Grafo
	/**
	 * Esse campo serve para identificar o usuário que incluiu o cartão no sistema.
	 */
	@OneToMany(mappedBy="usuarioInclusao", targetEntity=CartaoInterno.class, fetch=FetchType.LAZY)
	private Set<CartaoInterno> cartaoInterno;

	//Grafo
	/**
	 * Esse campo serve para identificar o usuário que incluiu o lançamento no sistema.
	 */
	@OneToMany(mappedBy="usuario", targetEntity=LancamentoFinanceiro.class, fetch=FetchType.LAZY)
	private Set<LancamentoFinanceiro> lancamentosFinanceiros;	

	//Grafo
	/**
	 * Esse campo serve para indetificar o usuário que localizou o item na conciliação do cartão.
	 */
	@OneToMany(mappedBy = "usuarioLocalizacao", targetEntity = ConciliacaoCartaoItem.class, fetch = FetchType.LAZY)
	private Set<ConciliacaoCartaoItem> itensDeCartaoConciliados;

	//Grafo
	/**
	 * Esse campo serve para indetificar o usuário que gerou a NFSe.
	 */
	@OneToMany(mappedBy = "usuario", targetEntity = Nfse.class, fetch = FetchType.LAZY)
	private Set<Nfse> nfses;	

	//Grafo
	/**
	 * Historico do usuário incluido ou retirado na permissão do titulo que está no crediario
	 */
	@OneToMany(mappedBy = "usuario", targetEntity = CrediarioPermissao.class, fetch = FetchType.LAZY)
	private Set<CrediarioPermissao> crediariosPermissoes;	

	//Grafo
	/** 
	 * Esse é o usuário  à quem a regra foi relacionada e pode efetuar a ação.
	 */
	@OneToMany( mappedBy="usuario", targetEntity=RegraNegociacaoUsuario.class, fetch=FetchType.LAZY )
	private Set<RegraNegociacaoUsuario> regrasNegociacoesUsuarios;	

	//Grafo
	
	/**
	 * O usuário que cadastrou a pessoa.
	 */
	@OneToMany(mappedBy = "usuarioInclusao", targetEntity = Pessoa.class, fetch = FetchType.LAZY)
	private Set<Pessoa> pessoas;

	//Grafo
	
	@OneToMany(mappedBy = "usuario", targetEntity = ConfiguracaoColunasTabela.class, fetch = FetchType.LAZY)
	private Set<ConfiguracaoColunasTabela> configuracoesColunasTabelas;	

	//Grafo
	/**
	 * Esse campo serve para indetificar o usuário que localizou o extrato bancário.
	 */
	@OneToMany(mappedBy = "usuarioLocalizacao", targetEntity = ExtratoBancario.class, fetch = FetchType.LAZY)
	private Set<ExtratoBancario> extratosBancariosLocalizados;

	// ComunicadoDestinatario records through their usuario field, a different entity from the
	// Comunicado records held in comunicadosEnviados.
	@OneToMany(mappedBy = "usuario", targetEntity = ComunicadoDestinatario.class, fetch = FetchType.LAZY)
	private Set<ComunicadoDestinatario> comunicadosRecebidos;

	// EstornoRecebimentoBoleto records linked through their usuario field.
	@OneToMany(mappedBy = "usuario", targetEntity = EstornoRecebimentoBoleto.class, fetch = FetchType.LAZY)
	private Set<EstornoRecebimentoBoleto> estornosRecebimentoBoleto;

	// Consumer groups whose usuarioInclusao field is this user; the mapping follows that field and
	// no membership field.
	@OneToMany(mappedBy = "usuarioInclusao", targetEntity = GrupoConsumidores.class, fetch = FetchType.LAZY)
	private Set<GrupoConsumidores> gruposConsumidores;

	// ImpressaoDigital records linked through their usuario field.
	@OneToMany(mappedBy = "usuario", targetEntity = ImpressaoDigital.class, fetch = FetchType.LAZY)
	private Set<ImpressaoDigital> impressoesDigitais;

	// OrcamentoTransferencia records linked through their usuario field.
	@OneToMany(mappedBy = "usuario", targetEntity = OrcamentoTransferencia.class, fetch = FetchType.LAZY)
	private Set<OrcamentoTransferencia> orcamentosTransferidos;

	// PagamentoEntrega records linked through their usuario field; its getter and setter are
	// declared near orcamentosTransferidos.
	@OneToMany(mappedBy = "usuario", targetEntity = PagamentoEntrega.class, fetch = FetchType.LAZY)
	private Set<PagamentoEntrega> pagamentosEntrega;

	// Plain read of the primitive ID; 0 means no ID has been assigned yet.
	public long getID() {
		return ID;
	}

	public void setID(long iD) {
		// The old ID is boxed into a Long before the field changes, so the event carries the
		// earlier number. For example, moving from 0 to 42 fires "ID" with 0 and 42.
		Long oldID = this.getID();
		// Changing the ID also changes hashCode and the result of equals, so a user already held
		// in a hash-based set or map should be assigned its ID before it is inserted.
		ID = iD;
		// Fires under the literal "ID", the same text as PROPERTY_ID.
		firePropertyChange("ID", oldID, iD);
	}

	public String getLogin() {
		return login;
	}

	public void setLogin(String login) {
		// The old value is read before assignment, so listeners receive both the previous and the
		// new login.
		String oldLogin = this.getLogin();
		this.login = login;
		// Fired after the field is updated, so a listener that calls getLogin during the event
		// already sees the new value.
		firePropertyChange("login", oldLogin, login);
	}

	public String getCodigoHash() {
		return codigoHash;
	}

	public void setCodigoHash(String codigoHash) {
		// No checking or transformation happens here; the string goes straight into the field that
		// maps to the 64-character CodigoHash column.
		String oldCodigoHash = this.getCodigoHash();
		this.codigoHash = codigoHash;
		firePropertyChange("codigoHash", oldCodigoHash, codigoHash);
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		// The char is boxed into a Character so it can be passed as an event value; moving from
		// 'A' to 'B' fires "status" with 'A' and 'B'.
		Character oldStatus = this.getStatus();
		// Any char is stored; no set of allowed status values is checked in this class.
		this.status = status;
		firePropertyChange("status", oldStatus, status);
	}

	public String getApelido() {
		return apelido;
	}

	public void setApelido(String apelido) {
		String oldApelido = this.getApelido();
		// Stored as given; the 30-character limit applies only when the row is written.
		this.apelido = apelido;
		firePropertyChange("apelido", oldApelido, apelido);
	}

	public Pessoa getPessoa() {
		// LazyFetch.fetch receives this entity, the name "pessoa" and the current field, and
		// whatever it returns replaces the field before being returned, so calling the getter can
		// change the field as a side effect. The assignment needs no cast, so fetch's result is
		// typed to fit the Pessoa field.
		pessoa = LazyFetch.fetch(this, "pessoa", pessoa);
		return pessoa;
	}

	public void setPessoa(Pessoa pessoa) {
		// Reading through getPessoa rather than the field runs LazyFetch.fetch first, so the
		// event's old value is the fetched Pessoa.
		Pessoa oldPessoa = this.getPessoa();
		// This is the owning side, so assigning a different Pessoa here is what changes the
		// PessoaID column when the user is saved, unlike the inverse collections.
		this.pessoa = pessoa;
		firePropertyChange("pessoa", oldPessoa, pessoa);
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		String oldEmail = this.getEmail();
		// Null is accepted, and the Email column is declared nullable.
		this.email = email;
		firePropertyChange("email", oldEmail, email);
	}

	public char getPlugPharmaCargo() {
		return plugPharmaCargo;
	}

	public void setPlugPharmaCargo(char plugPharmaCargo) {
		// Boxed to Character for the event, as in setStatus.
		Character oldPlugPharmaCargo = this.getPlugPharmaCargo();
		this.plugPharmaCargo = plugPharmaCargo;
		firePropertyChange("plugPharmaCargo", oldPlugPharmaCargo, plugPharmaCargo);
	}

	public UnidadeNegocio getUnidadeNegocio() {
		// Same fetch-and-store pattern as getPessoa, for the many-to-one link to UnidadeNegocio.
		unidadeNegocio = LazyFetch.fetch(this, "unidadeNegocio", unidadeNegocio);
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		// The getter call runs the lazy fetch before the old value is captured; the new unit takes
		// effect in UnidadeNegocioID when the user is saved.
		UnidadeNegocio oldUnidadeNegocio = this.getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		firePropertyChange("unidadeNegocio", oldUnidadeNegocio, unidadeNegocio);
	}

	public Boolean getNivelComunicadoAvisos() {
		return nivelComunicadoAvisos;
	}

	public void setNivelComunicadoAvisos(Boolean nivelComunicadoAviso) {
		Boolean oldNivelComunicadoAviso = this.getNivelComunicadoAvisos();
		// Null is accepted, although the mapped column is not null; supply a Boolean before
		// saving.
		this.nivelComunicadoAvisos = nivelComunicadoAviso;
		// Fires with the name exactly as written in this literal.
		firePropertyChange("nivelComunicadoAviso", oldNivelComunicadoAviso, nivelComunicadoAviso);
	}

	public Boolean getNivelComunicadoInformacoes() {
		return nivelComunicadoInformacoes;
	}

	public void setNivelComunicadoInformacoes(Boolean nivelComunicadoInformacoes) {
		Boolean oldNivelComunicadoInformacoes = this.getNivelComunicadoInformacoes();
		// Stores the argument as given, null included; the column itself is not null.
		this.nivelComunicadoInformacoes = nivelComunicadoInformacoes;
		firePropertyChange("nivelComunicadoInformacoes", oldNivelComunicadoInformacoes,
				nivelComunicadoInformacoes);
	}

	public Boolean getNivelComunicadoNovidades() {
		return nivelComunicadoNovidades;
	}

	public void setNivelComunicadoNovidades(Boolean nivelComunicadoNovidades) {
		Boolean oldNivelComunicadoNovidades = this.getNivelComunicadoNovidades();
		// Same old-value-then-assign order as the other flag setters.
		this.nivelComunicadoNovidades = nivelComunicadoNovidades;
		firePropertyChange("nivelComunicadoNovidades", oldNivelComunicadoNovidades,
				nivelComunicadoNovidades);
	}

	public Boolean getNivelComunicadoDicas() {
		return nivelComunicadoDicas;
	}

	public void setNivelComunicadoDicas(Boolean nivelComunicadoDicas) {
		Boolean oldNivelComunicadoDicas = this.getNivelComunicadoDicas();
		// Stores the new flag; listeners get the old and new Booleans.
		this.nivelComunicadoDicas = nivelComunicadoDicas;
		firePropertyChange("nivelComunicadoDicas", oldNivelComunicadoDicas, nivelComunicadoDicas);
	}

	public Boolean getNivelComunicadoOutros() {
		return nivelComunicadoOutros;
	}

	public void setNivelComunicadoOutros(Boolean nivelComunicadoOutros) {
		Boolean oldNivelComunicadoOutros = this.getNivelComunicadoOutros();
		// Last flag setter; the event name equals the field name.
		this.nivelComunicadoOutros = nivelComunicadoOutros;
		firePropertyChange("nivelComunicadoOutros", oldNivelComunicadoOutros, nivelComunicadoOutros);
	}

	public Set<PermissaoUsuario> getPermissoes() {
		// The field is replaced by whatever LazyFetch.fetch returns for "permissoes", so later
		// reads of the field, not only of the getter, see that set.
		permissoes = LazyFetch.fetch(this, "permissoes", permissoes);
		return permissoes;
	}

	public void setPermissoes(Set<PermissaoUsuario> permissoes) {
		// Capturing the old set through the getter makes the lazy fetch happen before the field is
		// overwritten.
		Set<PermissaoUsuario> oldPermissoes = this.getPermissoes();
		// The field keeps the caller's set itself. Because PermissaoUsuario.usuario owns the link,
		// replacing this set does not by itself change which permissions are stored for the user.
		this.permissoes = permissoes;
		firePropertyChange("permissoes", oldPermissoes, permissoes);
	}

	public Set<UsuarioSenha> getSenhas() {
		// Fetch-and-store for the passwords mapped by UsuarioSenha.usuario; senhasAlteradas has
		// its own getter for the usuarioAlteracao side.
		senhas = LazyFetch.fetch(this, "senhas", senhas);
		return senhas;
	}

	public void setSenhas(Set<UsuarioSenha> senhas) {
		// The old set is captured before the assignment so listeners receive both.
		Set<UsuarioSenha> oldSenhas = this.getSenhas();
		this.senhas = senhas;
		firePropertyChange("senhas", oldSenhas, senhas);
	}

	public Set<SessaoUsuario> getSessoes() {
		// Same lazy pattern for sessions; the property name matches the field.
		sessoes = LazyFetch.fetch(this, "sessoes", sessoes);
		return sessoes;
	}

	public void setSessoes(Set<SessaoUsuario> sessoes) {
		// The old set is read first so that the fetch cannot replace the new value after it has
		// been stored.
		Set<SessaoUsuario> oldSessoes = this.getSessoes();
		this.sessoes = sessoes;
		firePropertyChange("sessoes", oldSessoes, sessoes);
	}

	public Set<ConferenciaNotaFiscalFinanceira> getConferenciasNotaFiscalFinanceira() {
		// Fetched under "conferenciasNotaFiscalFinanceira", the exact field name.
		conferenciasNotaFiscalFinanceira = LazyFetch.fetch(this, "conferenciasNotaFiscalFinanceira", conferenciasNotaFiscalFinanceira);
		return conferenciasNotaFiscalFinanceira;
	}

	public void setConferenciasNotaFiscalFinanceira(Set<ConferenciaNotaFiscalFinanceira> conferenciasNotaFiscalFinanceira) {
		Set<ConferenciaNotaFiscalFinanceira> oldConferenciasNotaFiscalFinanceira = this.getConferenciasNotaFiscalFinanceira();
		this.conferenciasNotaFiscalFinanceira = conferenciasNotaFiscalFinanceira;
		firePropertyChange("conferenciasNotaFiscalFinanceira", oldConferenciasNotaFiscalFinanceira, conferenciasNotaFiscalFinanceira);
	}

	public Set<UsuarioParticipanteGrupoUsuario> getGruposParticipantes() {
		// The result of LazyFetch.fetch is written back before being returned.
		gruposParticipantes = LazyFetch.fetch(this, "gruposParticipantes", gruposParticipantes);
		return gruposParticipantes;
	}

	public void setGruposParticipantes(Set<UsuarioParticipanteGrupoUsuario> gruposParticipantes) {
		Set<UsuarioParticipanteGrupoUsuario> oldGruposParticipantes = this.getGruposParticipantes();
		this.gruposParticipantes = gruposParticipantes;
		firePropertyChange("gruposParticipantes", oldGruposParticipantes, gruposParticipantes);
	}

	public Set<PedidoCompra> getPedidosDeCompra() {
		// Fetch-and-store for purchase orders; no cast needed, as with getPermissoes.
		pedidosDeCompra = LazyFetch.fetch(this, "pedidosDeCompra", pedidosDeCompra);
		return pedidosDeCompra;
	}

	public void setPedidosDeCompra(Set<PedidoCompra> pedidosDeCompra) {
		// Reads the old orders through the getter, then stores the caller's set and fires.
		Set<PedidoCompra> oldPedidosDeCompra = this.getPedidosDeCompra();
		this.pedidosDeCompra = pedidosDeCompra;
		firePropertyChange("pedidosDeCompra", oldPedidosDeCompra, pedidosDeCompra);
	}

	public Set<RecebimentoFisico> getRecebimentosFisicos() {
		// Fetched under "recebimentosFisicos".
		recebimentosFisicos = LazyFetch.fetch(this, "recebimentosFisicos", recebimentosFisicos);
		return recebimentosFisicos;
	}

	public void setRecebimentosFisicos(Set<RecebimentoFisico> recebimentosFisicos) {
		Set<RecebimentoFisico> oldRecebimentosFisicos = this.getRecebimentosFisicos();
		this.recebimentosFisicos = recebimentosFisicos;
		firePropertyChange("recebimentosFisicos", oldRecebimentosFisicos, recebimentosFisicos);
	}

	public Set<ConferenciaNotaFiscalItem> getConferenciasNotaFiscalItem() {
		// Split over two lines, but the same three-argument fetch as the other getters.
		conferenciasNotaFiscalItem = LazyFetch
				.fetch(this, "conferenciasNotaFiscalItem", conferenciasNotaFiscalItem);
		return conferenciasNotaFiscalItem;
	}

	public void setConferenciasNotaFiscalItem(Set<ConferenciaNotaFiscalItem> conferenciasNotaFiscalItem) {
		// The getter call, wrapped across two lines, still runs before the assignment.
		Set<ConferenciaNotaFiscalItem> oldConferenciasNotaFiscalItem = this
				.getConferenciasNotaFiscalItem();
		this.conferenciasNotaFiscalItem = conferenciasNotaFiscalItem;
		firePropertyChange("conferenciasNotaFiscalItem", oldConferenciasNotaFiscalItem,
				conferenciasNotaFiscalItem);
	}

	public Set<SugestaoCompra> getItensSugestaoCompra() {
		// Fetched under "itensSugestaoCompra" although the elements are SugestaoCompra records.
		itensSugestaoCompra = LazyFetch.fetch(this, "itensSugestaoCompra", itensSugestaoCompra);
		return itensSugestaoCompra;
	}

	public void setItensSugestaoCompra( Set<SugestaoCompra> itensSugestaoCompra) {
		// The old suggestions are captured before the field changes.
		Set<SugestaoCompra> oldItensSugestaoCompra = this
				.getItensSugestaoCompra();
		this.itensSugestaoCompra = itensSugestaoCompra;
		firePropertyChange("itensSugestaoCompra", oldItensSugestaoCompra,
				itensSugestaoCompra);
	}

	public Set<Orcamento> getOrcamentos() {
		// Same lazy pattern for quotes.
		orcamentos = LazyFetch.fetch(this, "orcamentos", orcamentos);
		return orcamentos;
	}

	public void setOrcamentos( Set<Orcamento> orcamentos) {
		// The old quotes are read through the getter so the fetch happens first.
		Set<Orcamento> oldOrcamentos = this
				.getOrcamentos();
		this.orcamentos = orcamentos;
		firePropertyChange("orcamentos", oldOrcamentos,
				orcamentos);
	}

	public Set<ItemOrcamento> getItensOrcamentos() {
		// Quote items are fetched independently of getOrcamentos; calling one does not involve the
		// other.
		itensOrcamentos = LazyFetch.fetch(this, "itensOrcamentos", itensOrcamentos);
		return itensOrcamentos;
	}

	public void setItensOrcamentos( Set<ItemOrcamento> itensOrcamentos) {
		Set<ItemOrcamento> oldItensOrcamentos = this
				.getItensOrcamentos();
		this.itensOrcamentos = itensOrcamentos;
		firePropertyChange("itensOrcamentos", oldItensOrcamentos,
				itensOrcamentos);
	}

	public Set<EstornoItemRecebimentoFisico> getEstornosItemRecebimentoFisico() {
		// Fetched under "estornosItemRecebimentoFisico".
		estornosItemRecebimentoFisico = LazyFetch.fetch(this, "estornosItemRecebimentoFisico", estornosItemRecebimentoFisico);
		return estornosItemRecebimentoFisico;
	}

	public void setEstornosItemRecebimentoFisico( Set<EstornoItemRecebimentoFisico> estornosItemRecebimentoFisico) {
		// Same ordering: capture, assign, fire.
		Set<EstornoItemRecebimentoFisico> oldEstornosItemRecebimentoFisico = this
				.getEstornosItemRecebimentoFisico();
		this.estornosItemRecebimentoFisico = estornosItemRecebimentoFisico;
		firePropertyChange("estornosItemRecebimentoFisico", oldEstornosItemRecebimentoFisico,
				estornosItemRecebimentoFisico);
	}

	public Set<CancelamentoPedidoCompra> getPedidosDeCompraCancelados() {
		// The elements are cancellation records, CancelamentoPedidoCompra.
		pedidosDeCompraCancelados = LazyFetch.fetch(this, "pedidosDeCompraCancelados", pedidosDeCompraCancelados);
		return pedidosDeCompraCancelados;
	}

	public void setPedidosDeCompraCancelados( Set<CancelamentoPedidoCompra> pedidosDeCompraCancelados) {
		// The old cancellation set is taken through the getter.
		Set<CancelamentoPedidoCompra> oldPedidosDeCompraCancelados = this.getPedidosDeCompraCancelados();
		this.pedidosDeCompraCancelados = pedidosDeCompraCancelados;
		firePropertyChange("pedidosDeCompraCancelados", oldPedidosDeCompraCancelados, pedidosDeCompraCancelados);
	}

	public Set<Inventario> getInventarios() {
		// Fetch-and-store for inventories.
		inventarios = LazyFetch.fetch(this, "inventarios", inventarios);
		return inventarios;
	}

    public void setInventarios(Set<Inventario> inventarios) {
        // The event's new value is read back from this.inventarios, which at this point is the
        // argument just stored.
        Set<Inventario> old = getInventarios();
        this.inventarios = inventarios;
        firePropertyChange("inventarios", old, this.inventarios);
    }

    public Set<ItemInventario> getItensInventarios() {
        // The (Set) cast turns the fetched value into a raw Set before it is assigned to the typed
        // field. That is an unchecked conversion, so the compiler cannot confirm the element type
        // and the set is only assumed to hold ItemInventario records.
        itensInventarios = (Set) LazyFetch.fetch(this, "itensInventarios", itensInventarios);
        return itensInventarios;
    }

    public void setItensInventarios(Set<ItemInventario> itensInventarios) {
        // Same capture-assign-fire order, with the field read back for the event.
        Set<ItemInventario> old = getItensInventarios();
        this.itensInventarios = itensInventarios;
        firePropertyChange("itensInventarios", old, this.itensInventarios);
    }

    public Set<ConfiguracaoUsuario> getConfiguracaoDoUsuario() {
        // Raw-cast fetch, as in getItensInventarios.
        configuracaoDoUsuario = (Set) LazyFetch.fetch(this, "configuracaoDoUsuario", configuracaoDoUsuario);
        return configuracaoDoUsuario;
    }

    public void setConfiguracaoDoUsuario(Set<ConfiguracaoUsuario> configuracaoDoUsuario) {
        Set<ConfiguracaoUsuario> old = getConfiguracaoDoUsuario();
        this.configuracaoDoUsuario = configuracaoDoUsuario;
        firePropertyChange("configuracaoDoUsuario", old, this.configuracaoDoUsuario);
    }

    public Set<CrediarioReceber> getCrediariosAReceber() {
        // Fetched under "crediariosAReceber"; the usuarioConferencia side of the same entity comes
        // from getCrediariosReceberConferidos.
        crediariosAReceber = (Set) LazyFetch.fetch(this, "crediariosAReceber", crediariosAReceber);
        return crediariosAReceber;
    }

    public void setCrediariosAReceber(Set<CrediarioReceber> crediariosAReceber) {
        Set<CrediarioReceber> old = getCrediariosAReceber();
        this.crediariosAReceber = crediariosAReceber;
        firePropertyChange("crediariosAReceber", old, this.crediariosAReceber);
    }

    public Set<Entrega> getEntregasCriadas() {
        // Fetches the deliveries mapped by usuarioInicial.
        entregasCriadas = (Set) LazyFetch.fetch(this, "entregasCriadas", entregasCriadas);
        return entregasCriadas;
    }

    public void setEntregasCriadas(Set<Entrega> entregasCriadas) {
        Set<Entrega> old = getEntregasCriadas();
        this.entregasCriadas = entregasCriadas;
        firePropertyChange("entregasCriadas", old, this.entregasCriadas);
    }

    public Set<Entrega> getEntregaFinalizadas() {
        // Fetches the deliveries mapped by usuarioFinal; the name string keeps the field's
        // spelling.
        entregaFinalizadas = (Set) LazyFetch.fetch(this, "entregaFinalizadas", entregaFinalizadas);
        return entregaFinalizadas;
    }

    public void setEntregaFinalizadas(Set<Entrega> entregaFinalizadas) {
        // The old set comes from the getter, which may have just fetched it.
        Set<Entrega> old = getEntregaFinalizadas();
        this.entregaFinalizadas = entregaFinalizadas;
        firePropertyChange("entregaFinalizadas", old, this.entregaFinalizadas);
    }

    public Set<SeparacaoEntrega> getSeparacoesEntregas() {
        // Picking records fetched under "separacoesEntregas".
        separacoesEntregas = (Set) LazyFetch.fetch(this, "separacoesEntregas", separacoesEntregas);
        return separacoesEntregas;
    }

    public void setSeparacoesEntregas(Set<SeparacaoEntrega> separacoesEntregas) {
        Set<SeparacaoEntrega> old = getSeparacoesEntregas();
        this.separacoesEntregas = separacoesEntregas;
        firePropertyChange("separacoesEntregas", old, this.separacoesEntregas);
    }

    public Set<Remessa> getRemessas() {
        // Remessa records, fetched under "remessas".
        remessas = (Set) LazyFetch.fetch(this, "remessas", remessas);
        return remessas;
    }

    public void setRemessas(Set<Remessa> remessas) {
        Set<Remessa> old = getRemessas();
        this.remessas = remessas;
        firePropertyChange("remessas", old, this.remessas);
    }

    public Set<EntregaCancelamento> getCancelamentosDeEntrega() {
        // Delivery cancellations fetched under their field name.
        cancelamentosDeEntrega = (Set) LazyFetch.fetch(this, "cancelamentosDeEntrega", cancelamentosDeEntrega);
        return cancelamentosDeEntrega;
    }

    public void setCancelamentosDeEntrega(Set<EntregaCancelamento> cancelamentosDeEntrega) {
        Set<EntregaCancelamento> old = getCancelamentosDeEntrega();
        this.cancelamentosDeEntrega = cancelamentosDeEntrega;
        firePropertyChange("cancelamentosDeEntrega", old, this.cancelamentosDeEntrega);
    }

    public Set<Transferencia> getTransferencias() {
        // Transfers on the usuario side; getTransferenciasParaRecebimento covers
        // usuarioRecebimento.
        transferencias = (Set) LazyFetch.fetch(this, "transferencias", transferencias);
        return transferencias;
    }

    public void setTransferencias(Set<Transferencia> transferencias) {
        Set<Transferencia> old = getTransferencias();
        this.transferencias = transferencias;
        firePropertyChange("transferencias", old, this.transferencias);
    }

    public Set<PedidoTransferencia> getPedidosDeTransferencias() {
        // Requests on the usuario side only; the envio and recebimento sides have their own
        // getters.
        pedidosDeTransferencias = (Set) LazyFetch.fetch(this, "pedidosDeTransferencias", pedidosDeTransferencias);
        return pedidosDeTransferencias;
    }

    public void setPedidosDeTransferencias(Set<PedidoTransferencia> pedidosDeTransferencias) {
        Set<PedidoTransferencia> old = getPedidosDeTransferencias();
        this.pedidosDeTransferencias = pedidosDeTransferencias;
        firePropertyChange("pedidosDeTransferencias", old, this.pedidosDeTransferencias);
    }

    public Set<RecebimentoTransferencia> getRecebimentosTransferencias() {
        // Raw-cast fetch of transfer receipts.
        recebimentosTransferencias = (Set) LazyFetch.fetch(this, "recebimentosTransferencias", recebimentosTransferencias);
        return recebimentosTransferencias;
    }

    public void setRecebimentosTransferencias(Set<RecebimentoTransferencia> recebimentosTransferencias) {
        Set<RecebimentoTransferencia> old = getRecebimentosTransferencias();
        this.recebimentosTransferencias = recebimentosTransferencias;
        firePropertyChange("recebimentosTransferencias", old, this.recebimentosTransferencias);
    }

    public Set<SugestaoTransferencia> getSugestoesDeTransferencias() {
        // Raw-cast fetch of transfer suggestions.
        sugestoesDeTransferencias = (Set) LazyFetch.fetch(this, "sugestoesDeTransferencias", sugestoesDeTransferencias);
        return sugestoesDeTransferencias;
    }

    public void setSugestoesDeTransferencias(Set<SugestaoTransferencia> sugestoesDeTransferencias) {
        Set<SugestaoTransferencia> old = getSugestoesDeTransferencias();
        this.sugestoesDeTransferencias = sugestoesDeTransferencias;
        firePropertyChange("sugestoesDeTransferencias", old, this.sugestoesDeTransferencias);
    }

    public Set<EstornoItemTransferencia> getEstornosItensTransferencias() {
        // Reversals of transfer items, fetched under their field name.
        estornosItensTransferencias = (Set) LazyFetch.fetch(this, "estornosItensTransferencias", estornosItensTransferencias);
        return estornosItensTransferencias;
    }

    public void setEstornosItensTransferencias(Set<EstornoItemTransferencia> estornosItensTransferencias) {
        Set<EstornoItemTransferencia> old = getEstornosItensTransferencias();
        this.estornosItensTransferencias = estornosItensTransferencias;
        firePropertyChange("estornosItensTransferencias", old, this.estornosItensTransferencias);
    }

    public Set<ConversaoEmbalagem> getConversoesEmbalagem() {
        // Packaging conversions, fetched and stored.
        conversoesEmbalagem = (Set) LazyFetch.fetch(this, "conversoesEmbalagem", conversoesEmbalagem);
        return conversoesEmbalagem;
    }

    public void setConversoesEmbalagem(Set<ConversaoEmbalagem> conversoesEmbalagem) {
        Set<ConversaoEmbalagem> old = getConversoesEmbalagem();
        this.conversoesEmbalagem = conversoesEmbalagem;
        firePropertyChange("conversoesEmbalagem", old, this.conversoesEmbalagem);
    }

    public Set<DevolucaoVenda> getDevolucoesVendas() {
        // Sale returns, fetched and stored.
        devolucoesVendas = (Set) LazyFetch.fetch(this, "devolucoesVendas", devolucoesVendas);
        return devolucoesVendas;
    }

    public void setDevolucoesVendas(Set<DevolucaoVenda> devolucoesVendas) {
        Set<DevolucaoVenda> old = getDevolucoesVendas();
        this.devolucoesVendas = devolucoesVendas;
        firePropertyChange("devolucoesVendas", old, this.devolucoesVendas);
    }

    public Set<ValeCompra> getValesCompras() {
        // Vouchers on the usuario side; valesComprasConferidos covers usuarioConferencia.
        valesCompras = (Set) LazyFetch.fetch(this, "valesCompras", valesCompras);
        return valesCompras;
    }

    public void setValesCompras(Set<ValeCompra> valesCompras) {
        // The old vouchers are captured before replacement.
        Set<ValeCompra> old = getValesCompras();
        this.valesCompras = valesCompras;
        firePropertyChange("valesCompras", old, this.valesCompras);
    }

    public Set<CancelamentoValeCompra> getValeComprasCancelados() {
        // Voucher cancellations, fetched under "valeComprasCancelados".
        valeComprasCancelados = (Set) LazyFetch.fetch(this, "valeComprasCancelados", valeComprasCancelados);
        return valeComprasCancelados;
    }

    public void setValeComprasCancelados(Set<CancelamentoValeCompra> valeComprasCancelados) {
        Set<CancelamentoValeCompra> old = getValeComprasCancelados();
        this.valeComprasCancelados = valeComprasCancelados;
        firePropertyChange("valeComprasCancelados", old, this.valeComprasCancelados);
    }

    public Set<CorrecaoCartaoReceber> getCorrecoesCartoesReceber() {
        // Card-receivable corrections, fetched and stored.
        correcoesCartoesReceber = (Set) LazyFetch.fetch(this, "correcoesCartoesReceber", correcoesCartoesReceber);
        return correcoesCartoesReceber;
    }

    public void setCorrecoesCartoesReceber(Set<CorrecaoCartaoReceber> correcoesCartoesReceber) {
        Set<CorrecaoCartaoReceber> old = getCorrecoesCartoesReceber();
        this.correcoesCartoesReceber = correcoesCartoesReceber;
        firePropertyChange("correcoesCartoesReceber", old, this.correcoesCartoesReceber);
    }

    public Set<MovimentacaoEstoque> getMovimentacoesEstoque() {
        // Stock movements, fetched and stored.
        movimentacoesEstoque = (Set) LazyFetch.fetch(this, "movimentacoesEstoque", movimentacoesEstoque);
        return movimentacoesEstoque;
    }

    public void setMovimentacoesEstoque(Set<MovimentacaoEstoque> movimentacoesEstoque) {
        Set<MovimentacaoEstoque> old = getMovimentacoesEstoque();
        this.movimentacoesEstoque = movimentacoesEstoque;
        firePropertyChange("movimentacoesEstoque", old, this.movimentacoesEstoque);
    }

    public Set<LogEventoUsuario> getLogsEventos() {
        // Event log entries, fetched under "logsEventos".
        logsEventos = (Set) LazyFetch.fetch(this, "logsEventos", logsEventos);
        return logsEventos;
    }

    public void setLogsEventos(Set<LogEventoUsuario> logsEventos) {
        // Replacing the log set in memory does not remove log rows; each entry's usuario field
        // holds the link.
        Set<LogEventoUsuario> old = getLogsEventos();
        this.logsEventos = logsEventos;
        firePropertyChange("logsEventos", old, this.logsEventos);
    }

    public Set<EstornoRecebimentoCrediario> getEstornosRecebimentosCrediario() {
        // Reversals of installment receipts, fetched and stored.
        estornosRecebimentosCrediario = (Set) LazyFetch.fetch(this, "estornosRecebimentosCrediario", estornosRecebimentosCrediario);
        return estornosRecebimentosCrediario;
    }

    public void setEstornosRecebimentosCrediario(Set<EstornoRecebimentoCrediario> estornosRecebimentosCrediario) {
        Set<EstornoRecebimentoCrediario> old = getEstornosRecebimentosCrediario();
        this.estornosRecebimentosCrediario = estornosRecebimentosCrediario;
        firePropertyChange("estornosRecebimentosCrediario", old, this.estornosRecebimentosCrediario);
    }

    public Set<LiberacaoUsuario> getLiberacoes() {
        // Release records, fetched under "liberacoes".
        liberacoes = (Set) LazyFetch.fetch(this, "liberacoes", liberacoes);
        return liberacoes;
    }

    public void setLiberacoes(Set<LiberacaoUsuario> liberacoes) {
        Set<LiberacaoUsuario> old = getLiberacoes();
        this.liberacoes = liberacoes;
        firePropertyChange("liberacoes", old, this.liberacoes);
    }

    public Set<Cotacao> getCotacoes() {
        // Quotations, fetched under "cotacoes".
        cotacoes = (Set) LazyFetch.fetch(this, "cotacoes", cotacoes);
        return cotacoes;
    }

    public void setCotacoes(Set<Cotacao> cotacoes) {
        Set<Cotacao> old = getCotacoes();
        this.cotacoes = cotacoes;
        firePropertyChange("cotacoes", old, this.cotacoes);
    }

    public Set<OcorrenciaCartaoReceber> getOcorrenciasCartoesReceber() {
        // Card-receivable occurrences, fetched and stored.
        ocorrenciasCartoesReceber = (Set) LazyFetch.fetch(this, "ocorrenciasCartoesReceber", ocorrenciasCartoesReceber);
        return ocorrenciasCartoesReceber;
    }

    public void setOcorrenciasCartoesReceber(Set<OcorrenciaCartaoReceber> ocorrenciasCartoesReceber) {
        Set<OcorrenciaCartaoReceber> old = getOcorrenciasCartoesReceber();
        this.ocorrenciasCartoesReceber = ocorrenciasCartoesReceber;
        firePropertyChange("ocorrenciasCartoesReceber", old, this.ocorrenciasCartoesReceber);
    }

    public Set<EstornoItemRecebimentoCartao> getEstornoItensRecebimentosCartoes() {
        // Card-receipt item reversals, fetched under their field name.
        estornoItensRecebimentosCartoes = (Set) LazyFetch.fetch(this, "estornoItensRecebimentosCartoes", estornoItensRecebimentosCartoes);
        return estornoItensRecebimentosCartoes;
    }

    public void setEstornoItensRecebimentosCartoes(Set<EstornoItemRecebimentoCartao> estornoItensRecebimentosCartoes) {
        Set<EstornoItemRecebimentoCartao> old = getEstornoItensRecebimentosCartoes();
        this.estornoItensRecebimentosCartoes = estornoItensRecebimentosCartoes;
        firePropertyChange("estornoItensRecebimentosCartoes", old, this.estornoItensRecebimentosCartoes);
    }

    public Set<RecebimentoCartao> getRecebimentosCartoes() {
        // Card receipts, fetched and stored.
        recebimentosCartoes = (Set) LazyFetch.fetch(this, "recebimentosCartoes", recebimentosCartoes);
        return recebimentosCartoes;
    }

    public void setRecebimentosCartoes(Set<RecebimentoCartao> recebimentosCartoes) {
        Set<RecebimentoCartao> old = getRecebimentosCartoes();
        this.recebimentosCartoes = recebimentosCartoes;
        firePropertyChange("recebimentosCartoes", old, this.recebimentosCartoes);
    }

    public Set<MovimentacaoContaCorrente> getMovimentacoesContasCorrentes() {
        // Current-account movements, fetched and stored.
        movimentacoesContasCorrentes = (Set) LazyFetch.fetch(this, "movimentacoesContasCorrentes", movimentacoesContasCorrentes);
        return movimentacoesContasCorrentes;
    }

    public void setMovimentacoesContasCorrentes(Set<MovimentacaoContaCorrente> movimentacoesContasCorrentes) {
        Set<MovimentacaoContaCorrente> old = getMovimentacoesContasCorrentes();
        this.movimentacoesContasCorrentes = movimentacoesContasCorrentes;
        firePropertyChange("movimentacoesContasCorrentes", old, this.movimentacoesContasCorrentes);
    }

    public Set<PgtoContaPagar> getPagamentosContasPagar() {
        // Payables payments, fetched under "pagamentosContasPagar".
        pagamentosContasPagar = (Set) LazyFetch.fetch(this, "pagamentosContasPagar", pagamentosContasPagar);
        return pagamentosContasPagar;
    }

    public void setPagamentosContasPagar(Set<PgtoContaPagar> pagamentosContasPagar) {
        Set<PgtoContaPagar> old = getPagamentosContasPagar();
        this.pagamentosContasPagar = pagamentosContasPagar;
        firePropertyChange("pagamentosContasPagar", old, this.pagamentosContasPagar);
    }

    public Set<EstornoItemPgtoContaPagar> getEstornosPagamentosContasAPagar() {
        // Payment reversals, fetched under "estornosPagamentosContasAPagar".
        estornosPagamentosContasAPagar = (Set) LazyFetch.fetch(this, "estornosPagamentosContasAPagar", estornosPagamentosContasAPagar);
        return estornosPagamentosContasAPagar;
    }

    public void setEstornosPagamentosContasAPagar(Set<EstornoItemPgtoContaPagar> estornosPagamentosContasAPagar) {
        Set<EstornoItemPgtoContaPagar> old = getEstornosPagamentosContasAPagar();
        this.estornosPagamentosContasAPagar = estornosPagamentosContasAPagar;
        firePropertyChange("estornosPagamentosContasAPagar", old, this.estornosPagamentosContasAPagar);
    }

	/**
	 * @return the contasPagar
	 */
	public Set<ContaPagar> getContasPagar() {
		// Payables on the usuario side; getContasPagarAutorizadas returns those on the
		// usuarioAutorizacaoPagamento side.
		contasPagar = LazyFetch.fetch(this, "contasPagar", contasPagar);
		return contasPagar;
	}

	/**
	 * @param contasPagar
	 *            the contasPagar to set
	 */
	public void setContasPagar( Set<ContaPagar> contasPagar ) {
		// The old value is held in a raw Set; it is only handed to firePropertyChange, so no
		// element type is needed.
		Set originalValue = getContasPagar();
		this.contasPagar = contasPagar;
		// Fires with the caller's set as the new value.
		firePropertyChange("contasPagar", originalValue, contasPagar);
	}

	/**
	 * @return the chequesAReceber
	 */
	public Set<ChequeReceber> getChequesAReceber() {
		// Cheques receivable, fetched and stored.
		chequesAReceber = LazyFetch.fetch(this, "chequesAReceber", chequesAReceber);
		return chequesAReceber;
	}

	/**
	 * @param chequesAReceber
	 *            the chequesAReceber to set
	 */
	public void setChequesAReceber( Set<ChequeReceber> chequesAReceber ) {
		// Raw Set for the old value, as in setContasPagar.
		Set originalValue = getChequesAReceber();
		this.chequesAReceber = chequesAReceber;
		firePropertyChange("chequesAReceber", originalValue, chequesAReceber);
	}

	/**
	 * @return the recebimentosCrediarios
	 */
	public Set<RecebimentoCrediario> getRecebimentosCrediarios() {
		// Installment receipts, fetched and stored.
		recebimentosCrediarios = LazyFetch.fetch(this, "recebimentosCrediarios", recebimentosCrediarios);
		return recebimentosCrediarios;
	}

	/**
	 * @param recebimentosCrediarios
	 *            the recebimentosCrediarios to set
	 */
	public void setRecebimentosCrediarios( Set<RecebimentoCrediario> recebimentosCrediarios ) {
		Set originalValue = getRecebimentosCrediarios();
		this.recebimentosCrediarios = recebimentosCrediarios;
		firePropertyChange("recebimentosCrediarios", originalValue, recebimentosCrediarios);
	}

	/**
	 * @return the recebimentosPBM
	 */
	public Set<RecebimentoPBM> getRecebimentosPBM() {
		// RecebimentoPBM records, different from the PBMReceber records that getPBMsReceber
		// returns.
		recebimentosPBM = LazyFetch.fetch(this, "recebimentosPBM", recebimentosPBM);
		return recebimentosPBM;
	}

	/**
	 * @param recebimentosPBM
	 *            the recebimentosPBM to set
	 */
	public void setRecebimentosPBM( Set<RecebimentoPBM> recebimentosPBM ) {
		Set originalValue = getRecebimentosPBM();
		this.recebimentosPBM = recebimentosPBM;
		firePropertyChange("recebimentosPBM", originalValue, recebimentosPBM);
	}

	/**
	 * @return the quebrasCaixasIncluidas
	 */
	public Set<QuebraCaixa> getQuebrasCaixasIncluidas() {
		// Breaks on the usuarioInclusao side of QuebraCaixa.
		quebrasCaixasIncluidas = LazyFetch.fetch(this, "quebrasCaixasIncluidas", quebrasCaixasIncluidas);
		return quebrasCaixasIncluidas;
	}

	/**
	 * @param quebrasCaixasIncluidas
	 *            the quebrasCaixasIncluidas to set
	 */
	public void setQuebrasCaixasIncluidas( Set<QuebraCaixa> quebrasCaixasIncluidas ) {
		// The old breaks are read first so the event reports them.
		Set originalValue = getQuebrasCaixasIncluidas();
		this.quebrasCaixasIncluidas = quebrasCaixasIncluidas;
		firePropertyChange("quebrasCaixasIncluidas", originalValue, quebrasCaixasIncluidas);
	}

	/**
	 * @return the apuracoesQuebrasCaixas
	 */
	public Set<ApuracaoQuebraCaixa> getApuracoesQuebrasCaixas() {
		// Assessments fetched under "apuracoesQuebrasCaixas".
		apuracoesQuebrasCaixas = LazyFetch.fetch(this, "apuracoesQuebrasCaixas", apuracoesQuebrasCaixas);
		return apuracoesQuebrasCaixas;
	}

	/**
	 * @param apuracoesQuebrasCaixas the apuracoesQuebrasCaixas to set
	 */
	public void setApuracoesQuebrasCaixas( Set<ApuracaoQuebraCaixa> apuracoesQuebrasCaixas ) {
		Set originalValue = getApuracoesQuebrasCaixas();
		this.apuracoesQuebrasCaixas = apuracoesQuebrasCaixas;
		firePropertyChange("apuracoesQuebrasCaixas", originalValue, apuracoesQuebrasCaixas);
	}

	/**
	 * @return the quebrasCaixasResponsaveis
	 */
	public Set<QuebraCaixa> getQuebrasCaixasResponsaveis() {
		// Breaks on the usuarioResponsavel side.
		quebrasCaixasResponsaveis = LazyFetch.fetch(this, "quebrasCaixasResponsaveis", quebrasCaixasResponsaveis);
		return quebrasCaixasResponsaveis;
	}

	/**
	 * @param quebrasCaixasResponsaveis
	 *            the quebrasCaixasResponsaveis to set
	 */
	public void setQuebrasCaixasResponsaveis( Set<QuebraCaixa> quebrasCaixasResponsaveis ) {
		Set originalValue = getQuebrasCaixasResponsaveis();
		this.quebrasCaixasResponsaveis = quebrasCaixasResponsaveis;
		firePropertyChange("quebrasCaixasResponsaveis", originalValue, quebrasCaixasResponsaveis);
	}

	/**
	 * @return the depositosSangrias
	 */
	public Set<DepositoSangria> getDepositosSangrias() {
		// Withdrawal deposits, fetched and stored.
		depositosSangrias = LazyFetch.fetch(this, "depositosSangrias", depositosSangrias);
		return depositosSangrias;
	}

	/**
	 * @param depositosSangrias the depositosSangrias to set
	 */
	public void setDepositosSangrias( Set<DepositoSangria> depositosSangrias ) {
		Set originalValue = getDepositosSangrias();
		this.depositosSangrias = depositosSangrias;
		firePropertyChange("depositosSangrias", originalValue, depositosSangrias);
	}

	/**
	 * @return the depositosSangriasCheques
	 */
	public Set<DepositoSangriaCheque> getDepositosSangriasCheques() {
		// Cheque deposits, fetched and stored.
		depositosSangriasCheques = LazyFetch.fetch(this, "depositosSangriasCheques", depositosSangriasCheques );
		return depositosSangriasCheques;
	}

	/**
	 * @param depositosSangriasCheques the depositosSangriasCheques to set
	 */
	public void setDepositosSangriasCheques( Set<DepositoSangriaCheque> depositosSangriasCheques ) {
		Set originalValue = getDepositosSangriasCheques();
		this.depositosSangriasCheques = depositosSangriasCheques;
		firePropertyChange("depositosSangriasCheques", originalValue, depositosSangriasCheques);
	}

	/**
	 * @return the planosRemuneracoes
	 */
	public Set<PlanoRemuneracaoUsuario> getPlanosRemuneracoes() {
		// Pay plan links fetched under "planosRemuneracoes".
		planosRemuneracoes = LazyFetch.fetch( this, "planosRemuneracoes", planosRemuneracoes );
		return planosRemuneracoes;
	}

	/**
	 * @param planosRemuneracoes the planosRemuneracoes to set
	 */
	public void setPlanosRemuneracoes( Set<PlanoRemuneracaoUsuario> planosRemuneracoes ) {
		Set originalValue = getPlanosRemuneracoes();
		this.planosRemuneracoes = planosRemuneracoes;
		firePropertyChange("planosRemuneracoes", originalValue, planosRemuneracoes);
	}

	public Set<EstornoVenda> getEstornosVendas() {
		// Sale reversals, fetched and stored.
		estornosVendas = LazyFetch.fetch(this, "estornosVendas", estornosVendas);
		return estornosVendas;
	}

	public void setEstornosVendas( Set<EstornoVenda> estornosVendas ) {
		// Same raw-Set capture as the other setters in this block.
		Set originalValue = getEstornosVendas();
		this.estornosVendas = estornosVendas;
		firePropertyChange("estornosVendas", originalValue, estornosVendas);
	}

	/**
	 * @return the vendas
	 */
	public Set<Venda> getVendas() {
		// Sales on the usuario side only; the two liberation sets come from their own getters.
		vendas = LazyFetch.fetch(this, "vendas", vendas);
		return vendas;
	}

	/**
	 * @param vendas the vendas to set
	 */
	public void setVendas( Set<Venda> vendas ) {
		// Capturing the old sales triggers the fetch before the field is replaced.
		Set originalValue = getVendas();
		this.vendas = vendas;
		firePropertyChange("vendas", originalValue, vendas);
	}

	/**
	 * @return the vendasLiberadasClienteSaldoInsuficiente
	 */
	public Set<Venda> getVendasLiberadasClienteSaldoInsuficiente() {
		// Sales on the usuarioLiberacaoClienteSaldoInsuficiente side, fetched under the field
		// name.
		vendasLiberadasClienteSaldoInsuficiente = LazyFetch.fetch( this, "vendasLiberadasClienteSaldoInsuficiente", vendasLiberadasClienteSaldoInsuficiente );
		return vendasLiberadasClienteSaldoInsuficiente;
	}

	/**
	 * @param vendasLiberadasClienteSaldoInsuficiente the vendasLiberadasClienteSaldoInsuficiente to set
	 */
	public void setVendasLiberadasClienteSaldoInsuficiente(Set<Venda> vendasLiberadasClienteSaldoInsuficiente) {
		// The old set is captured, then the field is replaced and the event fired.
		Set originalValue = getVendasLiberadasClienteSaldoInsuficiente();
		this.vendasLiberadasClienteSaldoInsuficiente = vendasLiberadasClienteSaldoInsuficiente;
		firePropertyChange( "vendasLiberadasClienteSaldoInsuficiente", originalValue, vendasLiberadasClienteSaldoInsuficiente );
	}

	/**
	 * @return the vendasLiberadasClientePagamentoAtrasado
	 */
	public Set<Venda> getVendasLiberadasClientePagamentoAtrasado() {
		// Sales on the usuarioLiberacaoClientePagamentoAtrasado side.
		vendasLiberadasClientePagamentoAtrasado = LazyFetch.fetch( this, "vendasLiberadasClientePagamentoAtrasado", vendasLiberadasClientePagamentoAtrasado );
		return vendasLiberadasClientePagamentoAtrasado;
	}

	/**
	 * @param vendasLiberadasClientePagamentoAtrasado the vendasLiberadasClientePagamentoAtrasado to set
	 */
	public void setVendasLiberadasClientePagamentoAtrasado(Set<Venda> vendasLiberadasClientePagamentoAtrasado) {
		Set originalValue = getVendasLiberadasClientePagamentoAtrasado();
		this.vendasLiberadasClientePagamentoAtrasado = vendasLiberadasClientePagamentoAtrasado;
		firePropertyChange( "vendasLiberadasClientePagamentoAtrasado", originalValue, vendasLiberadasClientePagamentoAtrasado );
	}

	/**
	 * @return the sessoesCaixas
	 */
	public Set<SessaoCaixa> getSessoesCaixas() {
		// Cash sessions, fetched and stored.
		sessoesCaixas = LazyFetch.fetch( this, "sessoesCaixas", sessoesCaixas );
		return sessoesCaixas;
	}

	/**
	 * @param sessoesCaixas the sessoesCaixas to set
	 */
	public void setSessoesCaixas( Set<SessaoCaixa> sessoesCaixas ) {
		Set originalValue = getSessoesCaixas();
		this.sessoesCaixas = sessoesCaixas;
		firePropertyChange("sessoesCaixas", originalValue, sessoesCaixas);
	}

	/**
	 * @return the sangrias
	 */
	public Set<Sangria> getSangrias() {
		// Withdrawals, fetched and stored.
		sangrias = LazyFetch.fetch( this, "sangrias", sangrias );
		return sangrias;
	}

	/**
	 * @param sangrias the sangrias to set
	 */
	public void setSangrias( Set<Sangria> sangrias ) {
		Set originalValue = getSangrias();
		this.sangrias = sangrias;
		firePropertyChange("sangrias", originalValue, sangrias);
	}

	/**
	 * @return the suprimentos
	 */
	public Set<Suprimento> getSuprimentos() {
		// Supplies, fetched and stored.
		suprimentos = LazyFetch.fetch( this, "suprimentos", suprimentos );
		return suprimentos;
	}

	/**
	 * @param suprimentos the suprimentos to set
	 */
	public void setSuprimentos( Set<Suprimento> suprimentos ) {
		Set originalValue = getSuprimentos();
		this.suprimentos = suprimentos;
		firePropertyChange("suprimentos", originalValue, suprimentos);
	}

	/**
	 * @return the movimentacoesCaixas
	 */
	public Set<MovimentacaoCaixa> getMovimentacoesCaixas() {
		// Cash movements, fetched and stored.
		movimentacoesCaixas = LazyFetch.fetch(this, "movimentacoesCaixas", movimentacoesCaixas);
		return movimentacoesCaixas;
	}

	/**
	 * @param movimentacoesCaixas
	 *            the movimentacoesCaixas to set
	 */
	public void setMovimentacoesCaixas( Set<MovimentacaoCaixa> movimentacoesCaixas ) {
		Set originalValue = getMovimentacoesCaixas();
		this.movimentacoesCaixas = movimentacoesCaixas;
		firePropertyChange("movimentacoesCaixas", originalValue, movimentacoesCaixas);
	}

	/**
	 * @return the cartoesAReceber
	 */
	public Set<CartaoReceber> getCartoesAReceber() {
		// Card receivables on the usuario side; getCartoesReceberConferidos covers
		// usuarioConferencia.
		cartoesAReceber = LazyFetch.fetch(this, "cartoesAReceber", cartoesAReceber);
		return cartoesAReceber;
	}

	/**
	 * @param cartoesAReceber
	 *            the cartoesAReceber to set
	 */
	public void setCartoesAReceber( Set<CartaoReceber> cartoesAReceber ) {
		Set originalValue = getCartoesAReceber();
		this.cartoesAReceber = cartoesAReceber;
		firePropertyChange("cartoesAReceber", originalValue, cartoesAReceber);
	}

	/**
	 * @return the fechamentosCaixas
	 */
	public Set<FechamentoCaixa> getFechamentosCaixas() {
		// Cash closings, fetched and stored.
		fechamentosCaixas = LazyFetch.fetch(this, "fechamentosCaixas", fechamentosCaixas);
		return fechamentosCaixas;
	}

	/**
	 * @param fechamentosCaixas
	 *            the fechamentosCaixas to set
	 */
	public void setFechamentosCaixas( Set<FechamentoCaixa> fechamentosCaixas ) {
		Set originalValue = getFechamentosCaixas();
		this.fechamentosCaixas = fechamentosCaixas;
		firePropertyChange("fechamentosCaixas", originalValue, fechamentosCaixas);
	}

	/**
	 * @return the ocorrenciasValeCompras
	 */
	public Set<OcorrenciaValeCompra> getOcorrenciasValeCompras() {
		// Voucher occurrences, fetched and stored.
		ocorrenciasValeCompras = LazyFetch.fetch(this, "ocorrenciasValeCompras", ocorrenciasValeCompras);
		return ocorrenciasValeCompras;
	}

	/**
	 * @param ocorrenciasValeCompras
	 *            the ocorrenciasValeCompras to set
	 */
	public void setOcorrenciasValeCompras( Set<OcorrenciaValeCompra> ocorrenciasValeCompras ) {
		Set originalValue = getOcorrenciasValeCompras();
		this.ocorrenciasValeCompras = ocorrenciasValeCompras;
		firePropertyChange("ocorrenciasValeCompras", originalValue, ocorrenciasValeCompras);
	}

	/**
	 * @return the PBMsReceber
	 */
	public Set<PBMReceber> getPBMsReceber() {
		// Field and name string both keep the leading capitals of "PBMsReceber".
		PBMsReceber = LazyFetch.fetch( this, "PBMsReceber", PBMsReceber );
		return PBMsReceber;
	}

	/**
	 * @param pBMsReceber the pBMsReceber to set
	 */
	public void setPBMsReceber( Set<PBMReceber> pBMsReceber ) {
		// The parameter is pBMsReceber and the field PBMsReceber, so the assignment has to go
		// through this.PBMsReceber to reach the field.
		Set originalValue = getPBMsReceber();
		this.PBMsReceber = pBMsReceber;
		// The event name keeps the field's capitalised spelling.
		firePropertyChange("PBMsReceber", originalValue, pBMsReceber);
	}

	/**
	 * @return the ocorrenciasPBMReceber
	 */
	public Set<OcorrenciaPBMReceber> getOcorrenciasPBMReceber() {
		// PBM receivable occurrences, fetched and stored.
		ocorrenciasPBMReceber = LazyFetch.fetch(this, "ocorrenciasPBMReceber", ocorrenciasPBMReceber );
		return ocorrenciasPBMReceber;
	}

	/**
	 * @param ocorrenciasPBMReceber the ocorrenciasPBMReceber to set
	 */
	public void setOcorrenciasPBMReceber( Set<OcorrenciaPBMReceber> ocorrenciasPBMReceber ) {
		Set originalValue = getOcorrenciasPBMReceber();
		this.ocorrenciasPBMReceber = ocorrenciasPBMReceber;
		firePropertyChange("ocorrenciasPBMReceber", originalValue, ocorrenciasPBMReceber);
	}

	/**
	 * @return the pagamentosLiberadosEmCartaoDeRecebimentosDeCrediariosComModalidadeProibida
	 */
	public Set<PagamentoRecebimentoCrediarioCartao> getPagamentosLiberadosEmCartaoDeRecebimentosDeCrediariosComModalidadeProibida() {
		// Payments on the usuarioLiberacaoModalidadeProibida side of
		// PagamentoRecebimentoCrediarioCartao.
		pagamentosLiberadosEmCartaoDeRecebimentosDeCrediariosComModalidadeProibida = LazyFetch.fetch( this, "pagamentosLiberadosEmCartaoDeRecebimentosDeCrediariosComModalidadeProibida", pagamentosLiberadosEmCartaoDeRecebimentosDeCrediariosComModalidadeProibida );
		return pagamentosLiberadosEmCartaoDeRecebimentosDeCrediariosComModalidadeProibida;
	}

	/**
	 * @param pagamentosLiberadosEmCartaoDeRecebimentosDeCrediariosComModalidadeProibida the pagamentosLiberadosEmCartaoDeRecebimentosDeCrediariosComModalidadeProibida to set
	 */
	public void setPagamentosLiberadosEmCartaoDeRecebimentosDeCrediariosComModalidadeProibida( Set<PagamentoRecebimentoCrediarioCartao> pagamentosLiberadosEmCartaoDeRecebimentosDeCrediariosComModalidadeProibida ) {
		Set originalValue = getPagamentosLiberadosEmCartaoDeRecebimentosDeCrediariosComModalidadeProibida();
		this.pagamentosLiberadosEmCartaoDeRecebimentosDeCrediariosComModalidadeProibida = pagamentosLiberadosEmCartaoDeRecebimentosDeCrediariosComModalidadeProibida;
		firePropertyChange("pagamentosLiberadosEmCartaoDeRecebimentosDeCrediariosComModalidadeProibida", originalValue, pagamentosLiberadosEmCartaoDeRecebimentosDeCrediariosComModalidadeProibida);
	}

	/**
	 * @return the cobrancas
	 */
	public Set<Cobranca> getCobrancas() {
		// Collections records, fetched under "cobrancas".
		cobrancas = LazyFetch.fetch( this, "cobrancas", cobrancas );
		return cobrancas;
	}

	/**
	 * @param cobrancas the cobrancas to set
	 */
	public void setCobrancas( Set<Cobranca> cobrancas ) {
		Set originalValue = getCobrancas();
		this.cobrancas = cobrancas;
		firePropertyChange("cobrancas", originalValue, cobrancas);
	}

	/**
	 * @return the vendedorPBMFarmaciaPopular
	 */
	public Set<PBMFarmaciaPopularVendedor> getVendedorPBMFarmaciaPopular() {
		// Fetched under "vendedorPBMFarmaciaPopular"; the elements are PBMFarmaciaPopularVendedor
		// records.
		vendedorPBMFarmaciaPopular = LazyFetch.fetch( this, "vendedorPBMFarmaciaPopular", vendedorPBMFarmaciaPopular );
		return vendedorPBMFarmaciaPopular;
	}

	/**
	 * @param vendedorPBMFarmaciaPopular the vendedorPBMFarmaciaPopular to set
	 */
	public void setVendedorPBMFarmaciaPopular( Set<PBMFarmaciaPopularVendedor> vendedorPBMFarmaciaPopular ) {
		Set originalValue = getVendedorPBMFarmaciaPopular();
		this.vendedorPBMFarmaciaPopular = vendedorPBMFarmaciaPopular;
		firePropertyChange("vendedorPBMFarmaciaPopular", originalValue, vendedorPBMFarmaciaPopular);	
	}

	/**
	 * @return the lotesMedicamentosSNGPC
	 */
	public Set<SngpcLoteMedicamento> getLotesMedicamentosSNGPC() {
		// Lots fetched under "lotesMedicamentosSNGPC".
		lotesMedicamentosSNGPC = LazyFetch.fetch( this, "lotesMedicamentosSNGPC", lotesMedicamentosSNGPC );
		return lotesMedicamentosSNGPC;
	}

	public void setLotesMedicamentosSNGPC(Set<SngpcLoteMedicamento> lotesMedicamentosSNGPC) {
		// The old value is held in a final local; it is assigned once and only passed to the
		// event.
		final Set<SngpcLoteMedicamento> oldValue = getLotesMedicamentosSNGPC();
		this.lotesMedicamentosSNGPC = lotesMedicamentosSNGPC;
		firePropertyChange("lotesMedicamentosSNGPC", oldValue, lotesMedicamentosSNGPC);
	}

	public Set<SngpcPerda> getPerdasSNGPC() {
		// Raw-cast fetch; the field is read and written through this explicitly, which behaves the
		// same as the bare name.
		this.perdasSNGPC = (Set) LazyFetch.fetch(this, "perdasSNGPC", this.perdasSNGPC);
		return perdasSNGPC;
	}

	public void setPerdasSNGPC(Set<SngpcPerda> perdasSNGPC) {
		// Capture, assign, fire, as in the other setters of this block.
		final Set<SngpcPerda> oldValue = getPerdasSNGPC();
		this.perdasSNGPC = perdasSNGPC;
		firePropertyChange("perdasSNGPC", oldValue, perdasSNGPC);
	}

	public Set<SngpcEntrada> getEntradasSNGPC() {
		// Raw-cast fetch under "entradasSNGPC".
		this.entradasSNGPC = (Set) LazyFetch.fetch(this, "entradasSNGPC", this.entradasSNGPC);
		return entradasSNGPC;
	}

	public void setEntradasSNGPC(Set<SngpcEntrada> entradasSNGPC) {
		final Set<SngpcEntrada> oldValue = getEntradasSNGPC();
		this.entradasSNGPC = entradasSNGPC;
		firePropertyChange("entradasSNGPC", oldValue, entradasSNGPC);
	}

	public Set<SngpcTransferencia> getTransferenciasSNGPC() {
		// Raw-cast fetch under "transferenciasSNGPC".
		this.transferenciasSNGPC = (Set) LazyFetch.fetch(this, "transferenciasSNGPC", this.transferenciasSNGPC);
		return transferenciasSNGPC;
	}

	public void setTransferenciasSNGPC(Set<SngpcTransferencia> transferenciasSNGPC) {
		final Set<SngpcTransferencia> oldValue = getTransferenciasSNGPC();
		this.transferenciasSNGPC = transferenciasSNGPC;
		firePropertyChange("transferenciasSNGPC", oldValue, transferenciasSNGPC);
	}

	public Set<SngpcVenda> getVendasSNGPC() {
		// Raw-cast fetch under "vendasSNGPC".
		this.vendasSNGPC = (Set) LazyFetch.fetch(this, "vendasSNGPC", this.vendasSNGPC);
		return vendasSNGPC;
	}

	public void setVendasSNGPC(Set<SngpcVenda> vendasSNGPC) {
		final Set<SngpcVenda> oldValue = getVendasSNGPC();
		this.vendasSNGPC = vendasSNGPC;
		firePropertyChange("vendasSNGPC", oldValue, vendasSNGPC);
	}

	public Set<SngpcInventario> getInventariosSNGPC() {
		// Raw-cast fetch under "inventariosSNGPC".
		this.inventariosSNGPC = (Set) LazyFetch.fetch(this, "inventariosSNGPC", this.inventariosSNGPC);
		return inventariosSNGPC;
	}

	public void setInventariosSNGPC(Set<SngpcInventario> inventariosSNGPC) {
		final Set<SngpcInventario> oldValue = getInventariosSNGPC();
		this.inventariosSNGPC = inventariosSNGPC;
		firePropertyChange("inventariosSNGPC", oldValue, inventariosSNGPC);
	}

	public Set<AlteracaoPreco> getAlteracoesPrecos() {
		// Price changes fetched under "alteracoesPrecos".
		this.alteracoesPrecos = (Set) LazyFetch.fetch(this, "alteracoesPrecos", this.alteracoesPrecos);
		return alteracoesPrecos;
	}

	public void setAlteracoesPrecos(Set<AlteracaoPreco> alteracoesPrecos) {
		final Set<AlteracaoPreco> oldValue = getAlteracoesPrecos();
		this.alteracoesPrecos = alteracoesPrecos;
		firePropertyChange("alteracoesPrecos", oldValue, alteracoesPrecos);
	}

	public Set<SngpcTransmissao> getTransmissoesSNGPC() {
		// Transmissions fetched under "transmissoesSNGPC".
		this.transmissoesSNGPC = (Set) LazyFetch.fetch(this, "transmissoesSNGPC", this.transmissoesSNGPC);
		return transmissoesSNGPC;
	}

	public void setTransmissoesSNGPC(Set<SngpcTransmissao> transmissoesSNGPC) {
		final Set<SngpcTransmissao> oldValue = getTransmissoesSNGPC();
		this.transmissoesSNGPC = transmissoesSNGPC;
		firePropertyChange("transmissoesSNGPC", oldValue, transmissoesSNGPC);
	}

	public Set<DevolucaoCompra> getDevolucoesCompras() {
		// Purchase returns fetched under "devolucoesCompras".
		this.devolucoesCompras = (Set) LazyFetch.fetch(this, "devolucoesCompras", this.devolucoesCompras);
		return devolucoesCompras;
	}

	public void setDevolucoesCompras(Set<DevolucaoCompra> devolucoesCompras) {
		final Set<DevolucaoCompra> oldValue = getDevolucoesCompras();
		this.devolucoesCompras = devolucoesCompras;
		firePropertyChange("devolucoesCompras", oldValue, devolucoesCompras);
	}

	public Set<CreditoFornecedor> getCreditosFornecedoresIncluidos() {
		// Supplier credits on the usuarioInclusao side.
		this.creditosFornecedoresIncluidos = (Set) LazyFetch.fetch(this, "creditosFornecedoresIncluidos", this.creditosFornecedoresIncluidos);
		return creditosFornecedoresIncluidos;
	}

	public void setCreditosFornecedoresIncluidos(Set<CreditoFornecedor> creditosFornecedoresIncluidos) {
		final Set<CreditoFornecedor> oldValue = getCreditosFornecedoresIncluidos();
		this.creditosFornecedoresIncluidos = creditosFornecedoresIncluidos;
		firePropertyChange("creditosFornecedoresIncluidos", oldValue, creditosFornecedoresIncluidos);
	}

	public Set<Farmaceutico> getFarmaceutico() {
		// A set of Farmaceutico records, fetched under the singular field name.
		this.farmaceutico = (Set) LazyFetch.fetch(this, "farmaceutico", this.farmaceutico);
		return farmaceutico;
	}

	public void setFarmaceutico(Set<Farmaceutico> farmaceutico) {
		final Set<Farmaceutico> oldValue = getFarmaceutico();
		this.farmaceutico = farmaceutico;
		firePropertyChange("farmaceutico", oldValue, farmaceutico);
	}

	public Set<TarefaAgendada> getTarefasAgendadas() {
		// Scheduled tasks fetched and stored.
		this.tarefasAgendadas = (Set) LazyFetch.fetch(this, "tarefasAgendadas", this.tarefasAgendadas);
		return tarefasAgendadas;
	}

	public void setTarefasAgendadas(Set<TarefaAgendada> tarefasAgendadas) {
		final Set<TarefaAgendada> oldValue = getTarefasAgendadas();
		this.tarefasAgendadas = tarefasAgendadas;
		firePropertyChange("tarefasAgendadas", oldValue, tarefasAgendadas);
	}

	public Set<AgendamentoAlteracaoPreco> getAgendamentosAlteracaoPreco() {
		// Scheduled price changes fetched and stored.
		this.agendamentosAlteracaoPreco = (Set) LazyFetch.fetch(this, "agendamentosAlteracaoPreco", this.agendamentosAlteracaoPreco);
		return agendamentosAlteracaoPreco;
	}

	public void setAgendamentosAlteracaoPreco(Set<AgendamentoAlteracaoPreco> agendamentosAlteracaoPreco) {
		final Set<AgendamentoAlteracaoPreco> oldValue = getAgendamentosAlteracaoPreco();
		this.agendamentosAlteracaoPreco = agendamentosAlteracaoPreco;
		firePropertyChange("agendamentosAlteracaoPreco", oldValue, agendamentosAlteracaoPreco);
	}

	public Set<Nfe> getNotasFiscaisEletronicas() {
		// Electronic invoices fetched under "notasFiscaisEletronicas".
		this.notasFiscaisEletronicas = (Set) LazyFetch.fetch(this, "notasFiscaisEletronicas", this.notasFiscaisEletronicas);
		return notasFiscaisEletronicas;
	}

	public void setNotasFiscaisEletronicas(Set<Nfe> notasFiscaisEletronicas) {
		final Set<Nfe> oldValue = getNotasFiscaisEletronicas();
		this.notasFiscaisEletronicas = notasFiscaisEletronicas;
		firePropertyChange("notasFiscaisEletronicas", oldValue, notasFiscaisEletronicas);
	}

	public Set<NfeItem> getItensNotasFiscaisEletronicas() {
		// Electronic invoice items, fetched independently of their invoices.
		this.itensNotasFiscaisEletronicas = (Set) LazyFetch.fetch(this, "itensNotasFiscaisEletronicas", this.itensNotasFiscaisEletronicas);
		return itensNotasFiscaisEletronicas;
	}

	public void setItensNotasFiscaisEletronicas(Set<NfeItem> itensNotasFiscaisEletronicas) {
		final Set<NfeItem> oldValue = getItensNotasFiscaisEletronicas();
		this.itensNotasFiscaisEletronicas = itensNotasFiscaisEletronicas;
		firePropertyChange("itensNotasFiscaisEletronicas", oldValue, itensNotasFiscaisEletronicas);
	}

	public Set<Fatura> getFaturas() {
		// Invoices fetched under "faturas".
		this.faturas = (Set) LazyFetch.fetch(this, "faturas", this.faturas);
		return faturas;
	}

	public void setFaturas(Set<Fatura> faturas) {
		final Set<Fatura> oldValue = getFaturas();
		this.faturas = faturas;
		firePropertyChange("faturas", oldValue, faturas);
	}

	public Set<Cliente> getClientesIncluidos() {
		// Customers on the usuarioInclusao side of Cliente.
		this.clientesIncluidos = (Set) LazyFetch.fetch(this, "clientesIncluidos", this.clientesIncluidos);
		return clientesIncluidos;
	}

	public void setClientesIncluidos(Set<Cliente> clientesIncluidos) {
		final Set<Cliente> oldValue = getClientesIncluidos();
		this.clientesIncluidos = clientesIncluidos;
		firePropertyChange("clientesIncluidos", oldValue, clientesIncluidos);
	}

	public Set<Cliente> getClientesUltimaEdicao() {
		// Customers on the usuarioUltimaEdicao side; a customer added and last edited by the same
		// user is in both of that user's sets.
		this.clientesUltimaEdicao = (Set) LazyFetch.fetch(this, "clientesUltimaEdicao", this.clientesUltimaEdicao);
		return clientesUltimaEdicao;
	}

	public void setClientesUltimaEdicao(Set<Cliente> clientesUltimaEdicao) {
		final Set<Cliente> oldValue = getClientesUltimaEdicao();
		this.clientesUltimaEdicao = clientesUltimaEdicao;
		firePropertyChange("clientesUltimaEdicao", oldValue, clientesUltimaEdicao);
	}

	public Set<CorrecaoCrediarioReceber> getCorrecoesCrediariosReceber() {
		// Receivable corrections, fetched and stored.
		this.correcoesCrediariosReceber = (Set) LazyFetch.fetch(this, "correcoesCrediariosReceber", this.correcoesCrediariosReceber);
		return correcoesCrediariosReceber;
	}

	public void setCorrecoesCrediariosReceber(Set<CorrecaoCrediarioReceber> correcoesCrediariosReceber) {
		final Set<CorrecaoCrediarioReceber> oldValue = getCorrecoesCrediariosReceber();
		this.correcoesCrediariosReceber = correcoesCrediariosReceber;
		firePropertyChange("correcoesCrediariosReceber", oldValue, correcoesCrediariosReceber);
	}

	public Set<OcorrenciaCrediarioReceber> getOcorrenciasCrediariosReceber() {
		// Receivable occurrences, fetched and stored.
		this.ocorrenciasCrediariosReceber = (Set) LazyFetch.fetch(this, "ocorrenciasCrediariosReceber", this.ocorrenciasCrediariosReceber);
		return ocorrenciasCrediariosReceber;
	}

	public void setOcorrenciasCrediariosReceber(Set<OcorrenciaCrediarioReceber> ocorrenciasCrediariosReceber) {
		final Set<OcorrenciaCrediarioReceber> oldValue = getOcorrenciasCrediariosReceber();
		this.ocorrenciasCrediariosReceber = ocorrenciasCrediariosReceber;
		firePropertyChange("ocorrenciasCrediariosReceber", oldValue, ocorrenciasCrediariosReceber);
	}

	public Set<ProrrogacaoCobranca> getProrrogacoesCobranca() {
		// Collection extensions, fetched and stored.
		this.prorrogacoesCobranca = (Set) LazyFetch.fetch(this, "prorrogacoesCobranca", this.prorrogacoesCobranca);
		return prorrogacoesCobranca;
	}

	public void setProrrogacoesCobranca(Set<ProrrogacaoCobranca> prorrogacoesCobranca) {
		final Set<ProrrogacaoCobranca> oldValue = getProrrogacoesCobranca();
		this.prorrogacoesCobranca = prorrogacoesCobranca;
		firePropertyChange("prorrogacoesCobranca", oldValue, prorrogacoesCobranca);
	}

	public Set<EstornoFatura> getEstornosFaturas() {
		// Invoice reversals, fetched and stored.
		this.estornosFaturas = (Set) LazyFetch.fetch(this, "estornosFaturas", this.estornosFaturas);
		return estornosFaturas;
	}

	public void setEstornosFaturas(Set<EstornoFatura> estornosFaturas) {
		final Set<EstornoFatura> oldValue = getEstornosFaturas();
		this.estornosFaturas = estornosFaturas;
		firePropertyChange("estornosFaturas", oldValue, estornosFaturas);
	}

	public Set<CancelamentoCreditoFornecedor> getCancelamentosCreditosFornecedores() {
		// Supplier credit cancellations, fetched and stored.
		this.cancelamentosCreditosFornecedores = (Set) LazyFetch.fetch(this, "cancelamentosCreditosFornecedores", this.cancelamentosCreditosFornecedores);
		return cancelamentosCreditosFornecedores;
	}

	public void setCancelamentosCreditosFornecedores(Set<CancelamentoCreditoFornecedor> cancelamentosCreditosFornecedores) {
		final Set<CancelamentoCreditoFornecedor> oldValue = getCancelamentosCreditosFornecedores();
		this.cancelamentosCreditosFornecedores = cancelamentosCreditosFornecedores;
		firePropertyChange("cancelamentosCreditosFornecedores", oldValue, cancelamentosCreditosFornecedores);
	}

	public Set<DepositoCreditoFornecedor> getDepositosCreditosFornecedor() {
		// Supplier credit deposits, fetched and stored.
		this.depositosCreditosFornecedor = (Set) LazyFetch.fetch(this, "depositosCreditosFornecedor", this.depositosCreditosFornecedor);
		return depositosCreditosFornecedor;
	}

	public void setDepositosCreditosFornecedor(Set<DepositoCreditoFornecedor> depositosCreditosFornecedor) {
		final Set<DepositoCreditoFornecedor> oldValue = getDepositosCreditosFornecedor();
		this.depositosCreditosFornecedor = depositosCreditosFornecedor;
		firePropertyChange("depositosCreditosFornecedor", oldValue, depositosCreditosFornecedor);
	}

	public Set<NfeTransmissao> getTransmissoesNfe() {
		// Electronic invoice transmissions, fetched and stored.
		this.transmissoesNfe = (Set) LazyFetch.fetch(this, "transmissoesNfe", this.transmissoesNfe);
		return transmissoesNfe;
	}

	public void setTransmissoesNfe(Set<NfeTransmissao> transmissoesNfe) {
		final Set<NfeTransmissao> oldValue = getTransmissoesNfe();
		this.transmissoesNfe = transmissoesNfe;
		firePropertyChange("transmissoesNfe", oldValue, transmissoesNfe);
	}

	public Set<CreditoFornecedorUtilizacao> getCreditosFornecedorUtilizados() {
		// Supplier credit uses, fetched and stored.
		this.creditosFornecedorUtilizados = (Set) LazyFetch.fetch(this, "creditosFornecedorUtilizados", this.creditosFornecedorUtilizados);
		return creditosFornecedorUtilizados;
	}

	public void setCreditosFornecedorUtilizados(Set<CreditoFornecedorUtilizacao> creditosFornecedorUtilizados) {
		final Set<CreditoFornecedorUtilizacao> oldValue = getCreditosFornecedorUtilizados();
		this.creditosFornecedorUtilizados = creditosFornecedorUtilizados;
		firePropertyChange("creditosFornecedorUtilizados", oldValue, creditosFornecedorUtilizados);
	}

	public Set<NfeCancelamento> getCancelamentosNfe() {
		// Electronic invoice cancellations, fetched and stored.
		this.cancelamentosNfe = (Set) LazyFetch.fetch(this, "cancelamentosNfe", this.cancelamentosNfe);
		return cancelamentosNfe;
	}

	public void setCancelamentosNfe(Set<NfeCancelamento> cancelamentosNfe) {
		final Set<NfeCancelamento> oldValue = getCancelamentosNfe();
		this.cancelamentosNfe = cancelamentosNfe;
		firePropertyChange("cancelamentosNfe", oldValue, cancelamentosNfe);
	}

	public Set<PedidoTransferenciaCancelamento> getCancelamentosPedidosTransferencia() {
		// Transfer request cancellations, fetched and stored.
		this.cancelamentosPedidosTransferencia = (Set) LazyFetch.fetch(this, "cancelamentosPedidosTransferencia", this.cancelamentosPedidosTransferencia);
		return cancelamentosPedidosTransferencia;
	}

	public void setCancelamentosPedidosTransferencia(Set<PedidoTransferenciaCancelamento> cancelamentosPedidosTransferencia) {
		final Set<PedidoTransferenciaCancelamento> oldValue = getCancelamentosPedidosTransferencia();
		this.cancelamentosPedidosTransferencia = cancelamentosPedidosTransferencia;
		firePropertyChange("cancelamentosPedidosTransferencia", oldValue, cancelamentosPedidosTransferencia);
	}

    public Set<CancelamentoNotaFiscal> getNotasFiscaisCanceladas() {
        // Fetch-and-store without a cast, typed by the field.
        notasFiscaisCanceladas = LazyFetch.fetch(this,"notasFiscaisCanceladas",notasFiscaisCanceladas);
        return notasFiscaisCanceladas;
    }

    public void setNotasFiscaisCanceladas(Set<CancelamentoNotaFiscal> notasFiscaisCanceladas) {
        Set<CancelamentoNotaFiscal> oldValue = getNotasFiscaisCanceladas();
        this.notasFiscaisCanceladas = notasFiscaisCanceladas;
        // Fires through an explicit this., which calls the same inherited method.
        this.firePropertyChange("notasFiscaisCanceladas", oldValue, notasFiscaisCanceladas);
    }

    public Set<NfeInutilizacao> getInutilizacoesNfe() {
        // Number voids fetched under "inutilizacoesNfe".
        inutilizacoesNfe =  LazyFetch.fetch(this,"inutilizacoesNfe",inutilizacoesNfe);
        return inutilizacoesNfe;
    }

    public void setInutilizacoesNfe(Set<NfeInutilizacao> inutilizacoesNfe) {
        Set<NfeInutilizacao> oldValue = getInutilizacoesNfe();
        this.inutilizacoesNfe = inutilizacoesNfe;
        this.firePropertyChange("inutilizacoesNfe", oldValue, inutilizacoesNfe);
    }

    public Set<NfeCartaCorrecao> getCartasCorrecaoNfe() {
        // Correction letters fetched under "cartasCorrecaoNfe".
        cartasCorrecaoNfe = LazyFetch.fetch(this,"cartasCorrecaoNfe",cartasCorrecaoNfe);
        return cartasCorrecaoNfe;
    }

    public void setCartasCorrecaoNfe(Set<NfeCartaCorrecao> cartasCorrecaoNfe) {
        Set<NfeCartaCorrecao> oldValue = getCartasCorrecaoNfe();
        this.cartasCorrecaoNfe = cartasCorrecaoNfe;
        this.firePropertyChange("cartasCorrecaoNfe", oldValue, cartasCorrecaoNfe);
    }

    public Set<UsuarioSenha> getSenhasAlteradas() {
        // Passwords on the usuarioAlteracao side of UsuarioSenha, separate from getSenhas.
        senhasAlteradas = LazyFetch.fetch(this,"senhasAlteradas",senhasAlteradas);
        return senhasAlteradas;
    }

    public void setSenhasAlteradas(Set<UsuarioSenha> senhasAlteradas) {
        // The old set is captured before it is replaced; the records' own usuarioAlteracao fields
        // hold the link.
        Set<UsuarioSenha> oldValue = getSenhasAlteradas();
        this.senhasAlteradas = senhasAlteradas;
        this.firePropertyChange("senhasAlteradas", oldValue, senhasAlteradas);
    }

    public Set<SngpcConferenciaCadastro> getConferenciasCadastroSNGPC() {
        // Registry checks, fetched and stored.
        conferenciasCadastroSNGPC = LazyFetch.fetch(this,"conferenciasCadastroSNGPC",conferenciasCadastroSNGPC);
        return conferenciasCadastroSNGPC;
    }

    public void setConferenciasCadastroSNGPC(Set<SngpcConferenciaCadastro> conferenciasCadastroSNGPC) {
        Set<SngpcConferenciaCadastro> oldValue = getConferenciasCadastroSNGPC();
        this.conferenciasCadastroSNGPC = conferenciasCadastroSNGPC;
        this.firePropertyChange("conferenciasCadastroSNGPC", oldValue, conferenciasCadastroSNGPC);
    }

    public Set<SngpcConferenciaOperacao> getConferenciasOperacaoSNGPC() {
        // Operation checks, fetched and stored.
        conferenciasOperacaoSNGPC = LazyFetch.fetch(this,"conferenciasOperacaoSNGPC",conferenciasOperacaoSNGPC);
        return conferenciasOperacaoSNGPC;
    }

    public void setConferenciasOperacaoSNGPC(Set<SngpcConferenciaOperacao> conferenciasOperacaoSNGPC) {
        Set<SngpcConferenciaOperacao> oldValue = getConferenciasOperacaoSNGPC();
        this.conferenciasOperacaoSNGPC = conferenciasOperacaoSNGPC;
        this.firePropertyChange("conferenciasOperacaoSNGPC", oldValue, conferenciasOperacaoSNGPC);
    }

    public Set<PermissaoContaCorrenteUsuario> getPermissoesContasCorrentes() {
        // Current-account permissions, fetched and stored.
        permissoesContasCorrentes = LazyFetch.fetch(this, "permissoesContasCorrentes", permissoesContasCorrentes);
        return permissoesContasCorrentes;
    }

    public void setPermissoesContasCorrentes(Set<PermissaoContaCorrenteUsuario> permissoesContasCorrentes) {
        Set<PermissaoContaCorrenteUsuario> oldValue = getPermissoesContasCorrentes();
        this.permissoesContasCorrentes = permissoesContasCorrentes;
        this.firePropertyChange("permissoesContasCorrentes", oldValue, permissoesContasCorrentes);
    }

    public Set<PermissaoContaCorrenteUsuarioTipoMovimentacao> getPermissoesContasCorrenterPorTipoMovimentacao() {
        // Fetched under the field's own spelling "permissoesContasCorrenterPorTipoMovimentacao".
        permissoesContasCorrenterPorTipoMovimentacao = LazyFetch.fetch(this, "permissoesContasCorrenterPorTipoMovimentacao", permissoesContasCorrenterPorTipoMovimentacao);
        return permissoesContasCorrenterPorTipoMovimentacao;
    }

    public void setPermissoesContasCorrenterPorTipoMovimentacao(Set<PermissaoContaCorrenteUsuarioTipoMovimentacao> permissoesContasCorrenterPorTipoMovimentacao) {
        Set<PermissaoContaCorrenteUsuarioTipoMovimentacao> oldValue = getPermissoesContasCorrenterPorTipoMovimentacao();
        this.permissoesContasCorrenterPorTipoMovimentacao = permissoesContasCorrenterPorTipoMovimentacao;
        this.firePropertyChange("permissoesContasCorrenterPorTipoMovimentacao", oldValue, permissoesContasCorrenterPorTipoMovimentacao);
    }

    public Set<SngpcEstornoOperacao> getEstornosOperacoesSNGPC() {
        // Operation reversals, fetched and stored.
        estornosOperacoesSNGPC = LazyFetch.fetch(this, "estornosOperacoesSNGPC", estornosOperacoesSNGPC);
        return estornosOperacoesSNGPC;
    }

    public void setEstornosOperacoesSNGPC(Set<SngpcEstornoOperacao> estornosOperacoesSNGPC) {
        Set<SngpcEstornoOperacao> oldValue = getEstornosOperacoesSNGPC();
        this.estornosOperacoesSNGPC = estornosOperacoesSNGPC;
        this.firePropertyChange("estornosOperacoesSNGPC", oldValue, estornosOperacoesSNGPC);
    }

    public Set<RegraLiberacaoUsuarioUsuario> getRegrasLiberacaoUsuarioQueParticipa() {
        // Release rule participations, fetched and stored.
        regrasLiberacaoUsuarioQueParticipa = LazyFetch.fetch(this, "regrasLiberacaoUsuarioQueParticipa", regrasLiberacaoUsuarioQueParticipa);
        return regrasLiberacaoUsuarioQueParticipa;
    }

    public void setRegrasLiberacaoUsuarioQueParticipa(Set<RegraLiberacaoUsuarioUsuario> regrasLiberacaoUsuarioQueParticipa) {
        Set<RegraLiberacaoUsuarioUsuario> oldValue = getRegrasLiberacaoUsuarioQueParticipa();
        this.regrasLiberacaoUsuarioQueParticipa = regrasLiberacaoUsuarioQueParticipa;
        this.firePropertyChange("regrasLiberacaoUsuarioQueParticipa", oldValue, regrasLiberacaoUsuarioQueParticipa);
    }

    public Set<CancelamentoContaPagar> getCancelamentosContaPagar() {
        // Payables cancellations, fetched and stored.
        cancelamentosContaPagar = LazyFetch.fetch(this, "cancelamentosContaPagar", cancelamentosContaPagar);
        return cancelamentosContaPagar;
    }

    public void setCancelamentosContaPagar(Set<CancelamentoContaPagar> cancelamentosContaPagar) {
        Set<CancelamentoContaPagar> oldValue = getCancelamentosContaPagar();
        this.cancelamentosContaPagar = cancelamentosContaPagar;
        this.firePropertyChange("cancelamentosContaPagar", oldValue, cancelamentosContaPagar);
    }

    public Set<CancelamentoCrediarioReceber> getCancelamentosCrediarioReceber() {
        // Receivable cancellations, fetched and stored.
        cancelamentosCrediarioReceber = LazyFetch.fetch(this, "cancelamentosCrediarioReceber", cancelamentosCrediarioReceber);
        return cancelamentosCrediarioReceber;
    }

    public void setCancelamentosCrediarioReceber(Set<CancelamentoCrediarioReceber> cancelamentosCrediarioReceber) {
        Set<CancelamentoCrediarioReceber> oldValue = getCancelamentosCrediarioReceber();
        this.cancelamentosCrediarioReceber = cancelamentosCrediarioReceber;
        this.firePropertyChange("cancelamentosCrediarioReceber", oldValue, cancelamentosCrediarioReceber);
    }

    public Set<CancelamentoCartaoReceber> getCancelamentosCartaoReceber() {
        // Card receivable cancellations, fetched and stored.
        cancelamentosCartaoReceber = LazyFetch.fetch(this, "cancelamentosCartaoReceber", cancelamentosCartaoReceber);
        return cancelamentosCartaoReceber;
    }

    public void setCancelamentosCartaoReceber(Set<CancelamentoCartaoReceber> cancelamentosCartaoReceber) {
        Set<CancelamentoCartaoReceber> oldValue = getCancelamentosCartaoReceber();
        this.cancelamentosCartaoReceber = cancelamentosCartaoReceber;
        this.firePropertyChange("cancelamentosCartaoReceber", oldValue, cancelamentosCartaoReceber);
    }

    public Set<CancelamentoChequeReceber> getCancelamentosChequeReceber() {
        // Cheque receivable cancellations, fetched and stored.
        cancelamentosChequeReceber = LazyFetch.fetch(this, "cancelamentosChequeReceber", cancelamentosChequeReceber);
        return cancelamentosChequeReceber;
    }

    public void setCancelamentosChequeReceber(Set<CancelamentoChequeReceber> cancelamentosChequeReceber) {
        Set<CancelamentoChequeReceber> oldValue = getCancelamentosChequeReceber();
        this.cancelamentosChequeReceber = cancelamentosChequeReceber;
        this.firePropertyChange("cancelamentosChequeReceber", oldValue, cancelamentosChequeReceber);
    }

    public Set<CotacaoExterna> getCotacoesExternasIncluidas() {
        // External quotations on the usuarioInclusao side.
        cotacoesExternasIncluidas = LazyFetch.fetch(this, "cotacoesExternasIncluidas", cotacoesExternasIncluidas);
        return cotacoesExternasIncluidas;
    }

    public void setCotacoesExternasIncluidas(Set<CotacaoExterna> cotacoesExternasIncluidas) {
        Set<CotacaoExterna> oldValue = getCotacoesExternasIncluidas();
        this.cotacoesExternasIncluidas = cotacoesExternasIncluidas;
        this.firePropertyChange("cotacoesExternasIncluidas", oldValue, cotacoesExternasIncluidas);
    }

    public Set<CotacaoExternaCancelamento> getCancelamentosCotacaoExterna() {
        // External quotation cancellations on the usuario side.
        cancelamentosCotacaoExterna = LazyFetch.fetch(this, "cancelamentosCotacaoExterna", cancelamentosCotacaoExterna);
        return cancelamentosCotacaoExterna;
    }

    public void setCancelamentosCotacaoExterna(Set<CotacaoExternaCancelamento> cancelamentosCotacaoExterna) {
        Set<CotacaoExternaCancelamento> oldValue = getCancelamentosCotacaoExterna();
        this.cancelamentosCotacaoExterna = cancelamentosCotacaoExterna;
        this.firePropertyChange("cancelamentosCotacaoExterna", oldValue, cancelamentosCotacaoExterna);
    }

    public Set<VendaCredito> getVendasCredito() {
        // Credit sales, fetched and stored.
        vendasCredito = LazyFetch.fetch(this, "vendasCredito", vendasCredito);
        return vendasCredito;
    }

    public void setVendasCredito(Set<VendaCredito> vendasCredito) {
        Set<VendaCredito> oldValue = getVendasCredito();
        this.vendasCredito = vendasCredito;
        this.firePropertyChange("vendasCredito", oldValue, vendasCredito);
    }

    public Set<AdministradoraCredito> getAdministradorasCreditoIncluidas() {
        // Credit administrators on the usuarioInclusao side.
        administradorasCreditoIncluidas = LazyFetch.fetch(this, "administradorasCreditoIncluidas", administradorasCreditoIncluidas);
        return administradorasCreditoIncluidas;
    }

    public void setAdministradorasCreditoIncluidas(Set<AdministradoraCredito> administradorasCreditoIncluidas) {
        Set<AdministradoraCredito> oldValue = getAdministradorasCreditoIncluidas();
        this.administradorasCreditoIncluidas = administradorasCreditoIncluidas;
        this.firePropertyChange("administradorasCreditoIncluidas", oldValue, administradorasCreditoIncluidas);
    }

    public Set<AdministradoraCreditoProduto> getProdutosAdministradoraCredito() {
        // Credit administrator products on the usuarioInclusao side.
        produtosAdministradoraCredito = LazyFetch.fetch(this, "produtosAdministradoraCredito", produtosAdministradoraCredito);
        return produtosAdministradoraCredito;
    }

    public void setProdutosAdministradoraCredito(Set<AdministradoraCreditoProduto> produtosAdministradoraCredito) {
        Set<AdministradoraCreditoProduto> oldValue = getProdutosAdministradoraCredito();
        this.produtosAdministradoraCredito = produtosAdministradoraCredito;
        this.firePropertyChange("produtosAdministradoraCredito", oldValue, produtosAdministradoraCredito);
    }

    public Set<ReceitaMedicaItem> getItensReceitaMedica() {
        // Prescription items, fetched and stored.
        itensReceitaMedica = LazyFetch.fetch(this, "itensReceitaMedica", itensReceitaMedica);
        return itensReceitaMedica;
    }

    public void setItensReceitaMedica(Set<ReceitaMedicaItem> itensReceitaMedica) {
        Set<ReceitaMedicaItem> oldValue = getItensReceitaMedica();
        this.itensReceitaMedica = itensReceitaMedica;
        this.firePropertyChange("itensReceitaMedica", oldValue, itensReceitaMedica);
    }

    public Set<Boleto> getBoletos() {
        // Bank slips, fetched and stored.
        boletos = LazyFetch.fetch(this, "boletos", boletos);
        return boletos;
    }

    public void setBoletos(Set<Boleto> boletos) {
        Set<Boleto> oldValue = getBoletos();
        this.boletos = boletos;
        this.firePropertyChange("boletos", oldValue, boletos);
    }

    public Set<BoletoCancelamento> getBoletosCancelados() {
        // Bank slip cancellations, fetched and stored.
        boletosCancelados = LazyFetch.fetch(this, "boletosCancelados", boletosCancelados);
        return boletosCancelados;
    }

    public void setBoletosCancelados(Set<BoletoCancelamento> boletosCancelados) {
        Set<BoletoCancelamento> oldValue = getBoletosCancelados();
        this.boletosCancelados = boletosCancelados;
        this.firePropertyChange("boletosCancelados", oldValue, boletosCancelados);
    }

    public Set<CnabRetorno> getRetornosCnab() {
        // CnabRetorno records, fetched and stored.
        retornosCnab = LazyFetch.fetch(this, "retornosCnab", retornosCnab);
        return retornosCnab;
    }

    public void setRetornosCnab(Set<CnabRetorno> retornosCnab) {
        Set<CnabRetorno> oldValue = getRetornosCnab();
        this.retornosCnab = retornosCnab;
        this.firePropertyChange("retornosCnab", oldValue, retornosCnab);
    }

    public Set<RecebimentoBoleto> getRecebimentosBoleto() {
        // Bank slip receipts, fetched and stored.
        recebimentosBoleto = LazyFetch.fetch(this, "recebimentosBoleto", recebimentosBoleto);
        return recebimentosBoleto;
    }

    public void setRecebimentosBoleto(Set<RecebimentoBoleto> recebimentosBoleto) {
        Set<RecebimentoBoleto> oldValue = getRecebimentosBoleto();
        this.recebimentosBoleto = recebimentosBoleto;
        this.firePropertyChange("recebimentosBoleto", oldValue, recebimentosBoleto);
    }

    public Set<EstornoRecebimentoBoleto> getEstornosRecebimentoBoleto() {
        // Reversals of bank slip receipts; the field is declared among the later collections.
        estornosRecebimentoBoleto = LazyFetch.fetch(this, "estornosRecebimentoBoleto", estornosRecebimentoBoleto);
        return estornosRecebimentoBoleto;
    }

    public void setEstornosRecebimentoBoleto(Set<EstornoRecebimentoBoleto> estornosRecebimentoBoleto) {
        Set<EstornoRecebimentoBoleto> oldValue = getEstornosRecebimentoBoleto();
        this.estornosRecebimentoBoleto = estornosRecebimentoBoleto;
        this.firePropertyChange("estornosRecebimentoBoleto", oldValue, estornosRecebimentoBoleto);
    }

    public Set<Produto> getProdutosIncluidos() {
        // Products on the usuarioInclusao side, fetched under the literal "produtosIncluidos",
        // since no constant exists for this field.
        this.produtosIncluidos = LazyFetch.fetch(this, "produtosIncluidos", this.produtosIncluidos);
        return this.produtosIncluidos;
    }

    public void setProdutosIncluidos(Set<Produto> produtosIncluidos) {
        // Same capture-assign-fire order; the event name is a literal equal to the field name.
        Set<Produto> oldValue = getProdutosIncluidos();
        this.produtosIncluidos = produtosIncluidos;
        firePropertyChange("produtosIncluidos", oldValue, produtosIncluidos);
    }

    public Set<Encomenda> getItensEncomenda() {
        // Raw-cast fetch of Encomenda records.
        this.itensEncomenda = (Set) LazyFetch.fetch(this, "itensEncomenda", this.itensEncomenda);
        return this.itensEncomenda;
    }

    public void setItensEncomenda(Set<Encomenda> itensEncomenda) {
        Set<Encomenda> oldValue = getItensEncomenda();
        this.itensEncomenda = itensEncomenda;
        firePropertyChange("itensEncomenda", oldValue, itensEncomenda);
    }

    public Set<EncomendaBaixa> getBaixasEncomenda() {
        // Raw-cast fetch of EncomendaBaixa records.
        this.baixasEncomenda = (Set) LazyFetch.fetch(this, "baixasEncomenda", this.baixasEncomenda);
        return this.baixasEncomenda;
    }

    public void setBaixasEncomenda(Set<EncomendaBaixa> baixasEncomenda) {
        Set<EncomendaBaixa> oldValue = getBaixasEncomenda();
        this.baixasEncomenda = baixasEncomenda;
        firePropertyChange("baixasEncomenda", oldValue, baixasEncomenda);        
    }

    public Set<EncomendaCancelamento> getCancelamentosEncomenda() {
        // Raw-cast fetch of EncomendaCancelamento records.
        this.cancelamentosEncomenda = (Set) LazyFetch.fetch(this, "cancelamentosEncomenda", this.cancelamentosEncomenda);
        return this.cancelamentosEncomenda;
    }

    public void setCancelamentosEncomenda(Set<EncomendaCancelamento> cancelamentosEncomenda) {
        Set<EncomendaCancelamento> oldValue = getCancelamentosEncomenda();
        this.cancelamentosEncomenda = cancelamentosEncomenda;
        firePropertyChange("cancelamentosEncomenda", oldValue, cancelamentosEncomenda);
    }

    public Set<EncomendaBaixaEstorno> getEstornosBaixaEncomenda() {
        // Raw-cast fetch of EncomendaBaixaEstorno records.
        this.estornosBaixaEncomenda = (Set) LazyFetch.fetch(this, "estornosBaixaEncomenda", this.estornosBaixaEncomenda);
        return this.estornosBaixaEncomenda;
    }

    public void setEstornosBaixaEncomenda(Set<EncomendaBaixaEstorno> estornosBaixaEncomenda) {
        Set<EncomendaBaixaEstorno> oldValue = getEstornosBaixaEncomenda();
        this.estornosBaixaEncomenda = estornosBaixaEncomenda;
        firePropertyChange("estornosBaixaEncomenda", oldValue, estornosBaixaEncomenda);
    }

    public Set<PedidoTransferencia> getPedidosTransferenciaParaEnvio() {
        // Requests on the usuarioEnvio side of PedidoTransferencia.
        this.pedidosTransferenciaParaEnvio = (Set) LazyFetch.fetch(this, "pedidosTransferenciaParaEnvio", this.pedidosTransferenciaParaEnvio);
        return this.pedidosTransferenciaParaEnvio;
    }

    public void setPedidosTransferenciaParaEnvio(Set<PedidoTransferencia> pedidosTransferenciaParaEnvio) {
        Set<PedidoTransferencia> oldValue = getPedidosTransferenciaParaEnvio();
        this.pedidosTransferenciaParaEnvio = pedidosTransferenciaParaEnvio;
        firePropertyChange("pedidosTransferenciaParaEnvio", oldValue, pedidosTransferenciaParaEnvio);        
    }

    public Set<PedidoTransferencia> getPedidosTransferenciaParaRecebimento() {
        // Requests on the usuarioRecebimento side of PedidoTransferencia.
        this.pedidosTransferenciaParaRecebimento = (Set) LazyFetch.fetch(this, "pedidosTransferenciaParaRecebimento", this.pedidosTransferenciaParaRecebimento);
        return this.pedidosTransferenciaParaRecebimento;
    }

    public void setPedidosTransferenciaParaRecebimento(Set<PedidoTransferencia> pedidosTransferenciaParaRecebimento) {
        Set<PedidoTransferencia> oldValue = getPedidosTransferenciaParaRecebimento();
        this.pedidosTransferenciaParaRecebimento = pedidosTransferenciaParaRecebimento;
        firePropertyChange("pedidosTransferenciaParaRecebimento", oldValue, pedidosTransferenciaParaRecebimento);        
    }

    public Set<Transferencia> getTransferenciasParaRecebimento() {
        // Transfers on the usuarioRecebimento side.
        this.transferenciasParaRecebimento = (Set) LazyFetch.fetch(this, "transferenciasParaRecebimento", this.transferenciasParaRecebimento);
        return this.transferenciasParaRecebimento;
    }

    public void setTransferenciasParaRecebimento(Set<Transferencia> transferenciasParaRecebimento) {
        Set<Transferencia> oldValue = getTransferenciasParaRecebimento();
        this.transferenciasParaRecebimento = transferenciasParaRecebimento;
        firePropertyChange("transferenciasParaRecebimento", oldValue, transferenciasParaRecebimento);        
    }

    public Set<Cfe> getCFes() {
        // Uses the capitalised name "CFes", matching the field.
        this.CFes = (Set) LazyFetch.fetch(this, "CFes", this.CFes);
        return this.CFes;
    }

    public void setCFes(Set<Cfe> CFes) {
        // The parameter shadows the field, so the assignment goes through this.CFes.
        Set<Cfe> oldValue = getCFes();
        this.CFes = CFes;
        firePropertyChange("CFes", oldValue, CFes);        
    }

    public Set<ConciliacaoCartao> getConciliacoesCartao() {
        // Card reconciliations, fetched and stored.
        this.conciliacoesCartao = (Set) LazyFetch.fetch(this, "conciliacoesCartao", this.conciliacoesCartao);
        return this.conciliacoesCartao;
    }

    public void setConciliacoesCartao(Set<ConciliacaoCartao> conciliacoesCartao) {
        Set<ConciliacaoCartao> oldValue = getConciliacoesCartao();
        this.conciliacoesCartao = conciliacoesCartao;
        firePropertyChange("conciliacoesCartao", oldValue, conciliacoesCartao);        
    }

    public Set<NfeManifestacaoDestinatario> getManifestacoesDestinatarioNFe() {
        // Recipient acknowledgements, fetched and stored.
        this.manifestacoesDestinatarioNFe = (Set) LazyFetch.fetch(this, "manifestacoesDestinatarioNFe", this.manifestacoesDestinatarioNFe);
        return this.manifestacoesDestinatarioNFe;
    }

    public void setManifestacoesDestinatarioNFe(Set<NfeManifestacaoDestinatario> manifestacoesDestinatarioNFe) {
        Set<NfeManifestacaoDestinatario> oldValue = getManifestacoesDestinatarioNFe();
        this.manifestacoesDestinatarioNFe = manifestacoesDestinatarioNFe;
        firePropertyChange("manifestacoesDestinatarioNFe", oldValue, manifestacoesDestinatarioNFe);        
    }

    public Set<SATMensagem> getMensagensSATLidas() {
        // Messages on the usuarioLeitura side of SATMensagem.
        this.mensagensSATLidas = (Set) LazyFetch.fetch(this, "mensagensSATLidas", this.mensagensSATLidas);
        return this.mensagensSATLidas;
    }

    public void setMensagensSATLidas(Set<SATMensagem> mensagensSATLidas) {
        Set<SATMensagem> oldValue = getMensagensSATLidas();
        this.mensagensSATLidas = mensagensSATLidas;
        firePropertyChange("mensagensSATLidas", oldValue, mensagensSATLidas);        
    }

    public Set<CfeCancelamento> getCancelamentosCFe() {
        // CfeCancelamento records, fetched and stored.
        this.cancelamentosCFe = (Set) LazyFetch.fetch(this, "cancelamentosCFe", this.cancelamentosCFe);
        return this.cancelamentosCFe;
    }

    public void setCancelamentosCFe(Set<CfeCancelamento> cancelamentosCFe) {
        Set<CfeCancelamento> oldValue = getCancelamentosCFe();
        this.cancelamentosCFe = cancelamentosCFe;
        firePropertyChange("cancelamentosCFe", oldValue, cancelamentosCFe);        
    }

    public Set<Embalagem> getEmbalagensIncluidas() {
        // Packagings on the usuarioInclusao side.
        this.embalagensIncluidas = (Set) LazyFetch.fetch(this, "embalagensIncluidas", this.embalagensIncluidas);
        return this.embalagensIncluidas;
    }

    public void setEmbalagensIncluidas(Set<Embalagem> embalagensIncluidas) {
        Set<Embalagem> oldValue = getEmbalagensIncluidas();
        this.embalagensIncluidas = embalagensIncluidas;
        firePropertyChange("embalagensIncluidas", oldValue, embalagensIncluidas);        
    }

    public Set<Arquivo> getArquivosIncluidos() {
        // Files on the usuarioInclusao side.
        this.arquivosIncluidos = (Set) LazyFetch.fetch(this, "arquivosIncluidos", this.arquivosIncluidos);
        return this.arquivosIncluidos;
    }

    public void setArquivosIncluidos(Set<Arquivo> arquivosIncluidos) {
        Set<Arquivo> oldValue = getArquivosIncluidos();
        this.arquivosIncluidos = arquivosIncluidos;
        firePropertyChange("arquivosIncluidos", oldValue, arquivosIncluidos);        
    }

    public Set<PagamentoEletronicoConta> getPagamentosEletronicoConta() {
        // Electronic payments, fetched and stored.
        this.pagamentosEletronicoConta = (Set) LazyFetch.fetch(this, "pagamentosEletronicoConta", this.pagamentosEletronicoConta);
        return this.pagamentosEletronicoConta;
    }

    public void setPagamentosEletronicoConta(Set<PagamentoEletronicoConta> pagamentosEletronicoConta) {
        Set<PagamentoEletronicoConta> oldValue = getPagamentosEletronicoConta();
        this.pagamentosEletronicoConta = pagamentosEletronicoConta;
        firePropertyChange("pagamentosEletronicoConta", oldValue, pagamentosEletronicoConta);        
    }

    public Set<CnabRemessa> getRemessasCnab() {
        // CnabRemessa records, fetched under "remessasCnab".
        this.remessasCnab = (Set) LazyFetch.fetch(this, "remessasCnab", this.remessasCnab);
        return this.remessasCnab;
    }

    public void setRemessasCnab(Set<CnabRemessa> remessasCnab) {
        Set<CnabRemessa> oldValue = getRemessasCnab();
        this.remessasCnab = remessasCnab;
        firePropertyChange("remessasCnab", oldValue, remessasCnab);        
    }

    public Set<FidelidadeResgateCredito> getResgatesCreditoFidelidade() {
        // Credit redemptions, fetched and stored.
        this.resgatesCreditoFidelidade = (Set) LazyFetch.fetch(this, "resgatesCreditoFidelidade", this.resgatesCreditoFidelidade);
        return this.resgatesCreditoFidelidade;
    }

    public void setResgatesCreditoFidelidade(Set<FidelidadeResgateCredito> resgatesCreditoFidelidade) {
        Set<FidelidadeResgateCredito> oldValue = getResgatesCreditoFidelidade();
        this.resgatesCreditoFidelidade = resgatesCreditoFidelidade;
        firePropertyChange("resgatesCreditoFidelidade", oldValue, resgatesCreditoFidelidade);        
    }

    public Set<FidelidadeResgateCreditoEstorno> getEstornosResgateCreditoFidelidade() {
        // Reversals of credit redemptions, fetched and stored.
        this.estornosResgateCreditoFidelidade = (Set) LazyFetch.fetch(this, "estornosResgateCreditoFidelidade", this.estornosResgateCreditoFidelidade);
        return this.estornosResgateCreditoFidelidade;
    }

    public void setEstornosResgateCreditoFidelidade(Set<FidelidadeResgateCreditoEstorno> estornosResgateCreditoFidelidade) {
        Set<FidelidadeResgateCreditoEstorno> oldValue = getEstornosResgateCreditoFidelidade();
        this.estornosResgateCreditoFidelidade = estornosResgateCreditoFidelidade;
        firePropertyChange("estornosResgateCreditoFidelidade", oldValue, estornosResgateCreditoFidelidade);        
    }

    public Set<PagamentoEletronicoContaCancelamento> getCancelamentosPagamentoEletronicoConta() {
        // Cancellations of electronic payments, fetched and stored.
        this.cancelamentosPagamentoEletronicoConta = (Set) LazyFetch.fetch(this, "cancelamentosPagamentoEletronicoConta", this.cancelamentosPagamentoEletronicoConta);
        return this.cancelamentosPagamentoEletronicoConta;
    }

    public void setCancelamentosPagamentoEletronicoConta(Set<PagamentoEletronicoContaCancelamento> cancelamentosPagamentoEletronicoConta) {
        Set<PagamentoEletronicoContaCancelamento> oldValue = getCancelamentosPagamentoEletronicoConta();
        this.cancelamentosPagamentoEletronicoConta = cancelamentosPagamentoEletronicoConta;
        firePropertyChange("cancelamentosPagamentoEletronicoConta", oldValue, cancelamentosPagamentoEletronicoConta);        
    }

    public Set<ItemNotaFiscal> getItensNotasFiscaisIncluidos() {
        // Invoice items on the usuarioInclusao side.
        this.itensNotasFiscaisIncluidos = (Set) LazyFetch.fetch(this, "itensNotasFiscaisIncluidos", this.itensNotasFiscaisIncluidos);
        return this.itensNotasFiscaisIncluidos;
    }

    public void setItensNotasFiscaisIncluidos(Set<ItemNotaFiscal> itensNotasFiscaisIncluidos) {
        Set<ItemNotaFiscal> oldValue = getItensNotasFiscaisIncluidos();
        this.itensNotasFiscaisIncluidos = itensNotasFiscaisIncluidos;
        firePropertyChange("itensNotasFiscaisIncluidos", oldValue, itensNotasFiscaisIncluidos);        
    }

    public Set<NotaFiscal> getNotasFiscaisIncluidas() {
        // Invoices on the usuarioInclusao side.
        this.notasFiscaisIncluidas = (Set) LazyFetch.fetch(this, "notasFiscaisIncluidas", this.notasFiscaisIncluidas);
        return this.notasFiscaisIncluidas;
    }

    public void setNotasFiscaisIncluidas(Set<NotaFiscal> notasFiscaisIncluidas) {
        Set<NotaFiscal> oldValue = getNotasFiscaisIncluidas();
        this.notasFiscaisIncluidas = notasFiscaisIncluidas;
        firePropertyChange("notasFiscaisIncluidas", oldValue, notasFiscaisIncluidas);        
    }

    public Set<FidelidadeCredito> getCreditosFidelidade() {
        // Fidelity credits, fetched and stored.
        this.creditosFidelidade = (Set) LazyFetch.fetch(this, "creditosFidelidade", this.creditosFidelidade);
        return this.creditosFidelidade;
    }

    public void setCreditosFidelidade(Set<FidelidadeCredito> creditosFidelidade) {
        Set<FidelidadeCredito> oldValue = getCreditosFidelidade();
        this.creditosFidelidade = creditosFidelidade;
        firePropertyChange("creditosFidelidade", oldValue, creditosFidelidade);
    }

    public Set<FidelidadeCreditoCancelamento> getCancelamentosCreditoFidelidade() {
        // Fidelity credit cancellations, fetched and stored.
        this.cancelamentosCreditoFidelidade = (Set) LazyFetch.fetch(this, "cancelamentosCreditoFidelidade", this.cancelamentosCreditoFidelidade);
        return this.cancelamentosCreditoFidelidade;
    }

    public void setCancelamentosCreditoFidelidade(Set<FidelidadeCreditoCancelamento> cancelamentosCreditoFidelidade) {
        Set<FidelidadeCreditoCancelamento> oldValue = getCancelamentosCreditoFidelidade();
        this.cancelamentosCreditoFidelidade = cancelamentosCreditoFidelidade;
        firePropertyChange("cancelamentosCreditoFidelidade", oldValue, cancelamentosCreditoFidelidade);
    }    

    public Set<PagamentoEntrega> getPagamentosEntrega() {
        // Delivery payments, fetched under the literal field name.
        this.pagamentosEntrega = (Set) LazyFetch.fetch(this, "pagamentosEntrega", this.pagamentosEntrega);
        return this.pagamentosEntrega;
    }

    public void setPagamentosEntrega(Set<PagamentoEntrega> pagamentosEntrega) {
        Set<PagamentoEntrega> oldValue = getPagamentosEntrega();
        this.pagamentosEntrega = pagamentosEntrega;
        firePropertyChange("pagamentosEntrega", oldValue, pagamentosEntrega);
    }

    public Set<OrcamentoTransferencia> getOrcamentosTransferidos() {
        // Transferred quotes, fetched and stored.
        this.orcamentosTransferidos = (Set) LazyFetch.fetch(this, "orcamentosTransferidos", this.orcamentosTransferidos);
        return this.orcamentosTransferidos;
    }

    public void setOrcamentosTransferidos(Set<OrcamentoTransferencia> orcamentosTransferidos) {
        Set<OrcamentoTransferencia> oldValue = getOrcamentosTransferidos();
        this.orcamentosTransferidos = orcamentosTransferidos;
        firePropertyChange("orcamentosTransferidos", oldValue, orcamentosTransferidos);
    }

    public Set<ArquivoDocumento> getArquivosDocumentos() {
        // Document files, fetched under "arquivosDocumentos".
        this.arquivosDocumentos = (Set) LazyFetch.fetch(this, "arquivosDocumentos", this.arquivosDocumentos);
        return this.arquivosDocumentos;
    }

	/**
	 * Define um valor para o conjunto de arquivos de documentos associados a este usuário.
	 * @param arquivosDocumentos Coleção de ArquivoDocumento
	 */
	public void setArquivosDocumentos(Set<ArquivoDocumento> arquivosDocumentos) {
		// The old set is read through the getter so it is fetched before being replaced.
		Set<ArquivoDocumento> oldArquivoDocumentos = this.getArquivosDocumentos();
		this.arquivosDocumentos = arquivosDocumentos;
		firePropertyChange("arquivosDocumentos", oldArquivoDocumentos, arquivosDocumentos);
	}

	public Set<CartaoReceber> getCartoesReceberConferidos() {
		// Card receivables on the usuarioConferencia side; the fetch call wraps onto the next
		// line.
		this.cartoesReceberConferidos = (Set) LazyFetch.fetch(this, "cartoesReceberConferidos", 
				this.cartoesReceberConferidos);
		return cartoesReceberConferidos;
	}

	/**
	 * Define um valor para a coleção de cartões recebidos e conferidos por este usuário.
	 * @param cartoesReceberConferidos Set de CartaoReceber
	 */
	public void setCartoesReceberConferidos(
			Set<CartaoReceber> cartoesReceberConferidos) {
		
		// The old value is captured before the assignment, as in the other setters.
		Set<CartaoReceber> oldCartoesReceberConferidos = this.getCartoesReceberConferidos();
		this.cartoesReceberConferidos = cartoesReceberConferidos;
		firePropertyChange("cartoesReceberConferidos", oldCartoesReceberConferidos,
				cartoesReceberConferidos);
	}

	public Set<ValeCompra> getValesComprasConferidos() {
		// Vouchers on the usuarioConferencia side.
		this.valesComprasConferidos = (Set) LazyFetch.fetch(this, "valesComprasConferidos",
				this.valesComprasConferidos);
		return valesComprasConferidos;
	}

	/**
	 * Define um novo valor para a coleção de vales-compras recebidos e conferidos por este usuário.
	 * @param valesComprasConferidos Set de vales compras recebidos e conferidos.
	 */
	public void setValesComprasConferidos(
			Set<ValeCompra> valesComprasConferidos) {
		
		Set<ValeCompra> oldValesComprasConferidos = this.getValesComprasConferidos();
		this.valesComprasConferidos = valesComprasConferidos;
		firePropertyChange("valesComprasConferidos", oldValesComprasConferidos, 
				valesComprasConferidos);
	}

	public Set<PBMReceber> getPBMsReceberConferidos() {
		// PBMReceber records on the usuarioConferencia side, fetched under
		// "PBMsReceberConferidos".
		this.PBMsReceberConferidos = (Set) LazyFetch.fetch(this, "PBMsReceberConferidos", 
				this.PBMsReceberConferidos);
		return PBMsReceberConferidos;
	}

	/**
	 * Define um novo valor para a coleção de contas recebidas de pbm e conferidas por 
	 * este usuário do sistema.
	 * @param PBMsReceberConferidos Set de PBMReceber
	 */
	public void setPBMsReceberConferidos(Set<PBMReceber> PBMsReceberConferidos) {
		// The parameter shadows the field, so this. is needed for the assignment.
		Set<PBMReceber> oldPBMsReceberConferidos = this.getPBMsReceberConferidos();
		this.PBMsReceberConferidos = PBMsReceberConferidos;
		firePropertyChange("PBMsReceberConferidos", oldPBMsReceberConferidos, 
				PBMsReceberConferidos);
	}

	/**
	 * Retorna a coleção de crediários recebidos e conferidos por este 
	 * usuário.
	 * @return Set de CrediarioReceber
	 */
	public Set<CrediarioReceber> getCrediariosReceberConferidos() {
		// Receivables on the usuarioConferencia side.
		this.crediariosReceberConferidos = (Set) LazyFetch.fetch(this, "crediariosReceberConferidos", 
				this.crediariosReceberConferidos);
		return crediariosReceberConferidos;
	}

	/**
	 * Define um novo valor para a coleção de crediários recebidos e conferidos
	 * por este usuário.
	 * @param crediariosReceberConferidos Novo set de CrediariosReceber para ser definido.
	 */
	public void setCrediariosReceberConferidos(
			Set<CrediarioReceber> crediariosReceberConferidos) {
		
		Set<CrediarioReceber> oldCrediariosReceberConferidos = this.getCrediariosReceberConferidos();
		this.crediariosReceberConferidos = crediariosReceberConferidos;
		firePropertyChange("crediariosReceberConferidos", oldCrediariosReceberConferidos, 
				crediariosReceberConferidos);
	}

	/**
	 * Retorna a coleção de estornos de pagamentos na entrega associados a
	 * este usuário.
	 * @return Set de PagamentoEntregaEstorno
	 */
	public Set<PagamentoEntregaEstorno> getEstornosPagamentoEntrega() {
		// Payment reversals, fetched under "estornosPagamentoEntrega".
		this.estornosPagamentoEntrega = (Set) LazyFetch.fetch(this, "estornosPagamentoEntrega", 
				this.estornosPagamentoEntrega);
		return estornosPagamentoEntrega;
	}

	/**
	 * Define um novo valor para a coleção de estornos de pagamentos na entrega associados 
	 * a este usuário.
	 * @param estornosPagamentoEntrega Set de PagamentoEntregaEstorno
	 */
	public void setEstornosPagamentoEntrega(
			Set<PagamentoEntregaEstorno> estornosPagamentoEntrega) {
		
		Set<PagamentoEntregaEstorno> oldEstornosPagamentoEntrega = this.getEstornosPagamentoEntrega();
		this.estornosPagamentoEntrega = estornosPagamentoEntrega;
		firePropertyChange("estornosPagamentoEntrega", oldEstornosPagamentoEntrega,
				estornosPagamentoEntrega);
	}

	public Set<ConversaoProdutoFornecedor> getConversoesDeProdutoDeFornecedor() {
		// Product conversions, fetched and stored.
		this.conversoesDeProdutoDeFornecedor = (Set) LazyFetch.fetch(this, "conversoesDeProdutoDeFornecedor", 
				this.conversoesDeProdutoDeFornecedor);
		return conversoesDeProdutoDeFornecedor;
	}

	/**
	 * Define uma nova coleção para a lista de conversões do usuário.
	 * @param conversoesDeProdutoDeFornecedor Set de ConversaoProdutoFornecedor.
	 */
	public void setConversoesDeProdutoDeFornecedor(
			Set<ConversaoProdutoFornecedor> conversoesDeProdutoDeFornecedor) {
		
		Set<ConversaoProdutoFornecedor> oldConversoesDeProdutoDeFornecedor = this.getConversoesDeProdutoDeFornecedor();
		this.conversoesDeProdutoDeFornecedor = conversoesDeProdutoDeFornecedor;
		firePropertyChange("conversoesDeProdutoDeFornecedor", oldConversoesDeProdutoDeFornecedor,
				conversoesDeProdutoDeFornecedor);
	}

	/**
	 * Retorna uma coleção dos movimentos de baixa de estoque associados a 
	 * este usuário.
	 * @return Set de BaixaEstoque
	 */
	public Set<BaixaEstoque> getBaixasEstoque() {
		// Stock write-offs, fetched and stored.
		this.baixasEstoque = (Set) LazyFetch.fetch(this, "baixasEstoque", 
				this.baixasEstoque);
		return baixasEstoque;
	}

	/**
	 * Define um valor para a coleção de movimentos de baixas feitos por este usuário.
	 * @param baixasEstoque Set de BaixaEstoque.
	 */
	public void setBaixasEstoque(Set<BaixaEstoque> baixasEstoque) {
		Set<BaixaEstoque> oldBaixasEstoque = getBaixasEstoque();
		this.baixasEstoque = baixasEstoque;
		firePropertyChange("baixasEstoque", oldBaixasEstoque, 
				baixasEstoque);
	}

	/**
	 * Retorna a coleção de distribuições gratuitas preenchidos por este usuário.
	 * @return Set de DistribuicaoGratuita.
	 */
	public Set<DistribuicaoGratuita> getDistribuicoesGratuitas() {
		// Free distributions, fetched and stored.
		this.distribuicoesGratuitas = (Set) LazyFetch.fetch(this, "distribuicoesGratuitas", 
				this.distribuicoesGratuitas);
		return distribuicoesGratuitas;
	}

	/**
	 * Define um valor para a coleção de distribuições gratuitas preenchidas por 
	 * este usuário.
	 * @param distribuicoesGratuitas Set de DistribuicaoGratuita.
	 */
	public void setDistribuicoesGratuitas(
			Set<DistribuicaoGratuita> distribuicoesGratuitas) {
		
		Set<DistribuicaoGratuita> oldDistribuicoesGratuitas = getDistribuicoesGratuitas();
		this.distribuicoesGratuitas = distribuicoesGratuitas;
		firePropertyChange("distribuicoesGratuitas", oldDistribuicoesGratuitas, 
				distribuicoesGratuitas);
	}

	/**
	 * Retorna um conjunto de FidelidadePonto associada a este usuário.
	 * @return Set de FidelidadePontos.
	 */
	public Set<FidelidadePonto> getPontosFidelidade() {
		// Fidelity points, fetched and stored.
		this.pontosFidelidade = (Set) LazyFetch.fetch(this, "pontosFidelidade", this.pontosFidelidade);
		return pontosFidelidade;
	}

	/**
	 * Define uma coleção de valores para a coleção de pontos de fidelidade deste usuário.
	 * @param pontosFidelidade Set de FidelidadePonto.
	 */
	public void setPontosFidelidade(Set<FidelidadePonto> pontosFidelidade) {
		Set<FidelidadePonto> oldPontosFidelidade = getPontosFidelidade();
		this.pontosFidelidade = pontosFidelidade;
		firePropertyChange("pontosFidelidade", oldPontosFidelidade, 
				pontosFidelidade);
	}

	/**
	 * Retorna a coleção de resgates de pontos de fidelidade efetuados por este 
	 * usuário.
	 * @return Set de FidelidadeResgatePonto.
	 */
	public Set<FidelidadeResgatePonto> getResgatesPontosFidelidade() {
		// Point redemptions, fetched and stored.
		this.resgatesPontosFidelidade = (Set) LazyFetch.fetch(this, "resgatesPontosFidelidade", 
				this.resgatesPontosFidelidade);
		return resgatesPontosFidelidade;
	}

	/**
	 * Define um novo valor para a coleção de resgates de pontos de fidelizados por 
	 * este usuário.
	 * @param resgatesPontosFidelidade Set de FidelidadeResgatePonto.
	 */
	public void setResgatesPontosFidelidade(
			Set<FidelidadeResgatePonto> resgatesPontosFidelidade) {
		
		Set<FidelidadeResgatePonto> oldResgatesPontosFidelidade = getResgatesPontosFidelidade();
		this.resgatesPontosFidelidade = resgatesPontosFidelidade;
		firePropertyChange("resgatesPontosFidelidade", oldResgatesPontosFidelidade, 
				resgatesPontosFidelidade);
	}

	public Set<EmailCaixaSaida> getEmailsCaixaSaida() {
		// Outbox e-mails, fetched and stored.
		this.emailsCaixaSaida = (Set) LazyFetch.fetch(this, "emailsCaixaSaida", this.emailsCaixaSaida);
		return emailsCaixaSaida;
	}

	public void setEmailsCaixaSaida(Set<EmailCaixaSaida> emailsCaixaSaida) {
		// Capture, assign, fire; the event name matches the field.
		Set<EmailCaixaSaida> oldEmailsCaixaSaida = getEmailsCaixaSaida();
		this.emailsCaixaSaida = emailsCaixaSaida;
		firePropertyChange("emailsCaixaSaida", oldEmailsCaixaSaida, 
				emailsCaixaSaida);
	}

	/**
	 * Retorna a coleção de cancelamentos realizados por este usuário.
	 * @return Set de FidelidadePontoCancelamento
	 */
	public Set<FidelidadePontoCancelamento> getCancelamentosPontosFidelidade() {
		// The cast and fetch are wrapped onto the next line but form one assignment.
		this.cancelamentosPontosFidelidade = 
				(Set) LazyFetch.fetch(this, "cancelamentosPontosFidelidade", this.cancelamentosPontosFidelidade);
		return cancelamentosPontosFidelidade;
	}

	/**
	 * Define um novo conjunto de valores para a coleção de cancelamentos de pontos 
	 * de fidelidade incluídos por este usuário.
	 * @param cancelamentosPontosFidelidade Set de FidelidadePontoCancelamento
	 */
	public void setCancelamentosPontosFidelidade(
			Set<FidelidadePontoCancelamento> cancelamentosPontosFidelidade) {
		
		Set<FidelidadePontoCancelamento> oldCancelamentosPontosFidelidade = 
				getCancelamentosPontosFidelidade();
		this.cancelamentosPontosFidelidade = cancelamentosPontosFidelidade;
		firePropertyChange("cancelamentosPontosFidelidade", oldCancelamentosPontosFidelidade, 
				cancelamentosPontosFidelidade);
	}

	/**
	 * Retorna a coleção de lotes de embalagens incluídos por este usuário.
	 * @return Set de LoteEmbalagem
	 */
	public Set<LoteEmbalagem> getLotesEmbalagensIncluidos() {
		// Packaging lots on the usuarioInclusao side.
		this.lotesEmbalagensIncluidos = 
				(Set) LazyFetch.fetch(this, "lotesEmbalagensIncluidos", this.lotesEmbalagensIncluidos);
		
		return lotesEmbalagensIncluidos;
	}

	/**
	 * Define um novo valor para a coleção de lotes de embalagens incluídos por este
	 * usuário.
	 * @param lotesEmbalagensIncluidos Set de LoteEmbalagem
	 */
	public void setLotesEmbalagensIncluidos(Set<LoteEmbalagem> lotesEmbalagensIncluidos) {
		Set<LoteEmbalagem> oldLotesEmbalagensIncluidos = getLotesEmbalagensIncluidos();
		this.lotesEmbalagensIncluidos = lotesEmbalagensIncluidos;
		firePropertyChange("lotesEmbalagensIncluidos", oldLotesEmbalagensIncluidos, 
				lotesEmbalagensIncluidos);
	}

	/**
	 * Retorna a coleção de participações em planos de metas de vendas por este usuário.
	 * @return Set de PlanoMetaVendaUsuario.
	 */
	public Set<PlanoMetaVendaUsuario> getPlanosMetaVendaParticipante() {
		// Plan participations on the usuarioParticipante side.
		this.planosMetaVendaParticipante = 
				(Set) LazyFetch.fetch(this, "planosMetaVendaParticipante", this.planosMetaVendaParticipante);
		return planosMetaVendaParticipante;
	}

	/**
	 * Define uma nova coleção para a lista de participações em planos de vendas de 
	 * este usuário.
	 * @param planosMetaVendaParticipante Set de PlanoMetaVendaUsuario
	 */
	public void setPlanosMetaVendaParticipante(
			Set<PlanoMetaVendaUsuario> planosMetaVendaParticipante) {
		
		Set<PlanoMetaVendaUsuario> oldPlanosMetaVendaParticipante = getPlanosMetaVendaParticipante();
		this.planosMetaVendaParticipante = planosMetaVendaParticipante;
		firePropertyChange("planosMetaVendaParticipante", oldPlanosMetaVendaParticipante, 
				planosMetaVendaParticipante);
	}

	/**
	 * Retorna uma coleção de itens de metas de vendas inseridos por este usuário.
	 * @return Set de PlanoMetaVendaItem
	 */
	public Set<PlanoMetaVendaItem> getItensPlanoMetaVenda() {
		// Plan items on the usuario side.
		this.itensPlanoMetaVenda = 
				(Set) LazyFetch.fetch(this, "itensPlanoMetaVenda", this.itensPlanoMetaVenda);
		return itensPlanoMetaVenda;
	}

	/**
	 * Define uma nova coleção para ser definida como lista de 
	 * itens preenchidos por este usuário em planos de metas de vendas.
	 * @param itensPlanoMetaVenda Set de PlanoMetaVendaItem
	 */
	public void setItensPlanoMetaVenda(
			Set<PlanoMetaVendaItem> itensPlanoMetaVenda) {
		
		Set<PlanoMetaVendaItem> oldItensPlanoMetaVenda = getItensPlanoMetaVenda();
		this.itensPlanoMetaVenda = itensPlanoMetaVenda;
		firePropertyChange("itensPlanoMetaVenda", oldItensPlanoMetaVenda, 
				itensPlanoMetaVenda);
	}

	/**
	 * Retorna uma lista de planos de metas de vendas incluídos por este usuário.
	 * @return Set de PlanoMetaVenda
	 */
	public Set<PlanoMetaVenda> getPlanosMetaVendaIncluidos() {
		// Plans on the usuarioInclusao side.
		this.planosMetaVendaIncluidos = 
				(Set) LazyFetch.fetch(this, "planosMetaVendaIncluidos", this.planosMetaVendaIncluidos);
		return planosMetaVendaIncluidos;
	}

	/**
	 * Define uma coleção de valores para a coleção de planos de metas de vendas incluídos
	 * por este usuário.
	 * @param planosMetaVendaIncluidos Set de PlanoMetaVenda
	 */
	public void setPlanosMetaVendaIncluidos(Set<PlanoMetaVenda> planosMetaVendaIncluidos) {
		Set<PlanoMetaVenda> oldPlanosMetaVendaIncluidos = getPlanosMetaVendaIncluidos();
		this.planosMetaVendaIncluidos = planosMetaVendaIncluidos;
		firePropertyChange("planosMetaVendaIncluidos", oldPlanosMetaVendaIncluidos, 
				planosMetaVendaIncluidos);
	}

	public Set<FaixaRemuneracaoMetaVenda> getFaixasRemuneracaoMeta() {
		// Pay bands on the usuarioInclusao side.
		this.faixasRemuneracaoMeta = 
				(Set) LazyFetch.fetch(this, "faixasRemuneracaoMeta", this.faixasRemuneracaoMeta);
		return faixasRemuneracaoMeta;
	}

	public void setFaixasRemuneracaoMeta(
			Set<FaixaRemuneracaoMetaVenda> faixasRemuneracaoMeta) {
		
		Set<FaixaRemuneracaoMetaVenda> oldFaixasRemuneracaoMeta = 
				getFaixasRemuneracaoMeta();
		this.faixasRemuneracaoMeta = faixasRemuneracaoMeta;
		firePropertyChange("faixasRemuneracaoMeta", oldFaixasRemuneracaoMeta, 
				faixasRemuneracaoMeta);
	}

	/**
	 * Retorna os acessos realizados por este usuário.
	 * @return Set de AcessoRecursoSistema
	 */
	public Set<AcessoRecursoSistema> getRecursosSistemaAcessados() {
		// Resource accesses, fetched and stored.
		this.recursosSistemaAcessados = (Set) LazyFetch.fetch(this, 
				"recursosSistemaAcessados", this.recursosSistemaAcessados);
		return recursosSistemaAcessados;
	}

	/**
	 * Define os acessos realizados pelo usuário no sistema.
	 * @param recursosSistemaAcessados Set de AcessoRecursoSistema
	 */
	public void setRecursosSistemaAcessados(
			Set<AcessoRecursoSistema> recursosSistemaAcessados) {
		
		Set<AcessoRecursoSistema> oldAcessos = this.getRecursosSistemaAcessados();
		this.recursosSistemaAcessados = recursosSistemaAcessados;
		firePropertyChange("recursosSistemaAcessados", oldAcessos, recursosSistemaAcessados);
	}

	/**
	 * Retorna a lista de tratamentos médicos incluídos por este usuário.
	 * 
	 * @return Set de TratamentoMedico
	 */
	public Set<TratamentoMedico> getTratamentosMedicos() {
		// Treatments, fetched and stored.
		this.tratamentosMedicos = (Set) LazyFetch.fetch(this, 
				"tratamentosMedicos", this.tratamentosMedicos);
		return tratamentosMedicos;
	}

	/**
	 * Define uma nova coleção de tratamentos médicos incluídos por este usuário.
	 * @param tratamentosMedicos Set de TratamentoMedico.
	 */
	public void setTratamentosMedicos(
			Set<TratamentoMedico> tratamentosMedicos) {
		
		Set<TratamentoMedico> oldTratamentosMedicos = this.getTratamentosMedicos();
		this.tratamentosMedicos = tratamentosMedicos;
		firePropertyChange("tratamentosMedicos", oldTratamentosMedicos, tratamentosMedicos);
	}

	/**
	 * Retorna a lista de ocorrências de tratamentos médicos incluídos por este usuário.
	 * @return Set de OcorrenciaTratamentoMedico
	 */
	public Set<OcorrenciaTratamentoMedico> getOcorrenciasTratamentoMedico() {
		// Treatment occurrences, fetched and stored.
		this.ocorrenciasTratamentoMedico = (Set) LazyFetch.fetch(this, "ocorrenciasTratamentoMedico", this.ocorrenciasTratamentoMedico);
		return ocorrenciasTratamentoMedico;
	}

	/**
	 * Define uma nova lista de valores para a coleção de ocorrências de tratamentos 
	 * médicos incluídos por este usuário.
	 * @param ocorrenciasTratamentoIntolerancia Set de OcorrenciaTratamentoMedico
	 */
	public void setOcorrenciasTratamentoMedico(Set<OcorrenciaTratamentoMedico> ocorrenciasTratamentoIntolerancia) {
		// The parameter is named differently from the field, but it is the value that is stored
		// and fired.
		Set<OcorrenciaTratamentoMedico> oldOcorrenciasTratamentoIntolerancia = getOcorrenciasTratamentoMedico();
		this.ocorrenciasTratamentoMedico = ocorrenciasTratamentoIntolerancia;
		firePropertyChange("ocorrenciasTratamentoMedico", oldOcorrenciasTratamentoIntolerancia, ocorrenciasTratamentoIntolerancia);
	}

	/**
	 * Retorna a lista de chamadas agendadas incluídas por este usuário.
	 * @return Set de ChamadaAgendada.
	 */
	public Set<ChamadaAgendada> getChamadasAgendadas() {
		// Calls on the usuarioInclusao side.
		this.chamadasAgendadas = (Set) LazyFetch.fetch(this, "chamadasAgendadas", this.chamadasAgendadas);
		return chamadasAgendadas;
	}

	/**
	 * Define a coleção de unidades de chamadas agendadas incluídas por este usuário.
	 * @param chamadasAgendadas Set de ChamadaAgendada.
	 */
	public void setChamadasAgendadas(Set<ChamadaAgendada> chamadasAgendadas) {
		Set<ChamadaAgendada> oldChamadasAgendadas = getChamadasAgendadas();
		this.chamadasAgendadas = chamadasAgendadas;
		firePropertyChange("chamadasAgendadas", oldChamadasAgendadas, 
				chamadasAgendadas);
	}

	/**
	 * Retorna a lista de chamadas agendadas contatadas por este usuário.
	 * @return Set de ChamadaAgendada
	 */
	public Set<ChamadaAgendada> getChamadasAgendadasContatadas() {
		// Calls on the usuarioContato side.
		this.chamadasAgendadasContatadas = (Set) LazyFetch.fetch(this, "chamadasAgendadasContatadas", this.chamadasAgendadasContatadas);
		return chamadasAgendadasContatadas;
	}

	/**
	 * Define a lista de chamadas agendadas contatadas por este usuário.
	 * @param chamadasAgendadasContatadas Set de ChamadaAgendada
	 */
	public void setChamadasAgendadasContatadas(
			Set<ChamadaAgendada> chamadasAgendadasContatadas) {
		
		Set<ChamadaAgendada> oldChamadaAgendadasContatadas = this.getChamadasAgendadasContatadas();
		this.chamadasAgendadasContatadas = chamadasAgendadasContatadas;
		firePropertyChange("chamadasAgendadasContatadas", oldChamadaAgendadasContatadas, 
				chamadasAgendadasContatadas);
	}

	/**
	 * Retorna uma coleção de grupos de consumidores em que este usuário faz 
	 * parte.
	 * @return Set de GrupoConsumidores
	 */
	public Set<GrupoConsumidores> getGruposConsumidores() {
		// Groups on the usuarioInclusao side of GrupoConsumidores.
		this.gruposConsumidores = (Set) LazyFetch.fetch(this, "gruposConsumidores", 
				this.gruposConsumidores);
		return gruposConsumidores;
	}

	/**
	 * Define uma nova coleção com grupos a que o usuário faz parte.
	 * @param gruposConsumidores Set de GrupoConsumidores
	 */
	public void setGruposConsumidores(Set<GrupoConsumidores> gruposConsumidores) {
		Set<GrupoConsumidores> oldGruposConsumidores = this.getGruposConsumidores();
		this.gruposConsumidores = gruposConsumidores;
		firePropertyChange("gruposConsumidores", oldGruposConsumidores, 
				gruposConsumidores);
	}

	/**
	 * Retorna a coleção de impressões digitais gravada para este usuário.
	 * @return Set de ImpressaoDigital.
	 */
	public Set<ImpressaoDigital> getImpressoesDigitais() {
		// Fingerprints, fetched and stored.
		this.impressoesDigitais = (Set) LazyFetch.fetch(this, "impressoesDigitais", 
				this.impressoesDigitais);
		return impressoesDigitais;
	}

	/**
	 * Define uma nova coleção de impressões digitais gravadas para este usuário.
	 * @param impressoesDigitais Set de ImpressaoDigital.
	 */
	public void setImpressoesDigitais(Set<ImpressaoDigital> impressoesDigitais) {
		Set<ImpressaoDigital> oldImpressoesDigitais = this.getImpressoesDigitais();
		this.impressoesDigitais = impressoesDigitais;
		firePropertyChange("impressoesDigitais", oldImpressoesDigitais, 
				impressoesDigitais);
	}

	/**
	 * Retorna a coleção de comunicados recebidos por este usuário.
	 * @return Set de ComunicadoDestinatario.
	 */
	public Set<ComunicadoDestinatario> getComunicadosRecebidos() {
		// Recipient records of type ComunicadoDestinatario.
		this.comunicadosRecebidos = (Set) LazyFetch.fetch(this, "comunicadosRecebidos", this.comunicadosRecebidos);
		return comunicadosRecebidos;
	}

	/** Define uma nova coleção de valores para a lista de comunicados recebidos por este usuário.
	 * @param comunicadosRecebidos Set de ComunicadoDestinatario
	 */
	public void setComunicadosRecebidos(
			Set<ComunicadoDestinatario> comunicadosRecebidos) {
		
		Set<ComunicadoDestinatario> oldComunicadosRecebidos = this.getComunicadosRecebidos();
		this.comunicadosRecebidos = comunicadosRecebidos;
		firePropertyChange("comunicadosRecebidos", oldComunicadosRecebidos, 
				comunicadosRecebidos);
	}

	/**
	 * Retorna a coleção de comunicados enviados por este usuário.
	 * @return Set de Comunicado
	 */
	public Set<Comunicado> getComunicadosEnviados() {
		// Sent notices of type Comunicado, fetched under "comunicadosEnviados".
		this.comunicadosEnviados = (Set) LazyFetch.fetch(this, "comunicadosEnviados", this.comunicadosEnviados);
		return comunicadosEnviados;
	}

	public void setComunicadosEnviados(Set<Comunicado> comunicadosEnviados)
	{
		// The old set is captured through the getter before it is replaced.
		Set<Comunicado> antigo = getComunicadosEnviados();
		this.comunicadosEnviados = comunicadosEnviados;
		firePropertyChange("comunicadosEnviados", antigo, comunicadosEnviados);
	}

	public Set<VacinaAplicacao> getVacinasAplicadas()
	{
		// Vaccine applications on the usuarioAplicacao side.
		vacinasAplicadas = LazyFetch.fetch(this, "vacinasAplicadas", vacinasAplicadas);
		return vacinasAplicadas;
	}

	public void setVacinasAplicadas(Set<VacinaAplicacao> vacinasAplicadas)
	{
		Set<VacinaAplicacao> antigo = getVacinasAplicadas();
		this.vacinasAplicadas = vacinasAplicadas;
		firePropertyChange("vacinasAplicadas", antigo, vacinasAplicadas);
	}

	public Set<VacinaLote> getLotesVacinas()
	{
		// Vaccine lots, fetched and stored.
		lotesVacinas = LazyFetch.fetch(this, "lotesVacinas", lotesVacinas);
		return lotesVacinas;
	}

	public void setLotesVacinas(Set<VacinaLote> lotesVacinas)
	{
		Set<VacinaLote> antigo = getLotesVacinas();
		this.lotesVacinas = lotesVacinas;
		firePropertyChange("lotesVacinas", antigo, lotesVacinas);
	}

	public Set<VacinaEntrada> getVacinasEntradas()
	{
		// Vaccine entries, fetched and stored.
		vacinasEntradas = LazyFetch.fetch(this, "vacinasEntradas", vacinasEntradas);
		return vacinasEntradas;
	}

	public void setVacinasEntradas(Set<VacinaEntrada> vacinasEntradas)
	{
		Set<VacinaEntrada> antigo = getVacinasEntradas();
		this.vacinasEntradas = vacinasEntradas;
		firePropertyChange("vacinasEntradas", antigo, vacinasEntradas);
	}

	public Set<DocumentoArrecadacao> getDocumentosArrecadacao()
	{
		// Collection documents, fetched and stored.
		documentosArrecadacao = LazyFetch.fetch(this, "documentosArrecadacao", documentosArrecadacao);
		return documentosArrecadacao;
	}

	public void setDocumentosArrecadacao(Set<DocumentoArrecadacao> documentosArrecadacao)
	{
		Set<DocumentoArrecadacao> antigo = getDocumentosArrecadacao();
		this.documentosArrecadacao = documentosArrecadacao;
		firePropertyChange("documentosArrecadacao", antigo, documentosArrecadacao);
	}

	public Set<CartaoInterno> getCartaoInterno()
	{
		// CartaoInterno records on the usuarioInclusao side, fetched under the singular field
		// name.
		cartaoInterno = LazyFetch.fetch(this, "cartaoInterno", cartaoInterno);
		return cartaoInterno;
	}

	public void setCartaoInterno(Set<CartaoInterno> cartaoInterno)
	{
		Set<CartaoInterno> antigo = getCartaoInterno();
		this.cartaoInterno = cartaoInterno;
		firePropertyChange("cartaoInterno", antigo, cartaoInterno);
	}

	public Set<LancamentoFinanceiro> getLancamentosFinanceiros()
	{
		// Financial entries, fetched and stored.
		lancamentosFinanceiros = LazyFetch.fetch(this, "lancamentosFinanceiros", lancamentosFinanceiros);
		return lancamentosFinanceiros;
	}

	public void setLancamentosFinanceiros(Set<LancamentoFinanceiro> lancamentosFinanceiros)
	{
		Set<LancamentoFinanceiro> antigo = getLancamentosFinanceiros();
		this.lancamentosFinanceiros = lancamentosFinanceiros;
		firePropertyChange("lancamentosFinanceiros", antigo, lancamentosFinanceiros);
	}

	public Set<ConciliacaoCartaoItem> getItensDeCartaoConciliados()
	{
		// Card reconciliation items on the usuarioLocalizacao side.
		itensDeCartaoConciliados = LazyFetch.fetch(this, "itensDeCartaoConciliados", itensDeCartaoConciliados);
		return itensDeCartaoConciliados;
	}

	public void setItensDeCartaoConciliados(Set<ConciliacaoCartaoItem> itensDeCartaoConciliados)
	{
		Set<ConciliacaoCartaoItem> antigo = getItensDeCartaoConciliados();
		this.itensDeCartaoConciliados = itensDeCartaoConciliados;
		firePropertyChange("itensDeCartaoConciliados", antigo, itensDeCartaoConciliados);
	}

	public Set<Nfse> getNfses()
	{
		// Nfse records, fetched under "nfses".
		nfses = LazyFetch.fetch(this,"nfses", nfses);
		return nfses;
	}

	public void setNfses(Set<Nfse> nfses)
	{
		Set<Nfse> antigo = getNfses();
		this.nfses = nfses;
		firePropertyChange("nfses", antigo, nfses);
	}

	public Set<CrediarioPermissao> getCrediariosPermissoes()
	{
		// Permission history records, fetched and stored.
		crediariosPermissoes = LazyFetch.fetch(this, "crediariosPermissoes", crediariosPermissoes);
		return crediariosPermissoes;
	}

	public void setCrediariosPermissoes(Set<CrediarioPermissao> crediariosPermissoes)
	{
		Set<CrediarioPermissao> antigo = getCrediariosPermissoes();
		this.crediariosPermissoes = crediariosPermissoes;
		firePropertyChange("crediariosPermissoes", antigo, crediariosPermissoes);
	} 

	public Set<RegraNegociacaoUsuario> getRegrasNegociacoesUsuarios()
	{
		// Negotiation rule links, fetched and stored.
		regrasNegociacoesUsuarios = LazyFetch.fetch(this, "regrasNegociacoesUsuarios", regrasNegociacoesUsuarios);
		return regrasNegociacoesUsuarios;
	}

	public void setRegrasNegociacoesUsuarios(Set<RegraNegociacaoUsuario> regrasNegociacoesUsuarios)
	{
		Set<RegraNegociacaoUsuario> antigo = getRegrasNegociacoesUsuarios();
		this.regrasNegociacoesUsuarios = regrasNegociacoesUsuarios;
		firePropertyChange("regrasNegociacoesUsuarios", antigo, regrasNegociacoesUsuarios);
	}

	public Set<Pessoa> getPessoas()
	{
		// People on the usuarioInclusao side of Pessoa, unrelated to the single pessoa returned by
		// getPessoa.
		pessoas = LazyFetch.fetch(this, "pessoas", pessoas);
		return pessoas;
	}

	public void setPessoas(Set<Pessoa> pessoas)
	{
		// Replacing this set does not touch the pessoa link or the PessoaID column.
		Set<Pessoa> antigo = getPessoas();
		this.pessoas = pessoas;
		firePropertyChange("pessoas", antigo, pessoas);
	}

	public Set<ConfiguracaoColunasTabela> getConfiguracoesColunasTabelas()
	{
		// Column settings, fetched and stored.
		configuracoesColunasTabelas = LazyFetch.fetch(this, "configuracoesColunasTabelas", configuracoesColunasTabelas);
		return configuracoesColunasTabelas;
	}

	public void setConfiguracoesColunasTabelas(Set<ConfiguracaoColunasTabela> configuracoesColunasTabelas)
	{
		Set<ConfiguracaoColunasTabela> antigo = getConfiguracoesColunasTabelas();
		this.configuracoesColunasTabelas = configuracoesColunasTabelas;
		firePropertyChange("configuracoesColunasTabelas", antigo, configuracoesColunasTabelas);
	}

	public Set<ExtratoBancario> getExtratosBancariosLocalizados()
	{
		// Bank statements on the usuarioLocalizacao side.
		extratosBancariosLocalizados = LazyFetch.fetch(this, "extratosBancariosLocalizados", extratosBancariosLocalizados);
		return extratosBancariosLocalizados;
	}

	public void setExtratosBancariosLocalizados(Set<ExtratoBancario> extratosBancariosLocalizados)
	{
		Set<ExtratoBancario> antigo = getExtratosBancariosLocalizados();
		this.extratosBancariosLocalizados = extratosBancariosLocalizados;
		firePropertyChange("extratosBancariosLocalizados", antigo, extratosBancariosLocalizados);
	}

	public Set<NotaFiscalConferencia> getConferenfiasNotasFiscais()
	{
		// Fetched under the field's own spelling, matching PROPERTY_CONFERENFIASNOTASFISCAIS.
		conferenfiasNotasFiscais = LazyFetch.fetch(this, "conferenfiasNotasFiscais", conferenfiasNotasFiscais);
		return conferenfiasNotasFiscais;
	}

	public void setConferenfiasNotasFiscais(Set<NotaFiscalConferencia> conferenfiasNotasFiscais)
	{
		Set<NotaFiscalConferencia> antigo = getConferenfiasNotasFiscais();
		this.conferenfiasNotasFiscais = conferenfiasNotasFiscais;
		firePropertyChange("conferenfiasNotasFiscais", antigo, conferenfiasNotasFiscais);
	}

	public Set<FidelidadeVendaExterna> getFidelidadesVendas()
	{
		// External fidelity sales, fetched and stored.
		fidelidadesVendas = LazyFetch.fetch(this, "fidelidadesVendas", fidelidadesVendas);
		return fidelidadesVendas;
	}

	public void setFidelidadesVendas(Set<FidelidadeVendaExterna> fidelidadesVendas)
	{
		Set<FidelidadeVendaExterna> antigo = getFidelidadesVendas();
		this.fidelidadesVendas = fidelidadesVendas;
		firePropertyChange("fidelidadesVendas", antigo, fidelidadesVendas);
	}

	public Set<RegraTaxaEntrega> getRegrasTaxaEntrega()
	{
		// Delivery fee rules, fetched and stored.
		regrasTaxaEntrega = LazyFetch.fetch(this, "regrasTaxaEntrega", regrasTaxaEntrega);
		return regrasTaxaEntrega;
	}

	public void setRegrasTaxaEntrega(Set<RegraTaxaEntrega> regrasTaxaEntrega)
	{
		Set<RegraTaxaEntrega> antigo = getRegrasTaxaEntrega();
		this.regrasTaxaEntrega = regrasTaxaEntrega;
		firePropertyChange("regrasTaxaEntrega", antigo, regrasTaxaEntrega);
	}

	public Set<Entregador> getEntregador()
	{
		// Entregador records, fetched under the singular name.
		entregador = LazyFetch.fetch(this, "entregador", entregador);
		return entregador;
	}

	public void setEntregador(Set<Entregador> entregador)
	{
		Set<Entregador> antigo = getEntregador();
		this.entregador = entregador;
		firePropertyChange("entregador", antigo, entregador);
	}

	public Set<ConciliacaoCompra> getConciliacoesCompraConferencias()
	{
		// Reconciliations on the usuarioConferencia side.
		conciliacoesCompraConferencias = LazyFetch.fetch(this, "conciliacoesCompraConferencias", conciliacoesCompraConferencias);
		return conciliacoesCompraConferencias;
	}

	public void setConciliacoesCompraConferencias(Set<ConciliacaoCompra> conciliacoesCompraConferencias)
	{
		Set<ConciliacaoCompra> antigo = getConciliacoesCompraConferencias();
		this.conciliacoesCompraConferencias = conciliacoesCompraConferencias;
		firePropertyChange("conciliacoesCompraConferencias", antigo, conciliacoesCompraConferencias);
	}

	public Set<ConciliacaoCompra> getConciliacoesCompra()
	{
		// Reconciliations on the usuario side.
		conciliacoesCompra = LazyFetch.fetch(this, "conciliacoesCompra", conciliacoesCompra);
		return conciliacoesCompra;
	}

	public void setConciliacoesCompra(Set<ConciliacaoCompra> conciliacoesCompra)
	{
		Set<ConciliacaoCompra> antigo = getConciliacoesCompra();
		this.conciliacoesCompra = conciliacoesCompra;
		firePropertyChange("conciliacoesCompra", antigo, conciliacoesCompra);
	}

	public Set<NotaFiscalOcorrencia> getOcorrenciasNotaFiscal()
	{
		// Invoice occurrences, fetched and stored.
		ocorrenciasNotaFiscal = LazyFetch.fetch(this, "ocorrenciasNotaFiscal", ocorrenciasNotaFiscal);
		return ocorrenciasNotaFiscal;
	}

	public void setOcorrenciasNotaFiscal(Set<NotaFiscalOcorrencia> ocorrenciasNotaFiscal)
	{
		Set<NotaFiscalOcorrencia> antigo = getOcorrenciasNotaFiscal();
		this.ocorrenciasNotaFiscal = ocorrenciasNotaFiscal;
		firePropertyChange("ocorrenciasNotaFiscal", antigo, ocorrenciasNotaFiscal);
	}

	public Set<NfseTransmissao> getNfseTransmissoes()
	{
		// Nfse transmissions, fetched and stored.
		nfseTransmissoes = LazyFetch.fetch(this, "nfseTransmissoes", nfseTransmissoes);
		return nfseTransmissoes;
	}

	public void setNfseTransmissoes(Set<NfseTransmissao> nfseTransmissoes)
	{
		Set<NfseTransmissao> antigo = getNfseTransmissoes();
		this.nfseTransmissoes = nfseTransmissoes;
		firePropertyChange("nfseTransmissoes", antigo, nfseTransmissoes);
	}

	public Set<NfseCancelamento> getNfseCancelamentos()
	{
		// Nfse cancellations, fetched and stored.
		nfseCancelamentos = LazyFetch.fetch(this, "nfseCancelamentos", nfseCancelamentos);
		return nfseCancelamentos;
	}

	public void setNfseCancelamentos(Set<NfseCancelamento> nfseCancelamentos)
	{
		Set<NfseCancelamento> antigo = getNfseCancelamentos();
		this.nfseCancelamentos = nfseCancelamentos;
		firePropertyChange("nfseCancelamentos", antigo, nfseCancelamentos);
	}

	public Set<UnificacaoOrcamento> getUnificacoesOrcamentos()
	{
		// Quote unifications, fetched and stored.
		unificacoesOrcamentos = LazyFetch.fetch(this, "unificacoesOrcamentos", unificacoesOrcamentos);
		return unificacoesOrcamentos;
	}

	public void setUnificacoesOrcamentos(Set<UnificacaoOrcamento> unificacoesOrcamentos)
	{
		Set<UnificacaoOrcamento> antigo = getUnificacoesOrcamentos();
		this.unificacoesOrcamentos = unificacoesOrcamentos;
		firePropertyChange("unificacoesOrcamentos", antigo, unificacoesOrcamentos);
	}

	public Set<CotacaoSmartPedIntegradoEnvio> getCotacaoSmartPedIntegradoEnvios()
	{
		// Integrated quotation sends, fetched and stored.
		cotacaoSmartPedIntegradoEnvios = LazyFetch.fetch(this, "cotacaoSmartPedIntegradoEnvios", cotacaoSmartPedIntegradoEnvios);
		return cotacaoSmartPedIntegradoEnvios;
	}

	public void setCotacaoSmartPedIntegradoEnvios(Set<CotacaoSmartPedIntegradoEnvio> cotacaoSmartPedIntegradoEnvios)
	{
		Set<CotacaoSmartPedIntegradoEnvio> antigo = getCotacaoSmartPedIntegradoEnvios();
		this.cotacaoSmartPedIntegradoEnvios = cotacaoSmartPedIntegradoEnvios;
		firePropertyChange("cotacaoSmartPedIntegradoEnvios", antigo, cotacaoSmartPedIntegradoEnvios);
	}

	public Set<PessoaLiberacaoTermoLgpd> getLiberacoesTermosLgpd()
	{
		// Term releases, fetched and stored.
		liberacoesTermosLgpd = LazyFetch.fetch(this, "liberacoesTermosLgpd", liberacoesTermosLgpd);
		return liberacoesTermosLgpd;
	}

	public void setLiberacoesTermosLgpd(Set<PessoaLiberacaoTermoLgpd> liberacoesTermosLgpd)
	{
		Set<PessoaLiberacaoTermoLgpd> antigo = getLiberacoesTermosLgpd();
		this.liberacoesTermosLgpd = liberacoesTermosLgpd;
		firePropertyChange("liberacoesTermosLgpd", antigo, liberacoesTermosLgpd);
	}

	public Set<ContaPagar> getContasPagarAutorizadas()
	{
		// Payables on the usuarioAutorizacaoPagamento side.
		contasPagarAutorizadas = LazyFetch.fetch(this, "contasPagarAutorizadas", contasPagarAutorizadas);
		return contasPagarAutorizadas;
	}

	public void setContasPagarAutorizadas(Set<ContaPagar> contasPagarAutorizadas)
	{
		// The old set is captured before the replacement is stored and fired.
		Set<ContaPagar> antigo = getContasPagarAutorizadas();
		this.contasPagarAutorizadas = contasPagarAutorizadas;
		firePropertyChange("contasPagarAutorizadas", antigo, contasPagarAutorizadas);
	}

	@Override
	public boolean equals(Object obj)
	{
		// The same reference is equal at once. Otherwise null, an object that is not a Usuario, or
		// this user still at ID 0 gives false, so an unsaved user equals only itself. Past those
		// checks the IDs decide: 42 against 42 is equal, and 42 against an unsaved 0 is not.
		// instanceof admits subclasses of Usuario, which then compare by ID as well.
		if(obj==this)
			return true;
		else if(obj==null || ! (obj instanceof Usuario) || getID() == 0)
			return false;
		else
			return getID()==((Usuario)obj).getID();
	}

	@Override
	public int hashCode()
	{
		// The cast keeps only the low 32 bits of the ID: ID 5 hashes to 5, and ID 4294967301 (2^32
		// + 5) also hashes to 5, a collision that is allowed under the equals contract. Unsaved
		// users all hash to 0.
		return (int)this.getID();
	}

	@Override
	public String toString()
	{
		// Builds text such as "Usuario: ID=42". The class literal is fixed, so a subclass instance
		// also prints "Usuario".
		return Usuario.class.getSimpleName() + ": ID=" + String.valueOf(getID());
	}

}
