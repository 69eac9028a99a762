/*
 * Maps one row of the Embalagem table to a JPA/Hibernate entity. The entity has a generated long
 * ID, scalar columns (strings, integers, booleans, four-decimal BigDecimals, timestamps and a
 * one-character code), a few lazy many-to-one references and a long run of one-to-many inverse
 * collections. Every setter first reads the current value through its getter, then stores the new
 * value, then hands the property name, old value and new value to the inherited
 * firePropertyChange. Getters of references and collections pass the field through LazyFetch.fetch
 * and keep what it returns. Equality and hashing rest on the ID alone, with zero treated as no
 * identity.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;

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
 * The table name is given explicitly and no table-level unique constraints are declared.
 * "Embalagem" is the value JPA records for this class wherever an inheritance mapping uses a
 * discriminator column.
 */
@Entity()
@Table(name = "Embalagem", uniqueConstraints = {})
@DiscriminatorValue("Embalagem")
public class Embalagem extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {	
	// Each PROPERTY_ constant is the name passed to LazyFetch.fetch, and each setter passes a
	// string literal with the same text to firePropertyChange. Renaming a property therefore means
	// changing both the constant and that literal. Static fields are never persisted, with or
	// without @Transient.
	@Transient public static final String PROPERTY_ID = "ID";
	// On persist, the key comes from the generator named IDGenerator, which Hibernate builds from
	// GuaxinimIdentifierGenerator with generator_name set to GlobalGenerator. The field is a
	// primitive long, so a new instance holds 0 until then, and equals relies on that. In JPA,
	// length applies only to string columns and precision and scale only to decimals, so those
	// attributes do nothing for this key.
	@Column(name="ID", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	@Id()
	@GeneratedValue(generator="IDGenerator") 
	@GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", 
			parameters={@Parameter(name="generator_name", value="GlobalGenerator")})
	
	private long ID;
	// A plain read of the field. equals, hashCode and toString all go through this getter rather
	// than through the field.
	public long getID() {
		return ID;
	}				
	// The old long is autoboxed into a Long before the field changes. hashCode follows the ID, so
	// an instance already placed in a HashSet or HashMap key is no longer found after its ID
	// changes.
	public void setID(long ID) {
		Long idAnterior = getID();
		this.ID = ID;
		firePropertyChange("ID", idAnterior, ID);		
	}
	
