/*
 * Maps one row of the ItemOrcamento table to a JPA/Hibernate entity made of numeric, flag and
 * single-character columns, required and optional references, and inverse collections owned by
 * other entities. Each persisted field has a PROPERTY_ constant whose text is the name used for
 * change events and lazy loading. Every setter first reads the current value through its own
 * getter, then assigns, then reports old and new values through the inherited firePropertyChange.
 * Association getters pass the field through LazyFetch.fetch and store the result back before
 * returning it, while plain column getters return the field directly. Equality, hashing and the
 * text form depend only on the generated ID, and an ID of 0 counts as no identity.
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
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "ItemOrcamento", uniqueConstraints = {})
@DiscriminatorValue("ItemOrcamento")
public class ItemOrcamento extends AbstractEntityWithPropertySupport implements Serializable,
		com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	// Static final fields are never persisted, so @Transient on these constants changes nothing
	// for the mapping; their string values are the keys handed to firePropertyChange and
	// LazyFetch.fetch, so changing one changes the property name that listeners and the fetch
	// logic receive.
	@Transient
	public static final String PROPERTY_ID = "ID";
	// Hibernate assigns the key through the IDGenerator generator, which delegates to
	// GuaxinimIdentifierGenerator with generator_name set to GlobalGenerator; because the field is
	// a primitive long, a new instance holds 0 until one is assigned, and equals relies on that.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;

	@Transient
	public static final String PROPERTY_ORCAMENTO = "orcamento";
	// optional=false together with a non-nullable OrcamentoID join column makes the budget
	// reference mandatory, and LAZY means Hibernate may supply a proxy that is loaded only on
	// first use.
	@ManyToOne(optional = false, targetEntity = Orcamento.class, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "OrcamentoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private Orcamento orcamento;

	@Transient
	public static final String PROPERTY_EMBALAGEM = "embalagem";
	// Embalagem is referenced twice: this mandatory link through EmbalagemID and the optional
	// embalagemTroca link through its own EmbalagemTrocaID column.
	@ManyToOne(optional = false, targetEntity = Embalagem.class, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "EmbalagemID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private Embalagem embalagem;

	@Transient
	public static final String PROPERTY_USUARIO = "usuario";
	@ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "UsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private Usuario usuario;

	@Transient
	public static final String PROPERTY_PRECOVENDA = "precoVenda";
	// Precision 15 with scale 4 leaves 11 digits before the decimal point and 4 after, for example
	// 12345678901.2345; the column is NOT NULL but the field starts null, so a price must be set
	// before the row is written.
	@Column(name = "PrecoVenda", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal precoVenda;

	@Transient
	public static final String PROPERTY_QUANTIDADE = "quantidade";
	// Same 15/4 limits and NOT NULL rule as precoVenda, again with no initial value.
	@Column(name = "Quantidade", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal quantidade;

	@Transient
	public static final String PROPERTY_QUANTIDADEEMMAOS = "quantidadeEmMaos";
	// The only decimal column in this entity that accepts NULL, so readers of getQuantidadeEmMaos
	// must handle a null result.
	@Column(name = "QuantidadeEmMaos", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal quantidadeEmMaos;

	@Transient
	public static final String PROPERTY_ORIGEMDESCONTO = "origemDesconto";
	// Single-character code columns; a new item starts with 'S' here, and no other accepted codes
	// are listed in this class.
	@Column(name = "OrigemDesconto", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char origemDesconto = 'S';

	@Transient
	public static final String PROPERTY_TIPODESCONTO = "tipoDesconto";
	// A new item starts with tipoDesconto 'P'; the class does not check which characters are
	// allowed.
	@Column(name = "TipoDesconto", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char tipoDesconto = 'P';

	@Transient
	public static final String PROPERTY_DESCONTO = "desconto";
	// Starting at BigDecimal.ZERO keeps this NOT NULL column filled for new items; passing null to
	// setDesconto removes that guarantee.
	@Column(name = "Desconto", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal desconto = BigDecimal.ZERO;

	@Transient
	public static final String PROPERTY_VALORTOTAL = "valorTotal";
	// Nothing in this class derives valorTotal from precoVenda, quantidade or desconto, so the
	// caller must set it and keep it consistent with them before saving.
	@Column(name = "ValorTotal", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal valorTotal;

	@Transient
	public static final String PROPERTY_CADERNOOFERTA = "cadernoOferta";
	@ManyToOne(optional = true, targetEntity = CadernoOferta.class, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "CadernoOfertaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private CadernoOferta cadernoOferta;

	@Transient
	public static final String PROPERTY_PBM = "PBM";
	// The field has the same name as its type PBM; where a value is expected, the name means this
	// field, and where a type is expected, it means the class, which is why getPBM and setPBM
	// compile. Its property constant is the upper-case "PBM".
	@ManyToOne(optional = true, targetEntity = PBM.class, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "PBMID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private PBM PBM;

	@Transient
	public static final String PROPERTY_BLOQUEADO = "bloqueado";
	// Boolean wrapper on a NOT NULL column with no default, unlike autorizadoPBM; it must be set
	// explicitly before saving.
	@Column(name = "Bloqueado", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean bloqueado;

	@Transient
	public static final String PROPERTY_VALORNEGOCIACAOTOTAL = "valorNegociacaoTotal";
	// Defaults to ZERO, while valorNegociacao below has no default and must be set before saving.
	@Column(name = "ValorNegociacaoTotal", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal valorNegociacaoTotal = BigDecimal.ZERO;

	@Transient
	public static final String PROPERTY_VALORNEGOCIACAO = "valorNegociacao";
	@Column(name = "ValorNegociacao", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal valorNegociacao;

	@Transient
	public static final String PROPERTY_AUTORIZADOPBM = "autorizadoPBM";
	@Column(name = "AutorizadoPBM", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean autorizadoPBM = Boolean.FALSE;

	@Transient
	public static final String PROPERTY_CODIGOEXTERNO = "codigoExterno";
	// At most 20 characters fit this column; the setter does not check the length, so an overlong
	// value only fails when the row is written.
	@Column(name = "CodigoExterno", length = 20, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String codigoExterno;

	@Transient
	public static final String PROPERTY_LIBERACAOUSUARIOSEMNEGOCIACAO = "liberacaoUsuarioSemNegociacao";
	// Three separate references to LiberacaoUsuario (this one, estoque negativo, and maximo
	// desconto manual PBM) each use their own join column, so one item can point at three
	// different records. The column name here includes "Item", unlike the property name.
	@ManyToOne(optional = true, targetEntity = LiberacaoUsuario.class, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "LiberacaoUsuarioItemSemNegociacaoID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private LiberacaoUsuario liberacaoUsuarioSemNegociacao;

	@Transient
	public static final String PROPERTY_LIBERACAOUSUARIOESTOQUENEGATIVO = "liberacaoUsuarioEstoqueNegativo";
	@ManyToOne(optional = true, targetEntity = LiberacaoUsuario.class, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "LiberacaoUsuarioEstoqueNegativoID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private LiberacaoUsuario liberacaoUsuarioEstoqueNegativo;

	@Transient
	public static final String PROPERTY_ENCOMENDA = "encomenda";
	// Encomenda is linked twice: this owning reference through EncomendaID, and the inverse
	// encomendaVendida set mapped by Encomenda.itemOrcamentoVendido.
	@ManyToOne(optional = true, targetEntity = Encomenda.class, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "EncomendaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private Encomenda encomenda;

	@Transient
	public static final String PROPERTY_EMBALAGEMTROCA = "embalagemTroca";
	@ManyToOne(optional = true, targetEntity = Embalagem.class, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "EmbalagemTrocaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private Embalagem embalagemTroca;

	@Transient
	public static final String PROPERTY_OCORRENCIATRATAMENTOMEDICO = "ocorrenciaTratamentoMedico";
	@ManyToOne(optional = true, targetEntity = OcorrenciaTratamentoMedico.class, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "OcorrenciaTratamentoMedicoID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private OcorrenciaTratamentoMedico ocorrenciaTratamentoMedico;

	@Transient
	public static final String PROPERTY_ORIGEM = "origem";
	// A new item starts with origem 'M'.
	@Column(name = "Origem", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char origem = 'M';

	@Transient
	public static final String PROPERTY_EMPACOTAMENTO = "empacotamento";
	// A new item starts with empacotamento '?'.
	@Column(name = "Empacotamento", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char empacotamento = '?';

	@Transient
	public static final String PROPERTY_DETALHEAUTORIZACAOPBM = "detalheAutorizacaoPBM";
	// Inverse side of a one-to-one: ItemOrcamentoPBM.itemOrcamento owns the foreign key, so
	// setDetalheAutorizacaoPBM changes only the in-memory link, and the database link is saved
	// from the ItemOrcamentoPBM side.
	@OneToOne(optional = true, mappedBy = "itemOrcamento", targetEntity = ItemOrcamentoPBM.class, fetch = FetchType.LAZY)
	private ItemOrcamentoPBM detalheAutorizacaoPBM;

	@Transient
	public static final String PROPERTY_INTEGRACAOENTRADA = "integracaoEntrada";
	// All the Set fields are inverse one-to-many sides with no cascade, so adding to or replacing
	// a set writes no foreign keys; each child must point at this item and be saved on its own.
	// Each set stays null until it is loaded or assigned.
	@OneToMany(mappedBy = "itemOrcamento", targetEntity = IntegracaoEntradaItemOrcamento.class, fetch = FetchType.LAZY)
	private Set<IntegracaoEntradaItemOrcamento> integracaoEntrada;

	@Transient
	public static final String PROPERTY_ITENSVENDA = "itensVenda";
	@OneToMany(mappedBy = "itemOrcamento", targetEntity = ItemVenda.class, fetch = FetchType.LAZY)
	private Set<ItemVenda> itensVenda;

	@Transient
	public static final String PROPERTY_ENCOMENDAVENDIDA = "encomendaVendida";
	// Mapped by itemOrcamentoVendido, not by itemOrcamento like the other collections, so it
	// follows a different column on Encomenda.
	@OneToMany(mappedBy = "itemOrcamentoVendido", targetEntity = Encomenda.class, fetch = FetchType.LAZY)
	private Set<Encomenda> encomendaVendida;

	@Transient
	public static final String PROPERTY_MOVIMENTACOESESTOQUEADICIONAISDASVENDAS = "movimentacoesEstoqueAdicionaisDasVendas";
	@OneToMany(mappedBy = "itemOrcamento", targetEntity = VendaMovimentacaoEstoqueAdicional.class, fetch = FetchType.LAZY)
	private Set<VendaMovimentacaoEstoqueAdicional> movimentacoesEstoqueAdicionaisDasVendas;

	@Transient
	public static final String PROPERTY_UNIFICACOESORCAMENTOSCEDENTES = "unificacoesOrcamentosCedentes";
	@OneToMany(mappedBy = "itemOrcamento", targetEntity = UnificacaoOrcamentoCedente.class, fetch = FetchType.LAZY)
	private Set<UnificacaoOrcamentoCedente> unificacoesOrcamentosCedentes;

	@Transient
	public static final String PROPERTY_LIBERACAOUSUARIOMAXIMODESCONTOMANUALPBM = "liberacaoUsuarioMaximoDescontoManualPBM";
	// Declared last among the fields, but its getter and setter sit next to the other
	// LiberacaoUsuario accessors.
	@ManyToOne(optional = true, targetEntity = LiberacaoUsuario.class, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "LiberacaoUsuarioMaximoDescontoManualPBMID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private LiberacaoUsuario liberacaoUsuarioMaximoDescontoManualPBM;

	public long getID() {
		return this.ID;
	}

	// The ID feeds hashCode, so changing it while the item is inside a HashSet or HashMap moves it
	// to another bucket and later lookups miss it. Set the ID before the item goes into such a
	// collection.
	public void setID(long ID) {
		// The primitive is boxed to Long so it can be passed as an object-typed old value.
		Long oldValue = this.getID();

		this.ID = ID;

		this.firePropertyChange(PROPERTY_ID, oldValue, ID);
	}

	public Orcamento getOrcamento() {
		// The value returned by LazyFetch.fetch replaces the field before it is returned, so later
		// reads, including direct field access inside this class, see the fetched reference. Every
		// association getter below follows this pattern with its own property constant.
		orcamento = LazyFetch.fetch(this, PROPERTY_ORCAMENTO, orcamento);

		return this.orcamento;
	}

	public void setOrcamento(Orcamento orcamento) {
		// Reading the old value through the getter rather than the field means listeners receive
		// the fetched reference instead of an unloaded placeholder, so a setter can trigger the
		// lazy fetch.
		Orcamento oldValue = this.getOrcamento();

		this.orcamento = orcamento;

		// The event fires after the assignment, so a listener that reads the entity during the
		// event already sees the new value.
		this.firePropertyChange(PROPERTY_ORCAMENTO, oldValue, orcamento);
	}

	public Embalagem getEmbalagem() {
		embalagem = LazyFetch.fetch(this, PROPERTY_EMBALAGEM, embalagem);

		return this.embalagem;
	}

	public void setEmbalagem(Embalagem embalagem) {
		Embalagem oldValue = this.getEmbalagem();

		this.embalagem = embalagem;

		this.firePropertyChange(PROPERTY_EMBALAGEM, oldValue, embalagem);
	}

	public Usuario getUsuario() {
		usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, usuario);

		return this.usuario;
	}

	public void setUsuario(Usuario usuario) {
		Usuario oldValue = this.getUsuario();

		this.usuario = usuario;

		this.firePropertyChange(PROPERTY_USUARIO, oldValue, usuario);
	}

	// Plain column getters skip LazyFetch because column values are loaded with the row itself.
	public BigDecimal getPrecoVenda() {
		return this.precoVenda;
	}

	public void setPrecoVenda(BigDecimal precoVenda) {
		// No check on sign, scale or null happens here; the 15/4 column limits apply only when the
		// row is written.
		BigDecimal oldValue = this.getPrecoVenda();

		this.precoVenda = precoVenda;

		this.firePropertyChange(PROPERTY_PRECOVENDA, oldValue, precoVenda);
	}

	public BigDecimal getQuantidade() {
		return this.quantidade;
	}

	public void setQuantidade(BigDecimal quantidade) {
		BigDecimal oldValue = this.getQuantidade();

		this.quantidade = quantidade;

		this.firePropertyChange(PROPERTY_QUANTIDADE, oldValue, quantidade);
	}

	public BigDecimal getQuantidadeEmMaos() {
		return this.quantidadeEmMaos;
	}

	public void setQuantidadeEmMaos(BigDecimal quantidadeEmMaos) {
		BigDecimal oldValue = this.getQuantidadeEmMaos();

		this.quantidadeEmMaos = quantidadeEmMaos;

		this.firePropertyChange(PROPERTY_QUANTIDADEEMMAOS, oldValue, quantidadeEmMaos);
	}

	public char getOrigemDesconto() {
		return this.origemDesconto;
	}

	public void setOrigemDesconto(char origemDesconto) {
		// The char is boxed into Character, and the new value is autoboxed in the event call,
		// because the event takes objects.
		Character oldValue = this.getOrigemDesconto();

		this.origemDesconto = origemDesconto;

		this.firePropertyChange(PROPERTY_ORIGEMDESCONTO, oldValue, origemDesconto);
	}

	public char getTipoDesconto() {
		return this.tipoDesconto;
	}

	public void setTipoDesconto(char tipoDesconto) {
		Character oldValue = this.getTipoDesconto();

		this.tipoDesconto = tipoDesconto;

		this.firePropertyChange(PROPERTY_TIPODESCONTO, oldValue, tipoDesconto);
	}

	public BigDecimal getDesconto() {
		return this.desconto;
	}

	public void setDesconto(BigDecimal desconto) {
		// Does not adjust valorTotal or valorNegociacao; dependent amounts must be recalculated by
		// the caller.
		BigDecimal oldValue = this.getDesconto();

		this.desconto = desconto;

		this.firePropertyChange(PROPERTY_DESCONTO, oldValue, desconto);
	}

	public BigDecimal getValorTotal() {
		return this.valorTotal;
	}

	public void setValorTotal(BigDecimal valorTotal) {
		BigDecimal oldValue = this.getValorTotal();

		this.valorTotal = valorTotal;

		this.firePropertyChange(PROPERTY_VALORTOTAL, oldValue, valorTotal);
	}

	public CadernoOferta getCadernoOferta() {
		cadernoOferta = LazyFetch.fetch(this, PROPERTY_CADERNOOFERTA, cadernoOferta);

		return this.cadernoOferta;
	}

	public void setCadernoOferta(CadernoOferta cadernoOferta) {
		CadernoOferta oldValue = this.getCadernoOferta();

		this.cadernoOferta = cadernoOferta;

		this.firePropertyChange(PROPERTY_CADERNOOFERTA, oldValue, cadernoOferta);
	}

	public PBM getPBM() {
		// Here PBM on both sides of the assignment is the field, not the type.
		PBM = LazyFetch.fetch(this, PROPERTY_PBM, PBM);

		return this.PBM;
	}

	public void setPBM(PBM PBM) {
		// In this declaration PBM names the type; in the assignment below, this.PBM is the field
		// and the bare PBM is the parameter.
		PBM oldValue = this.getPBM();

		this.PBM = PBM;

		this.firePropertyChange(PROPERTY_PBM, oldValue, PBM);
	}

	// May return null before a value is set, and unboxing that into a boolean throws
	// NullPointerException.
	public Boolean getBloqueado() {
		return this.bloqueado;
	}

	public void setBloqueado(Boolean bloqueado) {
		Boolean oldValue = this.getBloqueado();

		this.bloqueado = bloqueado;

		this.firePropertyChange(PROPERTY_BLOQUEADO, oldValue, bloqueado);
	}

	public BigDecimal getValorNegociacaoTotal() {
		return this.valorNegociacaoTotal;
	}

	public void setValorNegociacaoTotal(BigDecimal valorNegociacaoTotal) {
		BigDecimal oldValue = this.getValorNegociacaoTotal();

		this.valorNegociacaoTotal = valorNegociacaoTotal;

		this.firePropertyChange(PROPERTY_VALORNEGOCIACAOTOTAL, oldValue, valorNegociacaoTotal);
	}

	public BigDecimal getValorNegociacao() {
		return this.valorNegociacao;
	}

	public void setValorNegociacao(BigDecimal valorNegociacao) {
		BigDecimal oldValue = this.getValorNegociacao();

		this.valorNegociacao = valorNegociacao;

		this.firePropertyChange(PROPERTY_VALORNEGOCIACAO, oldValue, valorNegociacao);
	}

	// Returns FALSE for a new item, and null only if setAutorizadoPBM(null) was called.
	public Boolean getAutorizadoPBM() {
		return this.autorizadoPBM;
	}

	public void setAutorizadoPBM(Boolean autorizadoPBM) {
		Boolean oldValue = this.getAutorizadoPBM();

		this.autorizadoPBM = autorizadoPBM;

		this.firePropertyChange(PROPERTY_AUTORIZADOPBM, oldValue, autorizadoPBM);
	}

	public String getCodigoExterno() {
		return this.codigoExterno;
	}

	public void setCodigoExterno(String codigoExterno) {
		String oldValue = this.getCodigoExterno();

		this.codigoExterno = codigoExterno;

		this.firePropertyChange(PROPERTY_CODIGOEXTERNO, oldValue, codigoExterno);
	}

	public LiberacaoUsuario getLiberacaoUsuarioSemNegociacao() {
		liberacaoUsuarioSemNegociacao = LazyFetch.fetch(this, PROPERTY_LIBERACAOUSUARIOSEMNEGOCIACAO,
				liberacaoUsuarioSemNegociacao);

		return this.liberacaoUsuarioSemNegociacao;
	}

	public void setLiberacaoUsuarioSemNegociacao(LiberacaoUsuario liberacaoUsuarioSemNegociacao) {
		// Like every association setter, this may load the current reference first so that the
		// change event carries it as the old value.
		LiberacaoUsuario oldValue = this.getLiberacaoUsuarioSemNegociacao();

		this.liberacaoUsuarioSemNegociacao = liberacaoUsuarioSemNegociacao;

		this.firePropertyChange(PROPERTY_LIBERACAOUSUARIOSEMNEGOCIACAO, oldValue, liberacaoUsuarioSemNegociacao);
	}

	public LiberacaoUsuario getLiberacaoUsuarioEstoqueNegativo() {
		liberacaoUsuarioEstoqueNegativo = LazyFetch.fetch(this, PROPERTY_LIBERACAOUSUARIOESTOQUENEGATIVO,
				liberacaoUsuarioEstoqueNegativo);

		return this.liberacaoUsuarioEstoqueNegativo;
	}

	public void setLiberacaoUsuarioEstoqueNegativo(LiberacaoUsuario liberacaoUsuarioEstoqueNegativo) {
		LiberacaoUsuario oldValue = this.getLiberacaoUsuarioEstoqueNegativo();

		this.liberacaoUsuarioEstoqueNegativo = liberacaoUsuarioEstoqueNegativo;

		this.firePropertyChange(PROPERTY_LIBERACAOUSUARIOESTOQUENEGATIVO, oldValue, liberacaoUsuarioEstoqueNegativo);
	}

	public LiberacaoUsuario getLiberacaoUsuarioMaximoDescontoManualPBM() {
		liberacaoUsuarioMaximoDescontoManualPBM = LazyFetch.fetch(this,
				PROPERTY_LIBERACAOUSUARIOMAXIMODESCONTOMANUALPBM, liberacaoUsuarioMaximoDescontoManualPBM);

		return this.liberacaoUsuarioMaximoDescontoManualPBM;
	}

	public void setLiberacaoUsuarioMaximoDescontoManualPBM(LiberacaoUsuario liberacaoUsuarioMaximoDescontoManualPBM) {
		LiberacaoUsuario oldValue = this.getLiberacaoUsuarioMaximoDescontoManualPBM();

		this.liberacaoUsuarioMaximoDescontoManualPBM = liberacaoUsuarioMaximoDescontoManualPBM;

		this.firePropertyChange(PROPERTY_LIBERACAOUSUARIOMAXIMODESCONTOMANUALPBM, oldValue,
				liberacaoUsuarioMaximoDescontoManualPBM);
	}

	public Encomenda getEncomenda() {
		encomenda = LazyFetch.fetch(this, PROPERTY_ENCOMENDA, encomenda);

		return this.encomenda;
	}

	public void setEncomenda(Encomenda encomenda) {
		Encomenda oldValue = this.getEncomenda();

		this.encomenda = encomenda;

		this.firePropertyChange(PROPERTY_ENCOMENDA, oldValue, encomenda);
	}

	public Embalagem getEmbalagemTroca() {
		embalagemTroca = LazyFetch.fetch(this, PROPERTY_EMBALAGEMTROCA, embalagemTroca);

		return this.embalagemTroca;
	}

	public void setEmbalagemTroca(Embalagem embalagemTroca) {
		Embalagem oldValue = this.getEmbalagemTroca();

		this.embalagemTroca = embalagemTroca;

		this.firePropertyChange(PROPERTY_EMBALAGEMTROCA, oldValue, embalagemTroca);
	}

	public OcorrenciaTratamentoMedico getOcorrenciaTratamentoMedico() {
		ocorrenciaTratamentoMedico = LazyFetch.fetch(this, PROPERTY_OCORRENCIATRATAMENTOMEDICO,
				ocorrenciaTratamentoMedico);

		return this.ocorrenciaTratamentoMedico;
	}

	public void setOcorrenciaTratamentoMedico(OcorrenciaTratamentoMedico ocorrenciaTratamentoMedico) {
		OcorrenciaTratamentoMedico oldValue = this.getOcorrenciaTratamentoMedico();

		this.ocorrenciaTratamentoMedico = ocorrenciaTratamentoMedico;

		this.firePropertyChange(PROPERTY_OCORRENCIATRATAMENTOMEDICO, oldValue, ocorrenciaTratamentoMedico);
	}

	public char getOrigem() {
		return this.origem;
	}

	public void setOrigem(char origem) {
		Character oldValue = this.getOrigem();

		this.origem = origem;

		this.firePropertyChange(PROPERTY_ORIGEM, oldValue, origem);
	}

	public char getEmpacotamento() {
		return this.empacotamento;
	}

	public void setEmpacotamento(char empacotamento) {
		Character oldValue = this.getEmpacotamento();

		this.empacotamento = empacotamento;

		this.firePropertyChange(PROPERTY_EMPACOTAMENTO, oldValue, empacotamento);
	}

	public ItemOrcamentoPBM getDetalheAutorizacaoPBM() {
		// The detalhe getter goes through LazyFetch like the owning references, even though the
		// foreign key lives on ItemOrcamentoPBM.
		detalheAutorizacaoPBM = LazyFetch.fetch(this, PROPERTY_DETALHEAUTORIZACAOPBM, detalheAutorizacaoPBM);

		return this.detalheAutorizacaoPBM;
	}

	public void setDetalheAutorizacaoPBM(ItemOrcamentoPBM detalheAutorizacaoPBM) {
		ItemOrcamentoPBM oldValue = this.getDetalheAutorizacaoPBM();

		this.detalheAutorizacaoPBM = detalheAutorizacaoPBM;

		this.firePropertyChange(PROPERTY_DETALHEAUTORIZACAOPBM, oldValue, detalheAutorizacaoPBM);
	}

	public Set<IntegracaoEntradaItemOrcamento> getIntegracaoEntrada() {
		// Returns the field's own Set reference, so a caller that changes it changes this entity's
		// collection in memory only.
		integracaoEntrada = LazyFetch.fetch(this, PROPERTY_INTEGRACAOENTRADA, integracaoEntrada);

		return this.integracaoEntrada;
	}

	public void setIntegracaoEntrada(Set<IntegracaoEntradaItemOrcamento> integracaoEntrada) {
		// Replaces the whole collection after fetching the previous one for the event; the items
		// of the old set are not detached in the database.
		Set<IntegracaoEntradaItemOrcamento> oldValue = this.getIntegracaoEntrada();

		this.integracaoEntrada = integracaoEntrada;

		this.firePropertyChange(PROPERTY_INTEGRACAOENTRADA, oldValue, integracaoEntrada);
	}

	public Set<ItemVenda> getItensVenda() {
		itensVenda = LazyFetch.fetch(this, PROPERTY_ITENSVENDA, itensVenda);

		return this.itensVenda;
	}

	public void setItensVenda(Set<ItemVenda> itensVenda) {
		Set<ItemVenda> oldValue = this.getItensVenda();

		this.itensVenda = itensVenda;

		this.firePropertyChange(PROPERTY_ITENSVENDA, oldValue, itensVenda);
	}

	public Set<Encomenda> getEncomendaVendida() {
		encomendaVendida = LazyFetch.fetch(this, PROPERTY_ENCOMENDAVENDIDA, encomendaVendida);

		return this.encomendaVendida;
	}

	public void setEncomendaVendida(Set<Encomenda> encomendaVendida) {
		Set<Encomenda> oldValue = this.getEncomendaVendida();

		this.encomendaVendida = encomendaVendida;

		this.firePropertyChange(PROPERTY_ENCOMENDAVENDIDA, oldValue, encomendaVendida);
	}

	public Set<VendaMovimentacaoEstoqueAdicional> getMovimentacoesEstoqueAdicionaisDasVendas() {
		movimentacoesEstoqueAdicionaisDasVendas = LazyFetch.fetch(this,
				PROPERTY_MOVIMENTACOESESTOQUEADICIONAISDASVENDAS, movimentacoesEstoqueAdicionaisDasVendas);

		return this.movimentacoesEstoqueAdicionaisDasVendas;
	}

	public void setMovimentacoesEstoqueAdicionaisDasVendas(
			Set<VendaMovimentacaoEstoqueAdicional> movimentacoesEstoqueAdicionaisDasVendas) {
		Set<VendaMovimentacaoEstoqueAdicional> oldValue = this.getMovimentacoesEstoqueAdicionaisDasVendas();

		this.movimentacoesEstoqueAdicionaisDasVendas = movimentacoesEstoqueAdicionaisDasVendas;

		this.firePropertyChange(PROPERTY_MOVIMENTACOESESTOQUEADICIONAISDASVENDAS, oldValue,
				movimentacoesEstoqueAdicionaisDasVendas);
	}

	public Set<UnificacaoOrcamentoCedente> getUnificacoesOrcamentosCedentes() {
		unificacoesOrcamentosCedentes = LazyFetch.fetch(this, PROPERTY_UNIFICACOESORCAMENTOSCEDENTES,
				unificacoesOrcamentosCedentes);

		return this.unificacoesOrcamentosCedentes;
	}

	public void setUnificacoesOrcamentosCedentes(Set<UnificacaoOrcamentoCedente> unificacoesOrcamentosCedentes) {
		Set<UnificacaoOrcamentoCedente> oldValue = this.getUnificacoesOrcamentosCedentes();

		this.unificacoesOrcamentosCedentes = unificacoesOrcamentosCedentes;

		this.firePropertyChange(PROPERTY_UNIFICACOESORCAMENTOSCEDENTES, oldValue, unificacoesOrcamentosCedentes);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			// Same instance so must be equal
			return true;
		}

		// Check for null instance and type-safety
		if ((obj != null) && (obj instanceof ItemOrcamento)) {
			// An ID of 0 means no identity, so two distinct unsaved items are never equal even
			// with identical fields. With IDs 7 and 7 the result is true; with 5 and 0 it is false
			// both ways, because the unsaved side returns false at this check. Calling getID() on
			// the other object rather than reading its field lets a Hibernate lazy proxy, a
			// subclass whose own fields stay unset, report its real ID.
			if (this.getID() != 0) {
				return this.getID() == ((ItemOrcamento) obj).getID();
			}
		}

		return false;
	}

	@Override
	public int hashCode() {
		// Casting keeps the low 32 bits, so ID 4294967297 (2^32 + 1) hashes to 1, the same as ID
		// 1; such collisions only cost lookup time because equals still compares full IDs. Equal
		// items share an ID and therefore a hash, and all unsaved items hash to 0.
		return (int) this.getID();
	}

	@Override
	public String toString() {
		// Produces text such as "ItemOrcamento: ID=42" and reads only the ID, so it never triggers
		// lazy loading of associations.
		return ItemOrcamento.class.getSimpleName() + ": " + ItemOrcamento.PROPERTY_ID + "=" + this.getID();
	}
}