	// produto is the required many-to-one to Produto, held in the ProdutoID column, which
	// references Produto's ID and is declared not null. It is loaded lazily, so until it is read
	// the field can hold an uninitialized Hibernate proxy rather than a loaded Produto.
	@Transient public static final String PROPERTY_PRODUTO = "produto";	
	@ManyToOne(optional=false, targetEntity=Produto.class, fetch=FetchType.LAZY)
	@JoinColumns(
		@JoinColumn(name="ProdutoID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID") 
	)
	private Produto produto;
	// The current field goes to LazyFetch.fetch together with this entity and PROPERTY_PRODUTO.
	// Whatever comes back overwrites the field before it is returned, so the next call passes in
	// that result.
	public Produto getProduto() {
		produto = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_PRODUTO, produto);
		return produto;
	}		
	// Calling getProduto for the old value means LazyFetch.fetch runs before the overwrite. A null
	// argument is stored as given. Because ProdutoID is declared not null, a product has to be
	// present before the row is written.
	public void setProduto(Produto produto) {
		Produto produtoAnterior = getProduto();
		this.produto = produto;
		firePropertyChange("produto", produtoAnterior, produto);		
	}
	
	// apresentacao is an optional string in the Apresentacao column, declared with length 39.
	@Transient public static final String PROPERTY_APRESENTACAO = "apresentacao";	
	@Column(name="Apresentacao", length=39, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String apresentacao;
	public String getApresentacao() {
		return apresentacao;
	}				
	// There is no trimming or length check here, so text longer than 39 characters reaches the
	// database unchanged and is handled there.
	public void setApresentacao(String apresentacao) {
		String apresentacaoAnterior = getApresentacao();
		this.apresentacao = apresentacao;
		firePropertyChange("apresentacao", apresentacaoAnterior, apresentacao);		
	}
	
	// codigoBarras is an optional column of length 14 and is not declared unique, so this mapping
	// does not stop two rows from holding the same value. A 13-character value fits; a
	// 15-character one exceeds the declared length.
	@Transient public static final String PROPERTY_CODIGOBARRAS = "codigoBarras";	
	@Column(name="CodigoBarras", length=14, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String codigoBarras;
	public String getCodigoBarras() {
		return codigoBarras;
	}				
	// Only codigoBarras changes and only its event fires. dataHoraEdicaoCodigoBarras is a separate
	// property and is left as it is.
	public void setCodigoBarras(String codigoBarras) {
		String codigoBarrasAnterior = getCodigoBarras();
		this.codigoBarras = codigoBarras;
		firePropertyChange("codigoBarras", codigoBarrasAnterior, codigoBarras);		
	}
	
	// etiqueta is a required column of length 6. The field starts null, so it has to be set before
	// the row is written.
	@Transient public static final String PROPERTY_ETIQUETA = "etiqueta";	
	@Column(name="Etiqueta", length=6, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private String etiqueta;
	public String getEtiqueta() {
		return etiqueta;
	}				
	// A value longer than six characters is stored in the field as given; only the column
	// declaration limits it.
	public void setEtiqueta(String etiqueta) {
		String etiquetaAnterior = getEtiqueta();
		this.etiqueta = etiqueta;
		firePropertyChange("etiqueta", etiquetaAnterior, etiqueta);		
	}
	
	// quantidadePorEmbalagem is a boxed Integer for a not-null column, and it starts null.
	// Unboxing it into an int while it is still null throws NullPointerException.
	@Transient public static final String PROPERTY_QUANTIDADEPOREMBALAGEM = "quantidadePorEmbalagem";	
	@Column(name="QuantidadePorEmbalagem", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private Integer quantidadePorEmbalagem;
	public Integer getQuantidadePorEmbalagem() {
		return quantidadePorEmbalagem;
	}				
	// Zero and negative counts are accepted; this setter places no bounds on the value.
	public void setQuantidadePorEmbalagem(Integer quantidadePorEmbalagem) {
		Integer quantidadePorEmbalagemAnterior = getQuantidadePorEmbalagem();
		this.quantidadePorEmbalagem = quantidadePorEmbalagem;
		firePropertyChange("quantidadePorEmbalagem", quantidadePorEmbalagemAnterior, quantidadePorEmbalagem);		
	}
	
	// padraoFornecedores is a Boolean for a not-null column. Unlike the later flags it has no
	// FALSE initializer, so a new instance holds null until it is set.
	@Transient public static final String PROPERTY_PADRAOFORNECEDORES = "padraoFornecedores";	
	@Column(name="PadraoFornecedores", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private Boolean padraoFornecedores;
	public Boolean getPadraoFornecedores() {
		return padraoFornecedores;
	}				
	// Accepts TRUE, FALSE or null. A null here conflicts with the non-nullable column when the row
	// is written.
	public void setPadraoFornecedores(Boolean padraoFornecedores) {
		Boolean padraoFornecedoresAnterior = getPadraoFornecedores();
		this.padraoFornecedores = padraoFornecedores;
		firePropertyChange("padraoFornecedores", padraoFornecedoresAnterior, padraoFornecedores);		
	}
	
	// embalagemContida is an optional self-reference to another Embalagem through
	// EmbalagemContidaID. It is the owning side of the relation that embalagensDeEmbarque reads
	// back, so this field is what decides the stored foreign key.
	@Transient public static final String PROPERTY_EMBALAGEMCONTIDA = "embalagemContida";	
	@ManyToOne(optional=true, targetEntity=Embalagem.class, fetch=FetchType.LAZY)
	@JoinColumns(
		@JoinColumn(name="EmbalagemContidaID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID") 
	)
	private Embalagem embalagemContida;
	// As with the other references, the value returned from LazyFetch.fetch replaces the field. A
	// proxy or loaded instance obtained once is reused on later calls.
	public Embalagem getEmbalagemContida() {
		embalagemContida = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_EMBALAGEMCONTIDA, embalagemContida);
		return embalagemContida;
	}		
	// Setting this does not add this entity to, or remove it from, the other Embalagem's in-memory
	// embalagensDeEmbarque set. Only the foreign key written from this side changes.
	public void setEmbalagemContida(Embalagem embalagemContida) {
		Embalagem embalagemContidaAnterior = getEmbalagemContida();
		this.embalagemContida = embalagemContida;
		firePropertyChange("embalagemContida", embalagemContidaAnterior, embalagemContida);		
	}
	
	// quantidadeEmbalagem is an optional Integer column. Unlike quantidadePorEmbalagem it may be
	// null in the database.
	@Transient public static final String PROPERTY_QUANTIDADEEMBALAGEM = "quantidadeEmbalagem";	
	@Column(name="QuantidadeEmbalagem", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private Integer quantidadeEmbalagem;
	public Integer getQuantidadeEmbalagem() {
		return quantidadeEmbalagem;
	}				
	// No check links this value to embalagemContida; either can be set while the other stays null.
	public void setQuantidadeEmbalagem(Integer quantidadeEmbalagem) {
		Integer quantidadeEmbalagemAnterior = getQuantidadeEmbalagem();
		this.quantidadeEmbalagem = quantidadeEmbalagem;
		firePropertyChange("quantidadeEmbalagem", quantidadeEmbalagemAnterior, quantidadeEmbalagem);		
	}
	
	// precoReferencial is a required decimal with precision 15 and scale 4, which leaves up to 11
	// digits before the point and 4 after. For example, 12345678901.2345 fits, while 123456789012
	// has one integer digit too many.
	@Transient public static final String PROPERTY_PRECOREFERENCIAL = "precoReferencial";	
	@Column(name="PrecoReferencial", length=255, scale=4, precision=15, nullable=false, unique=false, insertable=true, updatable=true)
	private BigDecimal precoReferencial;
	public BigDecimal getPrecoReferencial() {
		return precoReferencial;
	}				
	// The BigDecimal is stored with whatever scale it carries. A value such as 1.23456, with five
	// decimals, is left to the JDBC layer or the database to round or reject.
	public void setPrecoReferencial(BigDecimal precoReferencial) {
		BigDecimal precoReferencialAnterior = getPrecoReferencial();
		this.precoReferencial = precoReferencial;
		firePropertyChange("precoReferencial", precoReferencialAnterior, precoReferencial);		
	}
	
	// markup is a required decimal with the same limits: precision 15, scale 4, at most 11 integer
	// digits.
	@Transient public static final String PROPERTY_MARKUP = "markup";	
	@Column(name="Markup", length=255, scale=4, precision=15, nullable=false, unique=false, insertable=true, updatable=true)
	private BigDecimal markup;
	public BigDecimal getMarkup() {
		return markup;
	}				
	// No relation with precoReferencial or precoVenda is computed or enforced. This setter changes
	// markup alone and fires only its own property.
	public void setMarkup(BigDecimal markup) {
		BigDecimal markupAnterior = getMarkup();
		this.markup = markup;
		firePropertyChange("markup", markupAnterior, markup);		
	}
	
	// precoVenda is a required decimal, precision 15 and scale 4. The field starts null, so it has
	// to be set before saving.
	@Transient public static final String PROPERTY_PRECOVENDA = "precoVenda";	
	@Column(name="PrecoVenda", length=255, scale=4, precision=15, nullable=false, unique=false, insertable=true, updatable=true)
	private BigDecimal precoVenda;
	public BigDecimal getPrecoVenda() {
		return precoVenda;
	}				
	// Setting precoVenda neither creates an AlteracaoPreco nor changes ultimaAlteracaoPreco; those
	// are separate properties set on their own.
	public void setPrecoVenda(BigDecimal precoVenda) {
		BigDecimal precoVendaAnterior = getPrecoVenda();
		this.precoVenda = precoVenda;
		firePropertyChange("precoVenda", precoVendaAnterior, precoVenda);		
	}
	
	// grupoRemarcacao is an optional lazy many-to-one to GrupoRemarcacao through
	// GrupoRemarcacaoID, which references that entity's ID.
	@Transient public static final String PROPERTY_GRUPOREMARCACAO = "grupoRemarcacao";	
	@ManyToOne(optional=true, targetEntity=GrupoRemarcacao.class, fetch=FetchType.LAZY)
	@JoinColumns(
		@JoinColumn(name="GrupoRemarcacaoID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID") 
	)
	private GrupoRemarcacao grupoRemarcacao;
	// Goes through LazyFetch.fetch on every call, not only the first, passing in whatever the
	// field currently holds.
	public GrupoRemarcacao getGrupoRemarcacao() {
		grupoRemarcacao = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_GRUPOREMARCACAO, grupoRemarcacao);
		return grupoRemarcacao;
	}		
	// Passing null detaches the group; the column allows null, so that state can be saved.
	public void setGrupoRemarcacao(GrupoRemarcacao grupoRemarcacao) {
		GrupoRemarcacao grupoRemarcacaoAnterior = getGrupoRemarcacao();
		this.grupoRemarcacao = grupoRemarcacao;
		firePropertyChange("grupoRemarcacao", grupoRemarcacaoAnterior, grupoRemarcacao);		
	}
	
	// descricao is a required column of length 100 that starts null; it has to be filled before
	// the row is written.
	@Transient public static final String PROPERTY_DESCRICAO = "descricao";	
	@Column(name="Descricao", length=100, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private String descricao;
	public String getDescricao() {
		return descricao;
	}				
	// The string is stored unchanged; an empty string is accepted by this setter and is distinct
	// from null.
	public void setDescricao(String descricao) {
		String descricaoAnterior = getDescricao();
		this.descricao = descricao;
		firePropertyChange("descricao", descricaoAnterior, descricao);		
	}
	
	// inclusaoAutomaticaPDV is a required flag initialized to FALSE, so a freshly built instance
	// already satisfies the not-null column.
	@Transient public static final String PROPERTY_INCLUSAOAUTOMATICAPDV = "inclusaoAutomaticaPDV";	
	@Column(name="InclusaoAutomaticaPDV", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private Boolean inclusaoAutomaticaPDV = Boolean.FALSE;
	public Boolean getInclusaoAutomaticaPDV() {
		return inclusaoAutomaticaPDV;
	}				
	// The setter still accepts null, which would undo the FALSE default that the initializer
	// provides.
	public void setInclusaoAutomaticaPDV(Boolean inclusaoAutomaticaPDV) {
		Boolean inclusaoAutomaticaPDVAnterior = getInclusaoAutomaticaPDV();
		this.inclusaoAutomaticaPDV = inclusaoAutomaticaPDV;
		firePropertyChange("inclusaoAutomaticaPDV", inclusaoAutomaticaPDVAnterior, inclusaoAutomaticaPDV);		
	}
	
	// suspenderProcuraBuscador is a required flag that defaults to FALSE, in the same way as
	// inclusaoAutomaticaPDV.
	@Transient public static final String PROPERTY_SUSPENDERPROCURABUSCADOR = "suspenderProcuraBuscador";	
	@Column(name="SuspenderProcuraBuscador", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private Boolean suspenderProcuraBuscador = Boolean.FALSE;
	public Boolean getSuspenderProcuraBuscador() {
		return suspenderProcuraBuscador;
	}				
	public void setSuspenderProcuraBuscador(Boolean suspenderProcuraBuscador) {
		Boolean suspenderProcuraBuscadorAnterior = getSuspenderProcuraBuscador();
		this.suspenderProcuraBuscador = suspenderProcuraBuscador;
		firePropertyChange("suspenderProcuraBuscador", suspenderProcuraBuscadorAnterior, suspenderProcuraBuscador);		
	}
	
	// ultimaAlteracaoPreco is an optional many-to-one to AlteracaoPreco through
	// UltimaAlteracaoPrecoID. It is mapped independently of alteracoesPrecos, which is the inverse
	// of AlteracaoPreco's embalagem field, so setting one leaves the other untouched.
	@Transient public static final String PROPERTY_ULTIMAALTERACAOPRECO = "ultimaAlteracaoPreco";	
	@ManyToOne(optional=true, targetEntity=AlteracaoPreco.class, fetch=FetchType.LAZY)
	@JoinColumns(
		@JoinColumn(name="UltimaAlteracaoPrecoID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID") 
	)
	private AlteracaoPreco ultimaAlteracaoPreco;
	// The returned AlteracaoPreco need not appear in getAlteracoesPrecos; nothing here ties the
	// two together.
	public AlteracaoPreco getUltimaAlteracaoPreco() {
		ultimaAlteracaoPreco = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_ULTIMAALTERACAOPRECO, ultimaAlteracaoPreco);
		return ultimaAlteracaoPreco;
	}		
	// Reading the old value through the getter runs LazyFetch.fetch first, so assigning a new
	// AlteracaoPreco can involve a fetch of the previous one.
	public void setUltimaAlteracaoPreco(AlteracaoPreco ultimaAlteracaoPreco) {
		AlteracaoPreco ultimaAlteracaoPrecoAnterior = getUltimaAlteracaoPreco();
		this.ultimaAlteracaoPreco = ultimaAlteracaoPreco;
		firePropertyChange("ultimaAlteracaoPreco", ultimaAlteracaoPrecoAnterior, ultimaAlteracaoPreco);		
	}
	
	// precoVendaVariavel is a required flag defaulting to FALSE. No code here reads it when
	// precoVenda is set.
	@Transient public static final String PROPERTY_PRECOVENDAVARIAVEL = "precoVendaVariavel";	
	@Column(name="PrecoVendaVariavel", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private Boolean precoVendaVariavel = Boolean.FALSE;
	public Boolean getPrecoVendaVariavel() {
		return precoVendaVariavel;
	}				
	public void setPrecoVendaVariavel(Boolean precoVendaVariavel) {
		Boolean precoVendaVariavelAnterior = getPrecoVendaVariavel();
		this.precoVendaVariavel = precoVendaVariavel;
		firePropertyChange("precoVendaVariavel", precoVendaVariavelAnterior, precoVendaVariavel);		
	}
	
	// margemLucroVenda is an optional decimal, precision 15 and scale 4. Null is allowed here,
	// unlike the three required price columns above.
	@Transient public static final String PROPERTY_MARGEMLUCROVENDA = "margemLucroVenda";	
	@Column(name="MargemLucroVenda", length=255, scale=4, precision=15, nullable=true, unique=false, insertable=true, updatable=true)
	private BigDecimal margemLucroVenda;
	public BigDecimal getMargemLucroVenda() {
		return margemLucroVenda;
	}				
	// Nothing derives this value from precoVenda or precoReferencial; callers set it directly.
	public void setMargemLucroVenda(BigDecimal margemLucroVenda) {
		BigDecimal margemLucroVendaAnterior = getMargemLucroVenda();
		this.margemLucroVenda = margemLucroVenda;
		firePropertyChange("margemLucroVenda", margemLucroVendaAnterior, margemLucroVenda);		
	}
	
	// exigirCodigoExterno is a required flag defaulting to FALSE.
	@Transient public static final String PROPERTY_EXIGIRCODIGOEXTERNO = "exigirCodigoExterno";	
	@Column(name="ExigirCodigoExterno", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private Boolean exigirCodigoExterno = Boolean.FALSE;
	public Boolean getExigirCodigoExterno() {
		return exigirCodigoExterno;
	}				
	public void setExigirCodigoExterno(Boolean exigirCodigoExterno) {
		Boolean exigirCodigoExternoAnterior = getExigirCodigoExterno();
		this.exigirCodigoExterno = exigirCodigoExterno;
		firePropertyChange("exigirCodigoExterno", exigirCodigoExternoAnterior, exigirCodigoExterno);		
	}
	
	// codigoExternoUnico is a required flag defaulting to FALSE. It is independent of
	// exigirCodigoExterno, so all four combinations of the two can be stored.
	@Transient public static final String PROPERTY_CODIGOEXTERNOUNICO = "codigoExternoUnico";	
	@Column(name="CodigoExternoUnico", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private Boolean codigoExternoUnico = Boolean.FALSE;
	public Boolean getCodigoExternoUnico() {
		return codigoExternoUnico;
	}				
	public void setCodigoExternoUnico(Boolean codigoExternoUnico) {
		Boolean codigoExternoUnicoAnterior = getCodigoExternoUnico();
		this.codigoExternoUnico = codigoExternoUnico;
		firePropertyChange("codigoExternoUnico", codigoExternoUnicoAnterior, codigoExternoUnico);		
	}
	
	// dataHoraInclusao is an optional timestamp; TemporalType.TIMESTAMP keeps both the date and
	// the time of day. Nothing here fills it automatically; it stays null until a setter runs.
	@Transient public static final String PROPERTY_DATAHORAINCLUSAO = "dataHoraInclusao";	
	@Column(name="DataHoraInclusao", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHoraInclusao;
	public Date getDataHoraInclusao() {
		return dataHoraInclusao;
	}				
	// Date is mutable and only the reference is stored. Later changes to the caller's Date object
	// therefore change this property without any event being fired.
	public void setDataHoraInclusao(Date dataHoraInclusao) {
		Date dataHoraInclusaoAnterior = getDataHoraInclusao();
		this.dataHoraInclusao = dataHoraInclusao;
		firePropertyChange("dataHoraInclusao", dataHoraInclusaoAnterior, dataHoraInclusao);		
	}
	
	// dataHoraEdicaoCodigoBarras is an optional timestamp with date and time. It is not updated by
	// setCodigoBarras.
	@Transient public static final String PROPERTY_DATAHORAEDICAOCODIGOBARRAS = "dataHoraEdicaoCodigoBarras";	
	@Column(name="DataHoraEdicaoCodigoBarras", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHoraEdicaoCodigoBarras;
	// Returns the stored Date itself, so changes made through the returned object skip
	// firePropertyChange.
	public Date getDataHoraEdicaoCodigoBarras() {
		return dataHoraEdicaoCodigoBarras;
	}				
	public void setDataHoraEdicaoCodigoBarras(Date dataHoraEdicaoCodigoBarras) {
		Date dataHoraEdicaoCodigoBarrasAnterior = getDataHoraEdicaoCodigoBarras();
		this.dataHoraEdicaoCodigoBarras = dataHoraEdicaoCodigoBarras;
		firePropertyChange("dataHoraEdicaoCodigoBarras", dataHoraEdicaoCodigoBarrasAnterior, dataHoraEdicaoCodigoBarras);		
	}
	
	// usuarioInclusao is an optional lazy many-to-one to Usuario through UsuarioInclusaoID; it is
	// not set automatically alongside dataHoraInclusao.
	@Transient public static final String PROPERTY_USUARIOINCLUSAO = "usuarioInclusao";	
	@ManyToOne(optional=true, targetEntity=Usuario.class, fetch=FetchType.LAZY)
	@JoinColumns(
		@JoinColumn(name="UsuarioInclusaoID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID") 
	)
	private Usuario usuarioInclusao;
	// The field is replaced by the result of LazyFetch.fetch for PROPERTY_USUARIOINCLUSAO before
	// it is returned.
	public Usuario getUsuarioInclusao() {
		usuarioInclusao = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_USUARIOINCLUSAO, usuarioInclusao);
		return usuarioInclusao;
	}		
	public void setUsuarioInclusao(Usuario usuarioInclusao) {
		Usuario usuarioInclusaoAnterior = getUsuarioInclusao();
		this.usuarioInclusao = usuarioInclusao;
		firePropertyChange("usuarioInclusao", usuarioInclusaoAnterior, usuarioInclusao);		
	}
	
	// largura is an optional decimal, precision 15 and scale 4. No unit is stored with it in this
	// entity.
	@Transient public static final String PROPERTY_LARGURA = "largura";	
	@Column(name="Largura", length=255, scale=4, precision=15, nullable=true, unique=false, insertable=true, updatable=true)
	private BigDecimal largura;
	public BigDecimal getLargura() {
		return largura;
	}				
	// Negative and zero values are accepted; this setter does no range check.
	public void setLargura(BigDecimal largura) {
		BigDecimal larguraAnterior = getLargura();
		this.largura = largura;
		firePropertyChange("largura", larguraAnterior, largura);		
	}
	
	// altura is an optional decimal with the same precision 15, scale 4 limits as largura.
	@Transient public static final String PROPERTY_ALTURA = "altura";	
	@Column(name="Altura", length=255, scale=4, precision=15, nullable=true, unique=false, insertable=true, updatable=true)
	private BigDecimal altura;
	public BigDecimal getAltura() {
		return altura;
	}				
	public void setAltura(BigDecimal altura) {
		BigDecimal alturaAnterior = getAltura();
		this.altura = altura;
		firePropertyChange("altura", alturaAnterior, altura);		
	}
	
	// comprimento is an optional decimal, precision 15 and scale 4. Together with largura and
	// altura, any of the three can be null independently.
	@Transient public static final String PROPERTY_COMPRIMENTO = "comprimento";	
	@Column(name="Comprimento", length=255, scale=4, precision=15, nullable=true, unique=false, insertable=true, updatable=true)
	private BigDecimal comprimento;
	public BigDecimal getComprimento() {
		return comprimento;
	}				
	public void setComprimento(BigDecimal comprimento) {
		BigDecimal comprimentoAnterior = getComprimento();
		this.comprimento = comprimento;
		firePropertyChange("comprimento", comprimentoAnterior, comprimento);		
	}
	
	// peso is an optional decimal, precision 15 and scale 4. For example, 0.1234 fits exactly,
	// while 0.12345 has one decimal more than the column scale.
	@Transient public static final String PROPERTY_PESO = "peso";	
	@Column(name="Peso", length=255, scale=4, precision=15, nullable=true, unique=false, insertable=true, updatable=true)
	private BigDecimal peso;
	public BigDecimal getPeso() {
		return peso;
	}				
	public void setPeso(BigDecimal peso) {
		BigDecimal pesoAnterior = getPeso();
		this.peso = peso;
		firePropertyChange("peso", pesoAnterior, peso);		
	}
	
	// quantidadeComercial is an optional decimal, precision 15 and scale 4. Nothing in this class
	// links it to unidadeMedidaComercial.
	@Transient public static final String PROPERTY_QUANTIDADECOMERCIAL = "quantidadeComercial";	
	@Column(name="QuantidadeComercial", length=255, scale=4, precision=15, nullable=true, unique=false, insertable=true, updatable=true)
	private BigDecimal quantidadeComercial;
	public BigDecimal getQuantidadeComercial() {
		return quantidadeComercial;
	}				
	public void setQuantidadeComercial(BigDecimal quantidadeComercial) {
		BigDecimal quantidadeComercialAnterior = getQuantidadeComercial();
		this.quantidadeComercial = quantidadeComercial;
		firePropertyChange("quantidadeComercial", quantidadeComercialAnterior, quantidadeComercial);		
	}
	
	// unidadeMedidaComercial is a primitive char in a one-character not-null column. Being
	// primitive it can never be null, and a new instance stores '?' until it is set.
	@Transient public static final String PROPERTY_UNIDADEMEDIDACOMERCIAL = "unidadeMedidaComercial";	
	@Column(name="UnidadeMedidaComercial", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private char unidadeMedidaComercial = '?';
	public char getUnidadeMedidaComercial() {
		return unidadeMedidaComercial;
	}				
	// The old char is boxed into a Character local before the field changes. Any char is accepted,
	// including '?' itself.
	public void setUnidadeMedidaComercial(char unidadeMedidaComercial) {
		Character unidadeMedidaComercialAnterior = getUnidadeMedidaComercial();
		this.unidadeMedidaComercial = unidadeMedidaComercial;
		firePropertyChange("unidadeMedidaComercial", unidadeMedidaComercialAnterior, unidadeMedidaComercial);		
	}
	
	// embalagensDeEmbarque holds the Embalagem rows whose EmbalagemContidaID points at this one.
	// Because it is mappedBy, JPA takes the foreign key from each member's embalagemContida, so
	// adding to or replacing this set alone writes nothing.
	@Transient public static final String PROPERTY_EMBALAGENSDEEMBARQUE = "embalagensDeEmbarque";	
	@OneToMany(mappedBy="embalagemContida", targetEntity=Embalagem.class, fetch=FetchType.LAZY)						
	private Set<Embalagem> embalagensDeEmbarque;			
	// On a new instance the field starts null; what the getter returns then is whatever
	// LazyFetch.fetch gives back.
	public Set<Embalagem> getEmbalagensDeEmbarque() {
		embalagensDeEmbarque = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_EMBALAGENSDEEMBARQUE, embalagensDeEmbarque);
		return embalagensDeEmbarque;
	}					
	// Replacing the set swaps the reference only; the old set is first read through the getter,
	// and so through LazyFetch.fetch. The local is a raw Set, so no element type is checked on it.
	public void setEmbalagensDeEmbarque(Set<Embalagem> embalagensDeEmbarque) {
		Set embalagensDeEmbarqueAnterior = getEmbalagensDeEmbarque();
		this.embalagensDeEmbarque = embalagensDeEmbarque;
		firePropertyChange("embalagensDeEmbarque", embalagensDeEmbarqueAnterior, embalagensDeEmbarque);		
	}
	
	// fornecedores is the inverse side of EmbalagemFornecedor.embalagem. No cascade is declared on
	// this or any other collection, so persisting or removing this Embalagem does not persist or
	// remove these rows.
	@Transient public static final String PROPERTY_FORNECEDORES = "fornecedores";	
	@OneToMany(mappedBy="embalagem", targetEntity=EmbalagemFornecedor.class, fetch=FetchType.LAZY)						
	private Set<EmbalagemFornecedor> fornecedores;			
	// The set is only as current as the last value LazyFetch.fetch returned and stored in the
	// field.
	public Set<EmbalagemFornecedor> getFornecedores() {
		fornecedores = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_FORNECEDORES, fornecedores);
		return fornecedores;
	}					
	public void setFornecedores(Set<EmbalagemFornecedor> fornecedores) {
		Set fornecedoresAnterior = getFornecedores();
		this.fornecedores = fornecedores;
		firePropertyChange("fornecedores", fornecedoresAnterior, fornecedores);		
	}
	
	// cadernosOfertas lists ItemCadernoOferta rows whose embalagem field refers here; it is read
	// lazily.
	@Transient public static final String PROPERTY_CADERNOSOFERTAS = "cadernosOfertas";	
	@OneToMany(mappedBy="embalagem", targetEntity=ItemCadernoOferta.class, fetch=FetchType.LAZY)						
	private Set<ItemCadernoOferta> cadernosOfertas;			
	public Set<ItemCadernoOferta> getCadernosOfertas() {
		cadernosOfertas = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_CADERNOSOFERTAS, cadernosOfertas);
		return cadernosOfertas;
	}					
	public void setCadernosOfertas(Set<ItemCadernoOferta> cadernosOfertas) {
		Set cadernosOfertasAnterior = getCadernosOfertas();
		this.cadernosOfertas = cadernosOfertas;
		firePropertyChange("cadernosOfertas", cadernosOfertasAnterior, cadernosOfertas);		
	}
	
	// historicoDeVendaNasUnidadesDeNegocio lists HistoricoVenda rows mapped by their embalagem
	// field; it is read-only from JPA's point of view on this side.
	@Transient public static final String PROPERTY_HISTORICODEVENDANASUNIDADESDENEGOCIO = "historicoDeVendaNasUnidadesDeNegocio";	
	@OneToMany(mappedBy="embalagem", targetEntity=HistoricoVenda.class, fetch=FetchType.LAZY)						
	private Set<HistoricoVenda> historicoDeVendaNasUnidadesDeNegocio;			
	public Set<HistoricoVenda> getHistoricoDeVendaNasUnidadesDeNegocio() {
		historicoDeVendaNasUnidadesDeNegocio = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_HISTORICODEVENDANASUNIDADESDENEGOCIO, historicoDeVendaNasUnidadesDeNegocio);
		return historicoDeVendaNasUnidadesDeNegocio;
	}					
	public void setHistoricoDeVendaNasUnidadesDeNegocio(Set<HistoricoVenda> historicoDeVendaNasUnidadesDeNegocio) {
		Set historicoDeVendaNasUnidadesDeNegocioAnterior = getHistoricoDeVendaNasUnidadesDeNegocio();
		this.historicoDeVendaNasUnidadesDeNegocio = historicoDeVendaNasUnidadesDeNegocio;
		firePropertyChange("historicoDeVendaNasUnidadesDeNegocio", historicoDeVendaNasUnidadesDeNegocioAnterior, historicoDeVendaNasUnidadesDeNegocio);		
	}
	
	// estoqueNasUnidadesDeNegocio lists Estoque rows whose embalagem is this instance. A change in
	// stock has to be made on those Estoque rows; editing this set does not do it.
	@Transient public static final String PROPERTY_ESTOQUENASUNIDADESDENEGOCIO = "estoqueNasUnidadesDeNegocio";	
	@OneToMany(mappedBy="embalagem", targetEntity=Estoque.class, fetch=FetchType.LAZY)						
	private Set<Estoque> estoqueNasUnidadesDeNegocio;			
	public Set<Estoque> getEstoqueNasUnidadesDeNegocio() {
		estoqueNasUnidadesDeNegocio = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_ESTOQUENASUNIDADESDENEGOCIO, estoqueNasUnidadesDeNegocio);
		return estoqueNasUnidadesDeNegocio;
	}					
	public void setEstoqueNasUnidadesDeNegocio(Set<Estoque> estoqueNasUnidadesDeNegocio) {
		Set estoqueNasUnidadesDeNegocioAnterior = getEstoqueNasUnidadesDeNegocio();
		this.estoqueNasUnidadesDeNegocio = estoqueNasUnidadesDeNegocio;
		firePropertyChange("estoqueNasUnidadesDeNegocio", estoqueNasUnidadesDeNegocioAnterior, estoqueNasUnidadesDeNegocio);		
	}
	
	// itensNotasFiscais is the inverse collection of ItemNotaFiscal.embalagem.
	@Transient public static final String PROPERTY_ITENSNOTASFISCAIS = "itensNotasFiscais";	
	@OneToMany(mappedBy="embalagem", targetEntity=ItemNotaFiscal.class, fetch=FetchType.LAZY)						
	private Set<ItemNotaFiscal> itensNotasFiscais;			
	public Set<ItemNotaFiscal> getItensNotasFiscais() {
		itensNotasFiscais = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_ITENSNOTASFISCAIS, itensNotasFiscais);
		return itensNotasFiscais;
	}					
	public void setItensNotasFiscais(Set<ItemNotaFiscal> itensNotasFiscais) {
		Set itensNotasFiscaisAnterior = getItensNotasFiscais();
		this.itensNotasFiscais = itensNotasFiscais;
		firePropertyChange("itensNotasFiscais", itensNotasFiscaisAnterior, itensNotasFiscais);		
	}
	
	// itensRecebimentosFisicos is the inverse collection of ItemRecebimentoFisico.embalagem,
	// fetched lazily.
	@Transient public static final String PROPERTY_ITENSRECEBIMENTOSFISICOS = "itensRecebimentosFisicos";	
	@OneToMany(mappedBy="embalagem", targetEntity=ItemRecebimentoFisico.class, fetch=FetchType.LAZY)						
	private Set<ItemRecebimentoFisico> itensRecebimentosFisicos;			
	public Set<ItemRecebimentoFisico> getItensRecebimentosFisicos() {
		itensRecebimentosFisicos = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_ITENSRECEBIMENTOSFISICOS, itensRecebimentosFisicos);
		return itensRecebimentosFisicos;
	}					
	public void setItensRecebimentosFisicos(Set<ItemRecebimentoFisico> itensRecebimentosFisicos) {
		Set itensRecebimentosFisicosAnterior = getItensRecebimentosFisicos();
		this.itensRecebimentosFisicos = itensRecebimentosFisicos;
		firePropertyChange("itensRecebimentosFisicos", itensRecebimentosFisicosAnterior, itensRecebimentosFisicos);		
	}
	
	// movimentacoesDeEstoqueNasUnidadesDeNegocio lists MovimentacaoEstoque rows mapped by
	// embalagem. It is distinct from movimentacoesEstoqueAdicionaisDasVendas, which targets
	// another entity.
	@Transient public static final String PROPERTY_MOVIMENTACOESDEESTOQUENASUNIDADESDENEGOCIO = "movimentacoesDeEstoqueNasUnidadesDeNegocio";	
	@OneToMany(mappedBy="embalagem", targetEntity=MovimentacaoEstoque.class, fetch=FetchType.LAZY)						
	private Set<MovimentacaoEstoque> movimentacoesDeEstoqueNasUnidadesDeNegocio;			
	public Set<MovimentacaoEstoque> getMovimentacoesDeEstoqueNasUnidadesDeNegocio() {
		movimentacoesDeEstoqueNasUnidadesDeNegocio = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_MOVIMENTACOESDEESTOQUENASUNIDADESDENEGOCIO, movimentacoesDeEstoqueNasUnidadesDeNegocio);
		return movimentacoesDeEstoqueNasUnidadesDeNegocio;
	}					
	public void setMovimentacoesDeEstoqueNasUnidadesDeNegocio(Set<MovimentacaoEstoque> movimentacoesDeEstoqueNasUnidadesDeNegocio) {
		Set movimentacoesDeEstoqueNasUnidadesDeNegocioAnterior = getMovimentacoesDeEstoqueNasUnidadesDeNegocio();
		this.movimentacoesDeEstoqueNasUnidadesDeNegocio = movimentacoesDeEstoqueNasUnidadesDeNegocio;
		firePropertyChange("movimentacoesDeEstoqueNasUnidadesDeNegocio", movimentacoesDeEstoqueNasUnidadesDeNegocioAnterior, movimentacoesDeEstoqueNasUnidadesDeNegocio);		
	}
	
	// precoNasUnidadesDeNegocio lists PrecoEmbalagemUnidadeNegocio rows whose embalagem points
	// here. They are separate rows from this entity's own precoVenda column.
	@Transient public static final String PROPERTY_PRECONASUNIDADESDENEGOCIO = "precoNasUnidadesDeNegocio";	
	@OneToMany(mappedBy="embalagem", targetEntity=PrecoEmbalagemUnidadeNegocio.class, fetch=FetchType.LAZY)						
	private Set<PrecoEmbalagemUnidadeNegocio> precoNasUnidadesDeNegocio;			
	public Set<PrecoEmbalagemUnidadeNegocio> getPrecoNasUnidadesDeNegocio() {
		precoNasUnidadesDeNegocio = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_PRECONASUNIDADESDENEGOCIO, precoNasUnidadesDeNegocio);
		return precoNasUnidadesDeNegocio;
	}					
	public void setPrecoNasUnidadesDeNegocio(Set<PrecoEmbalagemUnidadeNegocio> precoNasUnidadesDeNegocio) {
		Set precoNasUnidadesDeNegocioAnterior = getPrecoNasUnidadesDeNegocio();
		this.precoNasUnidadesDeNegocio = precoNasUnidadesDeNegocio;
		firePropertyChange("precoNasUnidadesDeNegocio", precoNasUnidadesDeNegocioAnterior, precoNasUnidadesDeNegocio);		
	}
	
	// itensSugestaoCompra is the inverse of SugestaoCompra.embalagem.
	@Transient public static final String PROPERTY_ITENSSUGESTAOCOMPRA = "itensSugestaoCompra";	
	@OneToMany(mappedBy="embalagem", targetEntity=SugestaoCompra.class, fetch=FetchType.LAZY)						
	private Set<SugestaoCompra> itensSugestaoCompra;			
	public Set<SugestaoCompra> getItensSugestaoCompra() {
		itensSugestaoCompra = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_ITENSSUGESTAOCOMPRA, itensSugestaoCompra);
		return itensSugestaoCompra;
	}					
	public void setItensSugestaoCompra(Set<SugestaoCompra> itensSugestaoCompra) {
		Set itensSugestaoCompraAnterior = getItensSugestaoCompra();
		this.itensSugestaoCompra = itensSugestaoCompra;
		firePropertyChange("itensSugestaoCompra", itensSugestaoCompraAnterior, itensSugestaoCompra);		
	}
	
	// itensOrcamentos is mapped by ItemOrcamento.embalagem. The same ItemOrcamento type also feeds
	// itensOrcamentoTrocados through a different field, so one item can appear in both sets of
	// different Embalagem instances.
	@Transient public static final String PROPERTY_ITENSORCAMENTOS = "itensOrcamentos";	
	@OneToMany(mappedBy="embalagem", targetEntity=ItemOrcamento.class, fetch=FetchType.LAZY)						
	private Set<ItemOrcamento> itensOrcamentos;			
	public Set<ItemOrcamento> getItensOrcamentos() {
		itensOrcamentos = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_ITENSORCAMENTOS, itensOrcamentos);
		return itensOrcamentos;
	}					
	public void setItensOrcamentos(Set<ItemOrcamento> itensOrcamentos) {
		Set itensOrcamentosAnterior = getItensOrcamentos();
		this.itensOrcamentos = itensOrcamentos;
		firePropertyChange("itensOrcamentos", itensOrcamentosAnterior, itensOrcamentos);		
	}
	
	// itensVendas is mapped by ItemVenda.embalagem. itensVendaTrocados uses
	// ItemVenda.embalagemTroca instead, so the two sets come from different foreign keys on the
	// same entity.
	@Transient public static final String PROPERTY_ITENSVENDAS = "itensVendas";	
	@OneToMany(mappedBy="embalagem", targetEntity=ItemVenda.class, fetch=FetchType.LAZY)						
	private Set<ItemVenda> itensVendas;			
	public Set<ItemVenda> getItensVendas() {
		itensVendas = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_ITENSVENDAS, itensVendas);
		return itensVendas;
	}					
	public void setItensVendas(Set<ItemVenda> itensVendas) {
		Set itensVendasAnterior = getItensVendas();
		this.itensVendas = itensVendas;
		firePropertyChange("itensVendas", itensVendasAnterior, itensVendas);		
	}
	
	// itensInventarios is the inverse of ItemInventario.embalagem.
	@Transient public static final String PROPERTY_ITENSINVENTARIOS = "itensInventarios";	
	@OneToMany(mappedBy="embalagem", targetEntity=ItemInventario.class, fetch=FetchType.LAZY)						
	private Set<ItemInventario> itensInventarios;			
	public Set<ItemInventario> getItensInventarios() {
		itensInventarios = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_ITENSINVENTARIOS, itensInventarios);
		return itensInventarios;
	}					
	public void setItensInventarios(Set<ItemInventario> itensInventarios) {
		Set itensInventariosAnterior = getItensInventarios();
		this.itensInventarios = itensInventarios;
		firePropertyChange("itensInventarios", itensInventariosAnterior, itensInventarios);		
	}
	
	// itensTransferencias is the inverse of ItemTransferencia.embalagem.
	@Transient public static final String PROPERTY_ITENSTRANSFERENCIAS = "itensTransferencias";	
	@OneToMany(mappedBy="embalagem", targetEntity=ItemTransferencia.class, fetch=FetchType.LAZY)						
	private Set<ItemTransferencia> itensTransferencias;			
	public Set<ItemTransferencia> getItensTransferencias() {
		itensTransferencias = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_ITENSTRANSFERENCIAS, itensTransferencias);
		return itensTransferencias;
	}					
	public void setItensTransferencias(Set<ItemTransferencia> itensTransferencias) {
		Set itensTransferenciasAnterior = getItensTransferencias();
		this.itensTransferencias = itensTransferencias;
		firePropertyChange("itensTransferencias", itensTransferenciasAnterior, itensTransferencias);		
	}
	
	// itensRecebimentosTransferencias is the inverse of ItemRecebimentoTransferencia.embalagem,
	// separate from itensTransferencias.
	@Transient public static final String PROPERTY_ITENSRECEBIMENTOSTRANSFERENCIAS = "itensRecebimentosTransferencias";	
	@OneToMany(mappedBy="embalagem", targetEntity=ItemRecebimentoTransferencia.class, fetch=FetchType.LAZY)						
	private Set<ItemRecebimentoTransferencia> itensRecebimentosTransferencias;			
	public Set<ItemRecebimentoTransferencia> getItensRecebimentosTransferencias() {
		itensRecebimentosTransferencias = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_ITENSRECEBIMENTOSTRANSFERENCIAS, itensRecebimentosTransferencias);
		return itensRecebimentosTransferencias;
	}					
	public void setItensRecebimentosTransferencias(Set<ItemRecebimentoTransferencia> itensRecebimentosTransferencias) {
		Set itensRecebimentosTransferenciasAnterior = getItensRecebimentosTransferencias();
		this.itensRecebimentosTransferencias = itensRecebimentosTransferencias;
		firePropertyChange("itensRecebimentosTransferencias", itensRecebimentosTransferenciasAnterior, itensRecebimentosTransferencias);		
	}
	
	// conversoesEmbalagemMae holds the ConversaoEmbalagem rows whose embalagemMae is this
	// instance. The same entity type is read again by conversoesEmbalagemFilha through
	// embalagemFilha.
	@Transient public static final String PROPERTY_CONVERSOESEMBALAGEMMAE = "conversoesEmbalagemMae";	
	@OneToMany(mappedBy="embalagemMae", targetEntity=ConversaoEmbalagem.class, fetch=FetchType.LAZY)						
	private Set<ConversaoEmbalagem> conversoesEmbalagemMae;			
	public Set<ConversaoEmbalagem> getConversoesEmbalagemMae() {
		conversoesEmbalagemMae = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_CONVERSOESEMBALAGEMMAE, conversoesEmbalagemMae);
		return conversoesEmbalagemMae;
	}					
	public void setConversoesEmbalagemMae(Set<ConversaoEmbalagem> conversoesEmbalagemMae) {
		Set conversoesEmbalagemMaeAnterior = getConversoesEmbalagemMae();
		this.conversoesEmbalagemMae = conversoesEmbalagemMae;
		firePropertyChange("conversoesEmbalagemMae", conversoesEmbalagemMaeAnterior, conversoesEmbalagemMae);		
	}
	
	// conversoesEmbalagemFilha holds the ConversaoEmbalagem rows whose embalagemFilha is this
	// instance. A conversion naming this instance on both sides would appear in both sets.
	@Transient public static final String PROPERTY_CONVERSOESEMBALAGEMFILHA = "conversoesEmbalagemFilha";	
	@OneToMany(mappedBy="embalagemFilha", targetEntity=ConversaoEmbalagem.class, fetch=FetchType.LAZY)						
	private Set<ConversaoEmbalagem> conversoesEmbalagemFilha;			
	public Set<ConversaoEmbalagem> getConversoesEmbalagemFilha() {
		conversoesEmbalagemFilha = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_CONVERSOESEMBALAGEMFILHA, conversoesEmbalagemFilha);
		return conversoesEmbalagemFilha;
	}					
	public void setConversoesEmbalagemFilha(Set<ConversaoEmbalagem> conversoesEmbalagemFilha) {
		Set conversoesEmbalagemFilhaAnterior = getConversoesEmbalagemFilha();
		this.conversoesEmbalagemFilha = conversoesEmbalagemFilha;
		firePropertyChange("conversoesEmbalagemFilha", conversoesEmbalagemFilhaAnterior, conversoesEmbalagemFilha);		
	}
	
	// itensDevolucoesVendas is the inverse of ItemDevolucaoVenda.embalagem.
	@Transient public static final String PROPERTY_ITENSDEVOLUCOESVENDAS = "itensDevolucoesVendas";	
	@OneToMany(mappedBy="embalagem", targetEntity=ItemDevolucaoVenda.class, fetch=FetchType.LAZY)						
	private Set<ItemDevolucaoVenda> itensDevolucoesVendas;			
	public Set<ItemDevolucaoVenda> getItensDevolucoesVendas() {
		itensDevolucoesVendas = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_ITENSDEVOLUCOESVENDAS, itensDevolucoesVendas);
		return itensDevolucoesVendas;
	}					
	public void setItensDevolucoesVendas(Set<ItemDevolucaoVenda> itensDevolucoesVendas) {
		Set itensDevolucoesVendasAnterior = getItensDevolucoesVendas();
		this.itensDevolucoesVendas = itensDevolucoesVendas;
		firePropertyChange("itensDevolucoesVendas", itensDevolucoesVendasAnterior, itensDevolucoesVendas);		
	}
	
	// enviadasParaCotacao is the inverse of ItemCotacao.embalagem; itensCotacaoExterna is a
	// separate collection over CotacaoExternaItem.
	@Transient public static final String PROPERTY_ENVIADASPARACOTACAO = "enviadasParaCotacao";	
	@OneToMany(mappedBy="embalagem", targetEntity=ItemCotacao.class, fetch=FetchType.LAZY)						
	private Set<ItemCotacao> enviadasParaCotacao;			
	public Set<ItemCotacao> getEnviadasParaCotacao() {
		enviadasParaCotacao = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_ENVIADASPARACOTACAO, enviadasParaCotacao);
		return enviadasParaCotacao;
	}					
	public void setEnviadasParaCotacao(Set<ItemCotacao> enviadasParaCotacao) {
		Set enviadasParaCotacaoAnterior = getEnviadasParaCotacao();
		this.enviadasParaCotacao = enviadasParaCotacao;
		firePropertyChange("enviadasParaCotacao", enviadasParaCotacaoAnterior, enviadasParaCotacao);		
	}
	
	// itensPedidoCompra is the inverse of ItemPedidoCompra.embalagem.
	@Transient public static final String PROPERTY_ITENSPEDIDOCOMPRA = "itensPedidoCompra";	
	@OneToMany(mappedBy="embalagem", targetEntity=ItemPedidoCompra.class, fetch=FetchType.LAZY)						
	private Set<ItemPedidoCompra> itensPedidoCompra;			
	public Set<ItemPedidoCompra> getItensPedidoCompra() {
		itensPedidoCompra = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_ITENSPEDIDOCOMPRA, itensPedidoCompra);
		return itensPedidoCompra;
	}					
	public void setItensPedidoCompra(Set<ItemPedidoCompra> itensPedidoCompra) {
		Set itensPedidoCompraAnterior = getItensPedidoCompra();
		this.itensPedidoCompra = itensPedidoCompra;
		firePropertyChange("itensPedidoCompra", itensPedidoCompraAnterior, itensPedidoCompra);		
	}
	
	// planosRemuneracoesBonificada lists PlanoRemuneracaoBonificacaoEmbalagem rows mapped by
	// embalagem.
	@Transient public static final String PROPERTY_PLANOSREMUNERACOESBONIFICADA = "planosRemuneracoesBonificada";	
	@OneToMany(mappedBy="embalagem", targetEntity=PlanoRemuneracaoBonificacaoEmbalagem.class, fetch=FetchType.LAZY)						
	private Set<PlanoRemuneracaoBonificacaoEmbalagem> planosRemuneracoesBonificada;			
	public Set<PlanoRemuneracaoBonificacaoEmbalagem> getPlanosRemuneracoesBonificada() {
		planosRemuneracoesBonificada = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_PLANOSREMUNERACOESBONIFICADA, planosRemuneracoesBonificada);
		return planosRemuneracoesBonificada;
	}					
	public void setPlanosRemuneracoesBonificada(Set<PlanoRemuneracaoBonificacaoEmbalagem> planosRemuneracoesBonificada) {
		Set planosRemuneracoesBonificadaAnterior = getPlanosRemuneracoesBonificada();
		this.planosRemuneracoesBonificada = planosRemuneracoesBonificada;
		firePropertyChange("planosRemuneracoesBonificada", planosRemuneracoesBonificadaAnterior, planosRemuneracoesBonificada);		
	}
	
	// planosRemuneracoesComissionada lists PlanoRemuneracaoComissaoEmbalagem rows mapped by
	// embalagem; it is independent of planosRemuneracoesBonificada.
	@Transient public static final String PROPERTY_PLANOSREMUNERACOESCOMISSIONADA = "planosRemuneracoesComissionada";	
	@OneToMany(mappedBy="embalagem", targetEntity=PlanoRemuneracaoComissaoEmbalagem.class, fetch=FetchType.LAZY)						
	private Set<PlanoRemuneracaoComissaoEmbalagem> planosRemuneracoesComissionada;			
	public Set<PlanoRemuneracaoComissaoEmbalagem> getPlanosRemuneracoesComissionada() {
		planosRemuneracoesComissionada = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_PLANOSREMUNERACOESCOMISSIONADA, planosRemuneracoesComissionada);
		return planosRemuneracoesComissionada;
	}					
	public void setPlanosRemuneracoesComissionada(Set<PlanoRemuneracaoComissaoEmbalagem> planosRemuneracoesComissionada) {
		Set planosRemuneracoesComissionadaAnterior = getPlanosRemuneracoesComissionada();
		this.planosRemuneracoesComissionada = planosRemuneracoesComissionada;
		firePropertyChange("planosRemuneracoesComissionada", planosRemuneracoesComissionadaAnterior, planosRemuneracoesComissionada);		
	}
	
	// lotesMedicamentosSNGPC is the inverse of SngpcLoteMedicamento.embalagem. It differs from
	// lotes, which targets LoteEmbalagem.
	@Transient public static final String PROPERTY_LOTESMEDICAMENTOSSNGPC = "lotesMedicamentosSNGPC";	
	@OneToMany(mappedBy="embalagem", targetEntity=SngpcLoteMedicamento.class, fetch=FetchType.LAZY)						
	private Set<SngpcLoteMedicamento> lotesMedicamentosSNGPC;			
	public Set<SngpcLoteMedicamento> getLotesMedicamentosSNGPC() {
		lotesMedicamentosSNGPC = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_LOTESMEDICAMENTOSSNGPC, lotesMedicamentosSNGPC);
		return lotesMedicamentosSNGPC;
	}					
	public void setLotesMedicamentosSNGPC(Set<SngpcLoteMedicamento> lotesMedicamentosSNGPC) {
		Set lotesMedicamentosSNGPCAnterior = getLotesMedicamentosSNGPC();
		this.lotesMedicamentosSNGPC = lotesMedicamentosSNGPC;
		firePropertyChange("lotesMedicamentosSNGPC", lotesMedicamentosSNGPCAnterior, lotesMedicamentosSNGPC);		
	}
	
	// alteracoesPrecos lists every AlteracaoPreco whose embalagem is this one, while
	// ultimaAlteracaoPreco is a single separate column on this table.
	@Transient public static final String PROPERTY_ALTERACOESPRECOS = "alteracoesPrecos";	
	@OneToMany(mappedBy="embalagem", targetEntity=AlteracaoPreco.class, fetch=FetchType.LAZY)						
	private Set<AlteracaoPreco> alteracoesPrecos;			
	public Set<AlteracaoPreco> getAlteracoesPrecos() {
		alteracoesPrecos = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_ALTERACOESPRECOS, alteracoesPrecos);
		return alteracoesPrecos;
	}					
	public void setAlteracoesPrecos(Set<AlteracaoPreco> alteracoesPrecos) {
		Set alteracoesPrecosAnterior = getAlteracoesPrecos();
		this.alteracoesPrecos = alteracoesPrecos;
		firePropertyChange("alteracoesPrecos", alteracoesPrecosAnterior, alteracoesPrecos);		
	}
	
	// itensDevolucoesCompras is the inverse of DevolucaoCompraItem.embalagem.
	@Transient public static final String PROPERTY_ITENSDEVOLUCOESCOMPRAS = "itensDevolucoesCompras";	
	@OneToMany(mappedBy="embalagem", targetEntity=DevolucaoCompraItem.class, fetch=FetchType.LAZY)						
	private Set<DevolucaoCompraItem> itensDevolucoesCompras;			
	public Set<DevolucaoCompraItem> getItensDevolucoesCompras() {
		itensDevolucoesCompras = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_ITENSDEVOLUCOESCOMPRAS, itensDevolucoesCompras);
		return itensDevolucoesCompras;
	}					
	public void setItensDevolucoesCompras(Set<DevolucaoCompraItem> itensDevolucoesCompras) {
		Set itensDevolucoesComprasAnterior = getItensDevolucoesCompras();
		this.itensDevolucoesCompras = itensDevolucoesCompras;
		firePropertyChange("itensDevolucoesCompras", itensDevolucoesComprasAnterior, itensDevolucoesCompras);		
	}
	
	// agendamentosAlteracaoPreco is the inverse of AgendamentoAlteracaoPreco.embalagem; adding
	// entries here changes neither precoVenda nor alteracoesPrecos.
	@Transient public static final String PROPERTY_AGENDAMENTOSALTERACAOPRECO = "agendamentosAlteracaoPreco";	
	@OneToMany(mappedBy="embalagem", targetEntity=AgendamentoAlteracaoPreco.class, fetch=FetchType.LAZY)						
	private Set<AgendamentoAlteracaoPreco> agendamentosAlteracaoPreco;			
	public Set<AgendamentoAlteracaoPreco> getAgendamentosAlteracaoPreco() {
		agendamentosAlteracaoPreco = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_AGENDAMENTOSALTERACAOPRECO, agendamentosAlteracaoPreco);
		return agendamentosAlteracaoPreco;
	}					
	public void setAgendamentosAlteracaoPreco(Set<AgendamentoAlteracaoPreco> agendamentosAlteracaoPreco) {
		Set agendamentosAlteracaoPrecoAnterior = getAgendamentosAlteracaoPreco();
		this.agendamentosAlteracaoPreco = agendamentosAlteracaoPreco;
		firePropertyChange("agendamentosAlteracaoPreco", agendamentosAlteracaoPrecoAnterior, agendamentosAlteracaoPreco);		
	}
	
	// itensNotasFiscaisEletronicas is the inverse of NfeItem.embalagem, kept apart from
	// itensNotasFiscais.
	@Transient public static final String PROPERTY_ITENSNOTASFISCAISELETRONICAS = "itensNotasFiscaisEletronicas";	
	@OneToMany(mappedBy="embalagem", targetEntity=NfeItem.class, fetch=FetchType.LAZY)						
	private Set<NfeItem> itensNotasFiscaisEletronicas;			
	public Set<NfeItem> getItensNotasFiscaisEletronicas() {
		itensNotasFiscaisEletronicas = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_ITENSNOTASFISCAISELETRONICAS, itensNotasFiscaisEletronicas);
		return itensNotasFiscaisEletronicas;
	}					
	public void setItensNotasFiscaisEletronicas(Set<NfeItem> itensNotasFiscaisEletronicas) {
		Set itensNotasFiscaisEletronicasAnterior = getItensNotasFiscaisEletronicas();
		this.itensNotasFiscaisEletronicas = itensNotasFiscaisEletronicas;
		firePropertyChange("itensNotasFiscaisEletronicas", itensNotasFiscaisEletronicasAnterior, itensNotasFiscaisEletronicas);		
	}
	
	// integracoesSaida is the inverse of IntegracaoSaidaEmbalagem.embalagem.
	@Transient public static final String PROPERTY_INTEGRACOESSAIDA = "integracoesSaida";	
	@OneToMany(mappedBy="embalagem", targetEntity=IntegracaoSaidaEmbalagem.class, fetch=FetchType.LAZY)						
	private Set<IntegracaoSaidaEmbalagem> integracoesSaida;			
	public Set<IntegracaoSaidaEmbalagem> getIntegracoesSaida() {
		integracoesSaida = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_INTEGRACOESSAIDA, integracoesSaida);
		return integracoesSaida;
	}					
	public void setIntegracoesSaida(Set<IntegracaoSaidaEmbalagem> integracoesSaida) {
		Set integracoesSaidaAnterior = getIntegracoesSaida();
		this.integracoesSaida = integracoesSaida;
		firePropertyChange("integracoesSaida", integracoesSaidaAnterior, integracoesSaida);		
	}
	
	// conferenciasSNGPC is the inverse of SngpcConferenciaCadastro.embalagem.
	@Transient public static final String PROPERTY_CONFERENCIASSNGPC = "conferenciasSNGPC";	
	@OneToMany(mappedBy="embalagem", targetEntity=SngpcConferenciaCadastro.class, fetch=FetchType.LAZY)						
	private Set<SngpcConferenciaCadastro> conferenciasSNGPC;			
	public Set<SngpcConferenciaCadastro> getConferenciasSNGPC() {
		conferenciasSNGPC = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_CONFERENCIASSNGPC, conferenciasSNGPC);
		return conferenciasSNGPC;
	}					
	public void setConferenciasSNGPC(Set<SngpcConferenciaCadastro> conferenciasSNGPC) {
		Set conferenciasSNGPCAnterior = getConferenciasSNGPC();
		this.conferenciasSNGPC = conferenciasSNGPC;
		firePropertyChange("conferenciasSNGPC", conferenciasSNGPCAnterior, conferenciasSNGPC);		
	}
	
	// itensCotacaoExterna is the inverse of CotacaoExternaItem.embalagem.
	@Transient public static final String PROPERTY_ITENSCOTACAOEXTERNA = "itensCotacaoExterna";	
	@OneToMany(mappedBy="embalagem", targetEntity=CotacaoExternaItem.class, fetch=FetchType.LAZY)						
	private Set<CotacaoExternaItem> itensCotacaoExterna;			
	public Set<CotacaoExternaItem> getItensCotacaoExterna() {
		itensCotacaoExterna = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_ITENSCOTACAOEXTERNA, itensCotacaoExterna);
		return itensCotacaoExterna;
	}					
	public void setItensCotacaoExterna(Set<CotacaoExternaItem> itensCotacaoExterna) {
		Set itensCotacaoExternaAnterior = getItensCotacaoExterna();
		this.itensCotacaoExterna = itensCotacaoExterna;
		firePropertyChange("itensCotacaoExterna", itensCotacaoExternaAnterior, itensCotacaoExterna);		
	}
	
	// itensReceitaMedica is the inverse of ReceitaMedicaItem.embalagem.
	@Transient public static final String PROPERTY_ITENSRECEITAMEDICA = "itensReceitaMedica";	
	@OneToMany(mappedBy="embalagem", targetEntity=ReceitaMedicaItem.class, fetch=FetchType.LAZY)						
	private Set<ReceitaMedicaItem> itensReceitaMedica;			
	public Set<ReceitaMedicaItem> getItensReceitaMedica() {
		itensReceitaMedica = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_ITENSRECEITAMEDICA, itensReceitaMedica);
		return itensReceitaMedica;
	}					
	public void setItensReceitaMedica(Set<ReceitaMedicaItem> itensReceitaMedica) {
		Set itensReceitaMedicaAnterior = getItensReceitaMedica();
		this.itensReceitaMedica = itensReceitaMedica;
		firePropertyChange("itensReceitaMedica", itensReceitaMedicaAnterior, itensReceitaMedica);		
	}
	
	// itensEncomenda is mapped by Encomenda.embalagem; despite the collection's name, its elements
	// are Encomenda rows themselves.
	@Transient public static final String PROPERTY_ITENSENCOMENDA = "itensEncomenda";	
	@OneToMany(mappedBy="embalagem", targetEntity=Encomenda.class, fetch=FetchType.LAZY)						
	private Set<Encomenda> itensEncomenda;			
	public Set<Encomenda> getItensEncomenda() {
		itensEncomenda = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_ITENSENCOMENDA, itensEncomenda);
		return itensEncomenda;
	}					
	public void setItensEncomenda(Set<Encomenda> itensEncomenda) {
		Set itensEncomendaAnterior = getItensEncomenda();
		this.itensEncomenda = itensEncomenda;
		firePropertyChange("itensEncomenda", itensEncomendaAnterior, itensEncomenda);		
	}
	
	// baixasEncomenda is the inverse of EncomendaBaixa.embalagem.
	@Transient public static final String PROPERTY_BAIXASENCOMENDA = "baixasEncomenda";	
	@OneToMany(mappedBy="embalagem", targetEntity=EncomendaBaixa.class, fetch=FetchType.LAZY)						
	private Set<EncomendaBaixa> baixasEncomenda;			
	public Set<EncomendaBaixa> getBaixasEncomenda() {
		baixasEncomenda = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_BAIXASENCOMENDA, baixasEncomenda);
		return baixasEncomenda;
	}					
	public void setBaixasEncomenda(Set<EncomendaBaixa> baixasEncomenda) {
		Set baixasEncomendaAnterior = getBaixasEncomenda();
		this.baixasEncomenda = baixasEncomenda;
		firePropertyChange("baixasEncomenda", baixasEncomendaAnterior, baixasEncomenda);		
	}
	
	// estornosBaixaEncomenda is the inverse of EncomendaBaixaEstorno.embalagem, held apart from
	// baixasEncomenda.
	@Transient public static final String PROPERTY_ESTORNOSBAIXAENCOMENDA = "estornosBaixaEncomenda";	
	@OneToMany(mappedBy="embalagem", targetEntity=EncomendaBaixaEstorno.class, fetch=FetchType.LAZY)						
	private Set<EncomendaBaixaEstorno> estornosBaixaEncomenda;			
	public Set<EncomendaBaixaEstorno> getEstornosBaixaEncomenda() {
		estornosBaixaEncomenda = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_ESTORNOSBAIXAENCOMENDA, estornosBaixaEncomenda);
		return estornosBaixaEncomenda;
	}					
	public void setEstornosBaixaEncomenda(Set<EncomendaBaixaEstorno> estornosBaixaEncomenda) {
		Set estornosBaixaEncomendaAnterior = getEstornosBaixaEncomenda();
		this.estornosBaixaEncomenda = estornosBaixaEncomenda;
		firePropertyChange("estornosBaixaEncomenda", estornosBaixaEncomendaAnterior, estornosBaixaEncomenda);		
	}
	
	// movimentacoesEstoqueAdicionaisDasVendas is the inverse of
	// VendaMovimentacaoEstoqueAdicional.embalagem.
	@Transient public static final String PROPERTY_MOVIMENTACOESESTOQUEADICIONAISDASVENDAS = "movimentacoesEstoqueAdicionaisDasVendas";	
	@OneToMany(mappedBy="embalagem", targetEntity=VendaMovimentacaoEstoqueAdicional.class, fetch=FetchType.LAZY)						
	private Set<VendaMovimentacaoEstoqueAdicional> movimentacoesEstoqueAdicionaisDasVendas;			
	public Set<VendaMovimentacaoEstoqueAdicional> getMovimentacoesEstoqueAdicionaisDasVendas() {
		movimentacoesEstoqueAdicionaisDasVendas = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_MOVIMENTACOESESTOQUEADICIONAISDASVENDAS, movimentacoesEstoqueAdicionaisDasVendas);
		return movimentacoesEstoqueAdicionaisDasVendas;
	}					
	public void setMovimentacoesEstoqueAdicionaisDasVendas(Set<VendaMovimentacaoEstoqueAdicional> movimentacoesEstoqueAdicionaisDasVendas) {
		Set movimentacoesEstoqueAdicionaisDasVendasAnterior = getMovimentacoesEstoqueAdicionaisDasVendas();
		this.movimentacoesEstoqueAdicionaisDasVendas = movimentacoesEstoqueAdicionaisDasVendas;
		firePropertyChange("movimentacoesEstoqueAdicionaisDasVendas", movimentacoesEstoqueAdicionaisDasVendasAnterior, movimentacoesEstoqueAdicionaisDasVendas);		
	}
	
	// itensCfe is the inverse of CfeItem.embalagem.
	@Transient public static final String PROPERTY_ITENSCFE = "itensCfe";	
	@OneToMany(mappedBy="embalagem", targetEntity=CfeItem.class, fetch=FetchType.LAZY)						
	private Set<CfeItem> itensCfe;			
	public Set<CfeItem> getItensCfe() {
		itensCfe = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_ITENSCFE, itensCfe);
		return itensCfe;
	}					
	public void setItensCfe(Set<CfeItem> itensCfe) {
		Set itensCfeAnterior = getItensCfe();
		this.itensCfe = itensCfe;
		firePropertyChange("itensCfe", itensCfeAnterior, itensCfe);		
	}
	
	// itensVendaTrocados selects ItemVenda rows by embalagemTroca, not by embalagem, so its
	// contents differ from itensVendas.
	@Transient public static final String PROPERTY_ITENSVENDATROCADOS = "itensVendaTrocados";	
	@OneToMany(mappedBy="embalagemTroca", targetEntity=ItemVenda.class, fetch=FetchType.LAZY)						
	private Set<ItemVenda> itensVendaTrocados;			
	public Set<ItemVenda> getItensVendaTrocados() {
		itensVendaTrocados = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_ITENSVENDATROCADOS, itensVendaTrocados);
		return itensVendaTrocados;
	}					
	public void setItensVendaTrocados(Set<ItemVenda> itensVendaTrocados) {
		Set itensVendaTrocadosAnterior = getItensVendaTrocados();
		this.itensVendaTrocados = itensVendaTrocados;
		firePropertyChange("itensVendaTrocados", itensVendaTrocadosAnterior, itensVendaTrocados);		
	}
	
	// itensOrcamentoTrocados selects ItemOrcamento rows by embalagemTroca, mirroring
	// itensVendaTrocados for ItemOrcamento.
	@Transient public static final String PROPERTY_ITENSORCAMENTOTROCADOS = "itensOrcamentoTrocados";	
	@OneToMany(mappedBy="embalagemTroca", targetEntity=ItemOrcamento.class, fetch=FetchType.LAZY)						
	private Set<ItemOrcamento> itensOrcamentoTrocados;			
	public Set<ItemOrcamento> getItensOrcamentoTrocados() {
		itensOrcamentoTrocados = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_ITENSORCAMENTOTROCADOS, itensOrcamentoTrocados);
		return itensOrcamentoTrocados;
	}					
	public void setItensOrcamentoTrocados(Set<ItemOrcamento> itensOrcamentoTrocados) {
		Set itensOrcamentoTrocadosAnterior = getItensOrcamentoTrocados();
		this.itensOrcamentoTrocados = itensOrcamentoTrocados;
		firePropertyChange("itensOrcamentoTrocados", itensOrcamentoTrocadosAnterior, itensOrcamentoTrocados);		
	}
	
	// conversoesProdutoFornecedor is the inverse of ConversaoProdutoFornecedor.embalagem, separate
	// from the ConversaoEmbalagem sets.
	@Transient public static final String PROPERTY_CONVERSOESPRODUTOFORNECEDOR = "conversoesProdutoFornecedor";	
	@OneToMany(mappedBy="embalagem", targetEntity=ConversaoProdutoFornecedor.class, fetch=FetchType.LAZY)						
	private Set<ConversaoProdutoFornecedor> conversoesProdutoFornecedor;			
	public Set<ConversaoProdutoFornecedor> getConversoesProdutoFornecedor() {
		conversoesProdutoFornecedor = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_CONVERSOESPRODUTOFORNECEDOR, conversoesProdutoFornecedor);
		return conversoesProdutoFornecedor;
	}					
	public void setConversoesProdutoFornecedor(Set<ConversaoProdutoFornecedor> conversoesProdutoFornecedor) {
		Set conversoesProdutoFornecedorAnterior = getConversoesProdutoFornecedor();
		this.conversoesProdutoFornecedor = conversoesProdutoFornecedor;
		firePropertyChange("conversoesProdutoFornecedor", conversoesProdutoFornecedorAnterior, conversoesProdutoFornecedor);		
	}
	
	// itensBaixasEstoque is the inverse of ItemBaixaEstoque.embalagem.
	@Transient public static final String PROPERTY_ITENSBAIXASESTOQUE = "itensBaixasEstoque";	
	@OneToMany(mappedBy="embalagem", targetEntity=ItemBaixaEstoque.class, fetch=FetchType.LAZY)						
	private Set<ItemBaixaEstoque> itensBaixasEstoque;			
	public Set<ItemBaixaEstoque> getItensBaixasEstoque() {
		itensBaixasEstoque = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_ITENSBAIXASESTOQUE, itensBaixasEstoque);
		return itensBaixasEstoque;
	}					
	public void setItensBaixasEstoque(Set<ItemBaixaEstoque> itensBaixasEstoque) {
		Set itensBaixasEstoqueAnterior = getItensBaixasEstoque();
		this.itensBaixasEstoque = itensBaixasEstoque;
		firePropertyChange("itensBaixasEstoque", itensBaixasEstoqueAnterior, itensBaixasEstoque);		
	}
	
	// itensProgramasPBM is the inverse of ItemProgramaPBM.embalagem.
	@Transient public static final String PROPERTY_ITENSPROGRAMASPBM = "itensProgramasPBM";	
	@OneToMany(mappedBy="embalagem", targetEntity=ItemProgramaPBM.class, fetch=FetchType.LAZY)						
	private Set<ItemProgramaPBM> itensProgramasPBM;			
	public Set<ItemProgramaPBM> getItensProgramasPBM() {
		itensProgramasPBM = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_ITENSPROGRAMASPBM, itensProgramasPBM);
		return itensProgramasPBM;
	}					
	public void setItensProgramasPBM(Set<ItemProgramaPBM> itensProgramasPBM) {
		Set itensProgramasPBMAnterior = getItensProgramasPBM();
		this.itensProgramasPBM = itensProgramasPBM;
		firePropertyChange("itensProgramasPBM", itensProgramasPBMAnterior, itensProgramasPBM);		
	}
	
	// itensDistribuicoesGratuitas is the inverse of ItemDistribuicaoGratuita.embalagem.
	@Transient public static final String PROPERTY_ITENSDISTRIBUICOESGRATUITAS = "itensDistribuicoesGratuitas";	
	@OneToMany(mappedBy="embalagem", targetEntity=ItemDistribuicaoGratuita.class, fetch=FetchType.LAZY)						
	private Set<ItemDistribuicaoGratuita> itensDistribuicoesGratuitas;			
	public Set<ItemDistribuicaoGratuita> getItensDistribuicoesGratuitas() {
		itensDistribuicoesGratuitas = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_ITENSDISTRIBUICOESGRATUITAS, itensDistribuicoesGratuitas);
		return itensDistribuicoesGratuitas;
	}					
	public void setItensDistribuicoesGratuitas(Set<ItemDistribuicaoGratuita> itensDistribuicoesGratuitas) {
		Set itensDistribuicoesGratuitasAnterior = getItensDistribuicoesGratuitas();
		this.itensDistribuicoesGratuitas = itensDistribuicoesGratuitas;
		firePropertyChange("itensDistribuicoesGratuitas", itensDistribuicoesGratuitasAnterior, itensDistribuicoesGratuitas);		
	}
	
	// premiosFidelidade is the inverse of FidelidadePremio.embalagem.
	@Transient public static final String PROPERTY_PREMIOSFIDELIDADE = "premiosFidelidade";	
	@OneToMany(mappedBy="embalagem", targetEntity=FidelidadePremio.class, fetch=FetchType.LAZY)						
	private Set<FidelidadePremio> premiosFidelidade;			
	public Set<FidelidadePremio> getPremiosFidelidade() {
		premiosFidelidade = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_PREMIOSFIDELIDADE, premiosFidelidade);
		return premiosFidelidade;
	}					
	public void setPremiosFidelidade(Set<FidelidadePremio> premiosFidelidade) {
		Set premiosFidelidadeAnterior = getPremiosFidelidade();
		this.premiosFidelidade = premiosFidelidade;
		firePropertyChange("premiosFidelidade", premiosFidelidadeAnterior, premiosFidelidade);		
	}
	
	// lotes is the inverse of LoteEmbalagem.embalagem, separate from the lot collections over
	// SngpcLoteMedicamento and VacinaLote.
	@Transient public static final String PROPERTY_LOTES = "lotes";	
	@OneToMany(mappedBy="embalagem", targetEntity=LoteEmbalagem.class, fetch=FetchType.LAZY)						
	private Set<LoteEmbalagem> lotes;			
	// Like every collection getter here, it reassigns the field from LazyFetch.fetch. Two calls
	// can therefore return different Set objects if fetch replaces the value.
	public Set<LoteEmbalagem> getLotes() {
		lotes = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_LOTES, lotes);
		return lotes;
	}					
	public void setLotes(Set<LoteEmbalagem> lotes) {
		Set lotesAnterior = getLotes();
		this.lotes = lotes;
		firePropertyChange("lotes", lotesAnterior, lotes);		
	}
	
	// itensPlanoMetaVenda is the inverse of PlanoMetaVendaItem.embalagem.
	@Transient public static final String PROPERTY_ITENSPLANOMETAVENDA = "itensPlanoMetaVenda";	
	@OneToMany(mappedBy="embalagem", targetEntity=PlanoMetaVendaItem.class, fetch=FetchType.LAZY)						
	private Set<PlanoMetaVendaItem> itensPlanoMetaVenda;			
	public Set<PlanoMetaVendaItem> getItensPlanoMetaVenda() {
		itensPlanoMetaVenda = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_ITENSPLANOMETAVENDA, itensPlanoMetaVenda);
		return itensPlanoMetaVenda;
	}					
	public void setItensPlanoMetaVenda(Set<PlanoMetaVendaItem> itensPlanoMetaVenda) {
		Set itensPlanoMetaVendaAnterior = getItensPlanoMetaVenda();
		this.itensPlanoMetaVenda = itensPlanoMetaVenda;
		firePropertyChange("itensPlanoMetaVenda", itensPlanoMetaVendaAnterior, itensPlanoMetaVenda);		
	}
	
	// itensCondicoesFornecedores is the inverse of CondicaoFornecedorItem.embalagem; it is
	// separate from fornecedores, which targets EmbalagemFornecedor.
	@Transient public static final String PROPERTY_ITENSCONDICOESFORNECEDORES = "itensCondicoesFornecedores";	
	@OneToMany(mappedBy="embalagem", targetEntity=CondicaoFornecedorItem.class, fetch=FetchType.LAZY)						
	private Set<CondicaoFornecedorItem> itensCondicoesFornecedores;			
	public Set<CondicaoFornecedorItem> getItensCondicoesFornecedores() {
		itensCondicoesFornecedores = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_ITENSCONDICOESFORNECEDORES, itensCondicoesFornecedores);
		return itensCondicoesFornecedores;
	}					
	public void setItensCondicoesFornecedores(Set<CondicaoFornecedorItem> itensCondicoesFornecedores) {
		Set itensCondicoesFornecedoresAnterior = getItensCondicoesFornecedores();
		this.itensCondicoesFornecedores = itensCondicoesFornecedores;
		firePropertyChange("itensCondicoesFornecedores", itensCondicoesFornecedoresAnterior, itensCondicoesFornecedores);		
	}
	
	// lotesVacinas is the inverse of VacinaLote.embalagem.
	@Transient public static final String PROPERTY_LOTESVACINAS = "lotesVacinas";	
	@OneToMany(mappedBy="embalagem", targetEntity=VacinaLote.class, fetch=FetchType.LAZY)						
	private Set<VacinaLote> lotesVacinas;			
	public Set<VacinaLote> getLotesVacinas() {
		lotesVacinas = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_LOTESVACINAS, lotesVacinas);
		return lotesVacinas;
	}					
	public void setLotesVacinas(Set<VacinaLote> lotesVacinas) {
		Set lotesVacinasAnterior = getLotesVacinas();
		this.lotesVacinas = lotesVacinas;
		firePropertyChange("lotesVacinas", lotesVacinasAnterior, lotesVacinas);		
	}
	
	// itensNfse is the inverse of NfseItem.embalagem.
	@Transient public static final String PROPERTY_ITENSNFSE = "itensNfse";	
	@OneToMany(mappedBy="embalagem", targetEntity=NfseItem.class, fetch=FetchType.LAZY)						
	private Set<NfseItem> itensNfse;			
	public Set<NfseItem> getItensNfse() {
		itensNfse = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_ITENSNFSE, itensNfse);
		return itensNfse;
	}					
	public void setItensNfse(Set<NfseItem> itensNfse) {
		Set itensNfseAnterior = getItensNfse();
		this.itensNfse = itensNfse;
		firePropertyChange("itensNfse", itensNfseAnterior, itensNfse);		
	}
	
	// regrasNegociacoesItens is the inverse of RegraNegociacaoItem.embalagem.
	@Transient public static final String PROPERTY_REGRASNEGOCIACOESITENS = "regrasNegociacoesItens";	
	@OneToMany(mappedBy="embalagem", targetEntity=RegraNegociacaoItem.class, fetch=FetchType.LAZY)						
	private Set<RegraNegociacaoItem> regrasNegociacoesItens;			
	public Set<RegraNegociacaoItem> getRegrasNegociacoesItens() {
		regrasNegociacoesItens = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_REGRASNEGOCIACOESITENS, regrasNegociacoesItens);
		return regrasNegociacoesItens;
	}					
	public void setRegrasNegociacoesItens(Set<RegraNegociacaoItem> regrasNegociacoesItens) {
		Set regrasNegociacoesItensAnterior = getRegrasNegociacoesItens();
		this.regrasNegociacoesItens = regrasNegociacoesItens;
		firePropertyChange("regrasNegociacoesItens", regrasNegociacoesItensAnterior, regrasNegociacoesItens);		
	}
	
	// configuracoesGerais selects ConfiguracaoGeral rows by their embalagemTaxaEntrega field
	// rather than one named embalagem; it is still an inverse side with no effect on the foreign
	// key.
	@Transient public static final String PROPERTY_CONFIGURACOESGERAIS = "configuracoesGerais";	
	@OneToMany(mappedBy="embalagemTaxaEntrega", targetEntity=ConfiguracaoGeral.class, fetch=FetchType.LAZY)						
	private Set<ConfiguracaoGeral> configuracoesGerais;			
	public Set<ConfiguracaoGeral> getConfiguracoesGerais() {
		configuracoesGerais = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_CONFIGURACOESGERAIS, configuracoesGerais);
		return configuracoesGerais;
	}					
	// As with the other collection setters, the old set is read through the getter, which can run
	// LazyFetch.fetch before the new reference is stored.
	public void setConfiguracoesGerais(Set<ConfiguracaoGeral> configuracoesGerais) {
		Set configuracoesGeraisAnterior = getConfiguracoesGerais();
		this.configuracoesGerais = configuracoesGerais;
		firePropertyChange("configuracoesGerais", configuracoesGeraisAnterior, configuracoesGerais);		
	}
	
	// padraoIntegracoes is a required flag initialized to FALSE, placed after the collections but
	// persisted like the other columns.
	@Transient public static final String PROPERTY_PADRAOINTEGRACOES = "padraoIntegracoes";	
	@Column(name="PadraoIntegracoes", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private Boolean padraoIntegracoes = Boolean.FALSE;
	public Boolean getPadraoIntegracoes() {
		return padraoIntegracoes;
	}				
	// Accepts null even though the column is declared not null; the FALSE default covers only
	// instances that never call this setter.
	public void setPadraoIntegracoes(Boolean padraoIntegracoes) {
		Boolean padraoIntegracoesAnterior = getPadraoIntegracoes();
		this.padraoIntegracoes = padraoIntegracoes;
		firePropertyChange("padraoIntegracoes", padraoIntegracoesAnterior, padraoIntegracoes);		
	}
		
	// Identity is the ID alone: two distinct instances with the same nonzero ID are equal whatever
	// their other fields hold, so comparing them never reads any lazy relation.
	@Override
	public boolean equals(Object obj) {
		// The same reference is equal even when the ID is still 0, which keeps equals reflexive
		// for unsaved instances.
		if(obj == this) return true;
		if(obj == null) return false;
		// instanceof lets subclasses of Embalagem through, so a subclass instance with the same
		// nonzero ID compares equal.
		if(!(obj instanceof Embalagem)) return false;
		// With ID 0 only the identical reference counts as equal. For example, two separate new
		// Embalagem() instances both hold 0 and compare false here instead of equal.
		if(getID() == 0) return false;
		// The other side's ID is read through getID, so any subclass override of it takes part.
		// With IDs 42 and 42 the result is true; with 42 and 43 it is false. If this ID is nonzero
		// and the other is 0, the result is false.
		return getID() == ((Embalagem)obj).getID();
	}
	
	// The long ID is narrowed to int, keeping its low 32 bits: ID 7 gives 7, and ID 4294967303 (2
	// to the 32nd plus 7) also gives 7. Such collisions are allowed because equal hashes need not
	// mean equal objects. Every unsaved instance hashes to 0, and the hash changes once an ID is
	// assigned.
	@Override
	public int hashCode() {
		return (int)getID();
	}
	
	// Built from the class literal, so a subclass instance also prints "Embalagem". ID 42 gives
	// "Embalagem: ID=42", and an unsaved instance gives "Embalagem: ID=0". No lazy relation is
	// touched, so LazyFetch.fetch is never called here.
	@Override
	public String toString() {
		return Embalagem.class.getSimpleName()+": ID="+getID();
	}
}
