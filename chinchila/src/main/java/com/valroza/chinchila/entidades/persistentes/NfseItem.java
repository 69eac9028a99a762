/*
 * Persists one line of an Nfse as a JPA entity: a row of the NfseItem table holding service codes
 * and text, decimal amounts and rates, two char flags, and links to a required Nfse, a required
 * Embalagem and an optional ItemVenda. Hibernate reads and writes the fields directly. Application
 * code goes through the setters, each of which reads the current value through its getter, assigns
 * the new one and reports both to firePropertyChange under the matching PROPERTY_ name. The three
 * association getters pass their field through LazyFetch.fetch first. Identity, equality, hashing
 * and the text form all rest on the generated numeric ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "NfseItem",
uniqueConstraints = {
})
@DiscriminatorValue("NfseItem")
public class NfseItem extends AbstractEntityWithPropertySupport implements java.io.Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport
{
	// Each PROPERTY_ constant holds the Java field name it stands for; that string is the property
	// name given to firePropertyChange and, for the associations, to LazyFetch.fetch. JPA never
	// maps static fields, so @Transient on these constants adds or removes no column. A renamed
	// field needs its constant changed in step, or events go out under the old name.
	@Transient
	public static final String PROPERTY_ID = "ID";
	// With @Id placed on a field, JPA uses field access for the whole entity. The provider writes
	// ID and every other mapped field directly when it loads a row, so loading never runs the
	// setters or fires property changes. Values come from GuaxinimIdentifierGenerator with
	// generator_name set to GlobalGenerator. As a primitive long, ID is 0 until assigned, and
	// equals reads 0 as "no identity yet". The length attribute applies only to string columns, so
	// it has no effect on this numeric key.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(
	name = "IDGenerator",  
	strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", 
	parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") } )
	private long ID;

	@Transient
	public static final String PROPERTY_NFSE = "nfse";
	// optional = false here and nullable = false on the join column both forbid a missing Nfse, so
	// nfse must be set before the item is written. FetchType.LAZY lets the provider defer loading
	// the Nfse. getNfse does not return the raw field; it routes it through LazyFetch.fetch and
	// keeps whatever comes back.
	@ManyToOne(optional = false, targetEntity=com.valroza.chinchila.entidades.persistentes.Nfse.class, fetch=FetchType.LAZY)
	@JoinColumns({
	// The NfseID column points at the ID column of the Nfse table. Because unique = false, any
	// number of NfseItem rows may share one Nfse, which is what makes this many-to-one.
	@JoinColumn(name = "NfseID", referencedColumnName = "ID", unique = false, updatable = true, insertable = true, nullable = false)
	})
	private Nfse nfse;

	@Transient
	public static final String PROPERTY_EMBALAGEM = "embalagem";
	// Same rules as nfse: an Embalagem is required both in the mapping and in the EmbalagemID
	// column. It is loaded lazily and read through LazyFetch.fetch in getEmbalagem.
	@ManyToOne(optional = false, targetEntity=com.valroza.chinchila.entidades.persistentes.Embalagem.class, fetch=FetchType.LAZY)
	@JoinColumns({
	@JoinColumn(name = "EmbalagemID", referencedColumnName = "ID", unique = false, updatable = true, insertable = true, nullable = false)
	})
	private Embalagem embalagem;

	@Transient
	public static final String PROPERTY_ITEMVENDA = "itemVenda";
	// This is the only optional association. optional = true and a nullable ItemVendaID column let
	// an item exist with no ItemVenda, so callers of getItemVenda must handle null.
	@ManyToOne(optional = true, targetEntity=com.valroza.chinchila.entidades.persistentes.ItemVenda.class, fetch=FetchType.LAZY)
	@JoinColumns({
	@JoinColumn(name = "ItemVendaID", referencedColumnName = "ID", unique = false, updatable = true, insertable = true, nullable = true)
	})
	private ItemVenda itemVenda;

	@Transient
	public static final String PROPERTY_SERVICODESCRICAO = "servicoDescricao";
	// The column is not-null, but the field has no initializer, so a new instance holds null until
	// setServicoDescricao runs. A row written before then breaks the column's not-null rule.
	@Column(name = "ServicoDescricao", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String servicoDescricao;

	@Transient
	public static final String PROPERTY_SERVICOCODIGO = "servicoCodigo";
	// Like servicoDescricao, this is required but starts as null. The length of 5 is a column
	// limit only; setServicoCodigo does not check it.
	@Column(name = "ServicoCodigo", length = 5, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String servicoCodigo;

	@Transient
	public static final String PROPERTY_SERVICOCODIGOTRIBUTACAO = "servicoCodigoTributacao";
	// servicoCodigoTributacao, servicoCodigoMunicipal, servicoCNAE and servicoUnidade are optional
	// strings with column lengths of 20, 15, 8 and 6. None has an initializer, so each stays null
	// until set.
	@Column(name = "ServicoCodigoTributacao", length = 20, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String servicoCodigoTributacao;

	@Transient
	public static final String PROPERTY_SERVICOCODIGOMUNICIPAL = "servicoCodigoMunicipal";
	@Column(name = "ServicoCodigoMunicipal", length = 15, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String servicoCodigoMunicipal;

	@Transient
	public static final String PROPERTY_SERVICOCNAE = "servicoCNAE";
	@Column(name = "ServicoCNAE", length = 8, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String servicoCNAE;

	@Transient
	public static final String PROPERTY_SERVICOUNIDADE = "servicoUnidade";
	@Column(name = "ServicoUnidade", length = 6, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String servicoUnidade;

	@Transient
	public static final String PROPERTY_VALORSERVICOUNITARIO = "valorServicoUnitario";
	// Every BigDecimal column below uses precision 15 and scale 4. That allows 15 significant
	// digits with 4 after the point, leaving 11 before it, so the largest magnitude is
	// 99999999999.9999. The setters pass values through unchanged; they neither round nor scale
	// them. This field starts at ZERO, so it satisfies its not-null column unless a setter puts
	// null.
	@Column(name = "ValorServicoUnitario", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private java.math.BigDecimal valorServicoUnitario = java.math.BigDecimal.ZERO;

	@Transient
	public static final String PROPERTY_VALORSERVICO = "valorServico";
	// Unlike most amounts here, valorServico has no ZERO initializer. A new instance therefore
	// holds null although the column is not-null, and it must be set before the row is written.
	@Column(name = "ValorServico", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private java.math.BigDecimal valorServico;

	@Transient
	public static final String PROPERTY_VALORBASECALCULOSERVICO = "valorBaseCalculoServico";
	// This column and the next few accept null, yet each field starts at ZERO. A new instance
	// stores zero unless a setter is explicitly given null.
	@Column(name = "ValorBaseCalculoServico", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private java.math.BigDecimal valorBaseCalculoServico = java.math.BigDecimal.ZERO;

	@Transient
	public static final String PROPERTY_VALORDESCONTOCONDICIONADO = "valorDescontoCondicionado";
	@Column(name = "ValorDescontoCondicionado", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private java.math.BigDecimal valorDescontoCondicionado = java.math.BigDecimal.ZERO;

	@Transient
	public static final String PROPERTY_VALORDESCONTOINCONDICIONADO = "valorDescontoIncondicionado";
	@Column(name = "ValorDescontoIncondicionado", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private java.math.BigDecimal valorDescontoIncondicionado = java.math.BigDecimal.ZERO;

	@Transient
	public static final String PROPERTY_VALORLIQUIDO = "valorLiquido";
	// valorLiquido is stored as given. Nothing in this class derives it from valorServico, the
	// discounts or the deductions.
	@Column(name = "ValorLiquido", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private java.math.BigDecimal valorLiquido = java.math.BigDecimal.ZERO;

	@Transient
	public static final String PROPERTY_VALORDEDUCAO = "valorDeducao";
	// valorDeducao is the second not-null amount with a ZERO default, so a fresh item already
	// satisfies this column.
	@Column(name = "ValorDeducao", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private java.math.BigDecimal valorDeducao = java.math.BigDecimal.ZERO;

	@Transient
	public static final String PROPERTY_VALORAPROXIMADOTRIBUTOS = "valorAproximadoTributos";
	@Column(name = "ValorAproximadoTributos", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private java.math.BigDecimal valorAproximadoTributos = java.math.BigDecimal.ZERO;

	@Transient
	public static final String PROPERTY_QUANTIDADE = "quantidade";
	// quantidade is required but, like valorServico, starts as null and must be set before
	// writing.
	@Column(name = "Quantidade", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private java.math.BigDecimal quantidade;

	@Transient
	public static final String PROPERTY_SERVICOTIPOTRIBUTACAO = "servicoTipoTributacao";
	// As a primitive char this value can never be null, so getServicoTipoTributacao always returns
	// a character. The initial '?' stays in place, and is what gets stored in the one-character
	// column, until a setter replaces it.
	@Column(name = "ServicoTipoTributacao", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char servicoTipoTributacao = '?';

	@Transient
	public static final String PROPERTY_SERVICOEXIGIBILIDADE = "servicoExigibilidade";
	// Same arrangement as servicoTipoTributacao: a primitive char that starts at '?' and goes into
	// a not-null one-character column.
	@Column(name = "ServicoExigibilidade", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char servicoExigibilidade = '?';

	@Transient
	public static final String PROPERTY_SERVICOEXIGIBILIDADESUSPENSOPROCESSO = "servicoExigibilidadeSuspensoProcesso";
	// This is an optional string of up to 40 characters. Nothing in this class links it to the
	// value of servicoExigibilidade.
	@Column(name = "ServicoExigibilidadeSuspensoProcesso", length = 40, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String servicoExigibilidadeSuspensoProcesso;

	@Transient
	public static final String PROPERTY_ISSQNALIQUOTA = "issqnAliquota";
	// issqnAliquota and issqnValor are independent fields. Setting one never recomputes the other.
	@Column(name = "IssqnAliquota", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private java.math.BigDecimal issqnAliquota = java.math.BigDecimal.ZERO;

	@Transient
	public static final String PROPERTY_ISSQNVALOR = "issqnValor";
	@Column(name = "IssqnValor", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private java.math.BigDecimal issqnValor = java.math.BigDecimal.ZERO;

	@Transient
	public static final String PROPERTY_ISSQNRETIDO = "issqnRetido";
	// Because issqnRetido is a Boolean wrapper in a nullable column, it has three possible states:
	// TRUE, FALSE or null. It starts at FALSE, but unboxing getIssqnRetido() into a boolean throws
	// NullPointerException if null was set or loaded. The length attribute has no effect on this
	// column.
	@Column(name = "IssqnRetido", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Boolean issqnRetido = Boolean.FALSE;

	@Transient
	public static final String PROPERTY_ISSQNVALORRETIDO = "issqnValorRetido";
	// issqnValorRetido is kept separately from the issqnRetido flag. Turning the flag on does not
	// fill this amount, and turning it off does not clear it.
	@Column(name = "IssqnValorRetido", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private java.math.BigDecimal issqnValorRetido = java.math.BigDecimal.ZERO;

	@Transient
	public static final String PROPERTY_DEDUCAOTIPO = "deducaoTipo";
	// deducaoTipo is a String rather than a char, so it can hold up to two characters in a
	// not-null column. It starts as "?" until set.
	@Column(name = "deducaoTipo", length = 2, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String deducaoTipo = "?";

	@Transient
	public static final String PROPERTY_DEDUCAOVALOR = "deducaoValor";
	@Column(name = "DeducaoValor", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private java.math.BigDecimal deducaoValor = java.math.BigDecimal.ZERO;

	@Transient
	public static final String PROPERTY_DEDUCAODESCRICAO = "deducaoDescricao";
	// deducaoDescricao has the same 40-character nullable limit as
	// servicoExigibilidadeSuspensoProcesso.
	@Column(name = "DeducaoDescricao", length = 40, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String deducaoDescricao;

	@Transient
	public static final String PROPERTY_PISRETIDOALIQUOTA = "pisRetidoAliquota";
	// The retained-tax fields come in pairs of an Aliquota and a Valor for pis, cofins, csll,
	// inss, irrf and cpp, all starting at ZERO. pis and cofins also carry a two-character CST
	// string. No code here relates a pair's members, so a caller that changes one must keep the
	// other consistent.
	@Column(name = "PisRetidoAliquota", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private java.math.BigDecimal pisRetidoAliquota = java.math.BigDecimal.ZERO;

	@Transient
	public static final String PROPERTY_PISRETIDOVALOR = "pisRetidoValor";
	@Column(name = "PisRetidoValor", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private java.math.BigDecimal pisRetidoValor = java.math.BigDecimal.ZERO;

	@Transient
	public static final String PROPERTY_PISRETIDOCST = "pisRetidoCST";
	// pisRetidoCST has no initializer and a nullable column, so it stays null until set.
	@Column(name = "PisRetidoCST", length = 2, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String pisRetidoCST;

	@Transient
	public static final String PROPERTY_COFINSRETIDOALIQUOTA = "cofinsRetidoAliquota";
	@Column(name = "CofinsRetidoAliquota", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private java.math.BigDecimal cofinsRetidoAliquota = java.math.BigDecimal.ZERO;

	@Transient
	public static final String PROPERTY_COFINSRETIDOVALOR = "cofinsRetidoValor";
	@Column(name = "CofinsRetidoValor", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private java.math.BigDecimal cofinsRetidoValor = java.math.BigDecimal.ZERO;

	@Transient
	public static final String PROPERTY_COFINSRETIDOCST = "cofinsRetidoCST";
	// cofinsRetidoCST follows the same pattern as pisRetidoCST.
	@Column(name = "CofinsRetidoCST", length = 2, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String cofinsRetidoCST;

	@Transient
	public static final String PROPERTY_CSLLRETIDOALIQUOTA = "csllRetidoAliquota";
	@Column(name = "CsllRetidoAliquota", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private java.math.BigDecimal csllRetidoAliquota = java.math.BigDecimal.ZERO;

	@Transient
	public static final String PROPERTY_CSLLRETIDOVALOR = "csllRetidoValor";
	@Column(name = "CsllRetidoValor", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private java.math.BigDecimal csllRetidoValor = java.math.BigDecimal.ZERO;

	@Transient
	public static final String PROPERTY_INSSRETIDOALIQUOTA = "inssRetidoAliquota";
	@Column(name = "InssRetidoAliquota", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private java.math.BigDecimal inssRetidoAliquota = java.math.BigDecimal.ZERO;

	@Transient
	public static final String PROPERTY_INSSRETIDOVALOR = "inssRetidoValor";
	@Column(name = "InssRetidoValor", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private java.math.BigDecimal inssRetidoValor = java.math.BigDecimal.ZERO;

	@Transient
	public static final String PROPERTY_IRRFRETIDOALIQUOTA = "irrfRetidoAliquota";
	@Column(name = "IrrfRetidoAliquota", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private java.math.BigDecimal irrfRetidoAliquota = java.math.BigDecimal.ZERO;

	@Transient
	public static final String PROPERTY_IRRFRETIDOVALOR = "irrfRetidoValor";
	@Column(name = "IrrfRetidoValor", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private java.math.BigDecimal irrfRetidoValor = java.math.BigDecimal.ZERO;

	@Transient
	public static final String PROPERTY_CPPRETIDOALIQUOTA = "cppRetidoAliquota";
	@Column(name = "CppRetidoAliquota", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private java.math.BigDecimal cppRetidoAliquota = java.math.BigDecimal.ZERO;

	@Transient
	public static final String PROPERTY_CPPRETIDOVALOR = "cppRetidoValor";
	@Column(name = "CppRetidoValor", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private java.math.BigDecimal cppRetidoValor = java.math.BigDecimal.ZERO;

	@Transient
	public static final String PROPERTY_IBPTSIMPLIFICADOALIQUOTA = "ibptSimplificadoAliquota";
	// The four ibpt fields are rates only; this class has no per-ibpt value fields.
	// valorAproximadoTributos is a separate amount that nothing here computes from these rates.
	@Column(name = "IbptSimplificadoAliquota", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private java.math.BigDecimal ibptSimplificadoAliquota = java.math.BigDecimal.ZERO;

	@Transient
	public static final String PROPERTY_IBPTDETALHADOMUNICIPALALIQUOTA = "ibptDetalhadoMunicipalAliquota";
	@Column(name = "IbptDetalhadoMunicipalAliquota", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private java.math.BigDecimal ibptDetalhadoMunicipalAliquota = java.math.BigDecimal.ZERO;

	@Transient
	public static final String PROPERTY_IBPTDETALHADOESTADUALALIQUOTA = "ibptDetalhadoEstadualAliquota";
	@Column(name = "IbptDetalhadoEstadualAliquota", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private java.math.BigDecimal ibptDetalhadoEstadualAliquota = java.math.BigDecimal.ZERO;

	@Transient
	public static final String PROPERTY_IBPTDETALHADOFEDERALALIQUOTA = "ibptDetalhadoFederalAliquota";
	@Column(name = "IbptDetalhadoFederalAliquota", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private java.math.BigDecimal ibptDetalhadoFederalAliquota = java.math.BigDecimal.ZERO;

	@Transient
	public static final String PROPERTY_OUTRASRETENCOES = "outrasRetencoes";
	// outrasRetencoes is an extra nullable amount, set only through its setter and starting at
	// ZERO.
	@Column(name = "OutrasRetencoes", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private java.math.BigDecimal outrasRetencoes = java.math.BigDecimal.ZERO;

	// getID is a plain read with no fetch step, so it is safe to call from equals, hashCode and
	// toString without touching any association.
	public long getID()
	{
		return this.ID;
	}

	public void setID(long ID)
	{
		// The old value must be captured before the field is overwritten, or old and new would be
		// equal in the event. Assigning the long to a Long boxes it, and the new ID is boxed the
		// same way when it is passed to firePropertyChange.
		Long old = getID();
		this.ID = ID;
		// A change of ID also changes hashCode and what equals returns. An instance kept in a
		// hash-based set or used as a map key while its ID changes will sit in the wrong bucket
		// afterwards.
		firePropertyChange(PROPERTY_ID, old, ID);
	}

	public Nfse getNfse()
	{
		// The getter writes the result of LazyFetch.fetch back into the field, so a read can
		// change this object's state. Each later call passes the object already stored there. The
		// property name tells LazyFetch which association is being resolved.
		this.nfse = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_NFSE, this.nfse);
		return this.nfse;
	}

	public void setNfse(Nfse nfse)
	{
		// Reading the old value through getNfse instead of the field means a set runs the same
		// fetch a get would. The listener then receives the fetched previous Nfse, even though it
		// is overwritten on the next line.
		Nfse old = getNfse();
		this.nfse = nfse;
		// The new value is stored as given; passing null is not rejected here, even though the
		// mapping requires an Nfse when the row is written.
		firePropertyChange(PROPERTY_NFSE, old, nfse);
	}

	public Embalagem getEmbalagem()
	{
		// This works the same way as getNfse, keyed by PROPERTY_EMBALAGEM.
		this.embalagem = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_EMBALAGEM, this.embalagem);
		return this.embalagem;
	}

	public void setEmbalagem(Embalagem embalagem)
	{
		// Fetching the current Embalagem first gives the event a resolved old value.
		Embalagem old = getEmbalagem();
		this.embalagem = embalagem;
		firePropertyChange(PROPERTY_EMBALAGEM, old, embalagem);
	}

	public ItemVenda getItemVenda()
	{
		// The result may be null, because the ItemVenda link is optional.
		this.itemVenda = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_ITEMVENDA, this.itemVenda);
		return this.itemVenda;
	}

	public void setItemVenda(ItemVenda itemVenda)
	{
		// Fetching happens here too, even when the item never had an ItemVenda.
		ItemVenda old = getItemVenda();
		this.itemVenda = itemVenda;
		firePropertyChange(PROPERTY_ITEMVENDA, old, itemVenda);
	}

	public String getServicoDescricao()
	{
		return this.servicoDescricao;
	}

	// Every scalar setter from here on follows one pattern: read the old value through the plain
	// getter, assign the new one, then fire. None of them validates its input, so null, a string
	// longer than its column or an out-of-range decimal is accepted here and meets the column
	// rules only when the row is written.
	public void setServicoDescricao(String servicoDescricao)
	{
		String old = getServicoDescricao();
		this.servicoDescricao = servicoDescricao;
		firePropertyChange(PROPERTY_SERVICODESCRICAO, old, servicoDescricao);
	}

	public String getServicoCodigo()
	{
		return this.servicoCodigo;
	}

	// A six-character code, for example, passes this setter unchanged even though the column holds
	// 5.
	public void setServicoCodigo(String servicoCodigo)
	{
		String old = getServicoCodigo();
		this.servicoCodigo = servicoCodigo;
		firePropertyChange(PROPERTY_SERVICOCODIGO, old, servicoCodigo);
	}

	public String getServicoCodigoTributacao()
	{
		return this.servicoCodigoTributacao;
	}

	public void setServicoCodigoTributacao(String servicoCodigoTributacao)
	{
		String old = getServicoCodigoTributacao();
		this.servicoCodigoTributacao = servicoCodigoTributacao;
		firePropertyChange(PROPERTY_SERVICOCODIGOTRIBUTACAO, old, servicoCodigoTributacao);
	}

	public String getServicoCodigoMunicipal()
	{
		return this.servicoCodigoMunicipal;
	}

	public void setServicoCodigoMunicipal(String servicoCodigoMunicipal)
	{
		String old = getServicoCodigoMunicipal();
		this.servicoCodigoMunicipal = servicoCodigoMunicipal;
		firePropertyChange(PROPERTY_SERVICOCODIGOMUNICIPAL, old, servicoCodigoMunicipal);
	}

	public String getServicoCNAE()
	{
		return this.servicoCNAE;
	}

	public void setServicoCNAE(String servicoCNAE)
	{
		String old = getServicoCNAE();
		this.servicoCNAE = servicoCNAE;
		firePropertyChange(PROPERTY_SERVICOCNAE, old, servicoCNAE);
	}

	public String getServicoUnidade()
	{
		return this.servicoUnidade;
	}

	public void setServicoUnidade(String servicoUnidade)
	{
		String old = getServicoUnidade();
		this.servicoUnidade = servicoUnidade;
		firePropertyChange(PROPERTY_SERVICOUNIDADE, old, servicoUnidade);
	}

	public java.math.BigDecimal getValorServicoUnitario()
	{
		return this.valorServicoUnitario;
	}

	// Passing null here replaces the ZERO default, and this column is not-null.
	public void setValorServicoUnitario(java.math.BigDecimal valorServicoUnitario)
	{
		java.math.BigDecimal old = getValorServicoUnitario();
		this.valorServicoUnitario = valorServicoUnitario;
		firePropertyChange(PROPERTY_VALORSERVICOUNITARIO, old, valorServicoUnitario);
	}

	public java.math.BigDecimal getValorServico()
	{
		return this.valorServico;
	}

	// valorServico is not computed from quantidade and valorServicoUnitario. With quantidade 2 and
	// valorServicoUnitario 10.5, it stays whatever was last set until a caller sets it to 21.
	public void setValorServico(java.math.BigDecimal valorServico)
	{
		java.math.BigDecimal old = getValorServico();
		this.valorServico = valorServico;
		firePropertyChange(PROPERTY_VALORSERVICO, old, valorServico);
	}

	public java.math.BigDecimal getValorBaseCalculoServico()
	{
		return this.valorBaseCalculoServico;
	}

	public void setValorBaseCalculoServico(java.math.BigDecimal valorBaseCalculoServico)
	{
		java.math.BigDecimal old = getValorBaseCalculoServico();
		this.valorBaseCalculoServico = valorBaseCalculoServico;
		firePropertyChange(PROPERTY_VALORBASECALCULOSERVICO, old, valorBaseCalculoServico);
	}

	public java.math.BigDecimal getValorDescontoCondicionado()
	{
		return this.valorDescontoCondicionado;
	}

	public void setValorDescontoCondicionado(java.math.BigDecimal valorDescontoCondicionado)
	{
		java.math.BigDecimal old = getValorDescontoCondicionado();
		this.valorDescontoCondicionado = valorDescontoCondicionado;
		firePropertyChange(PROPERTY_VALORDESCONTOCONDICIONADO, old, valorDescontoCondicionado);
	}

	public java.math.BigDecimal getValorDescontoIncondicionado()
	{
		return this.valorDescontoIncondicionado;
	}

	public void setValorDescontoIncondicionado(java.math.BigDecimal valorDescontoIncondicionado)
	{
		java.math.BigDecimal old = getValorDescontoIncondicionado();
		this.valorDescontoIncondicionado = valorDescontoIncondicionado;
		firePropertyChange(PROPERTY_VALORDESCONTOINCONDICIONADO, old, valorDescontoIncondicionado);
	}

	public java.math.BigDecimal getValorLiquido()
	{
		return this.valorLiquido;
	}

	// valorLiquido is likewise set directly, with no arithmetic applied.
	public void setValorLiquido(java.math.BigDecimal valorLiquido)
	{
		java.math.BigDecimal old = getValorLiquido();
		this.valorLiquido = valorLiquido;
		firePropertyChange(PROPERTY_VALORLIQUIDO, old, valorLiquido);
	}

	public java.math.BigDecimal getValorDeducao()
	{
		return this.valorDeducao;
	}

	public void setValorDeducao(java.math.BigDecimal valorDeducao)
	{
		java.math.BigDecimal old = getValorDeducao();
		this.valorDeducao = valorDeducao;
		firePropertyChange(PROPERTY_VALORDEDUCAO, old, valorDeducao);
	}

	public java.math.BigDecimal getValorAproximadoTributos()
	{
		return this.valorAproximadoTributos;
	}

	public void setValorAproximadoTributos(java.math.BigDecimal valorAproximadoTributos)
	{
		java.math.BigDecimal old = getValorAproximadoTributos();
		this.valorAproximadoTributos = valorAproximadoTributos;
		firePropertyChange(PROPERTY_VALORAPROXIMADOTRIBUTOS, old, valorAproximadoTributos);
	}

	public java.math.BigDecimal getQuantidade()
	{
		return this.quantidade;
	}

	// Until this setter runs on a new instance, quantidade is null.
	public void setQuantidade(java.math.BigDecimal quantidade)
	{
		java.math.BigDecimal old = getQuantidade();
		this.quantidade = quantidade;
		firePropertyChange(PROPERTY_QUANTIDADE, old, quantidade);
	}

	public char getServicoTipoTributacao()
	{
		return this.servicoTipoTributacao;
	}

	public void setServicoTipoTributacao(char servicoTipoTributacao)
	{
		// Assigning the primitive old value to a Character boxes it, and the new char is boxed for
		// the event the same way. Any char is accepted, including '?'.
		Character old = getServicoTipoTributacao();
		this.servicoTipoTributacao = servicoTipoTributacao;
		firePropertyChange(PROPERTY_SERVICOTIPOTRIBUTACAO, old, servicoTipoTributacao);
	}

	public char getServicoExigibilidade()
	{
		return this.servicoExigibilidade;
	}

	public void setServicoExigibilidade(char servicoExigibilidade)
	{
		// This uses the same boxing as setServicoTipoTributacao; no set of permitted characters is
		// checked.
		Character old = getServicoExigibilidade();
		this.servicoExigibilidade = servicoExigibilidade;
		firePropertyChange(PROPERTY_SERVICOEXIGIBILIDADE, old, servicoExigibilidade);
	}

	public String getServicoExigibilidadeSuspensoProcesso()
	{
		return this.servicoExigibilidadeSuspensoProcesso;
	}

	public void setServicoExigibilidadeSuspensoProcesso(String servicoExigibilidadeSuspensoProcesso)
	{
		String old = getServicoExigibilidadeSuspensoProcesso();
		this.servicoExigibilidadeSuspensoProcesso = servicoExigibilidadeSuspensoProcesso;
		firePropertyChange(PROPERTY_SERVICOEXIGIBILIDADESUSPENSOPROCESSO, old, servicoExigibilidadeSuspensoProcesso);
	}

	public java.math.BigDecimal getIssqnAliquota()
	{
		return this.issqnAliquota;
	}

	public void setIssqnAliquota(java.math.BigDecimal issqnAliquota)
	{
		java.math.BigDecimal old = getIssqnAliquota();
		this.issqnAliquota = issqnAliquota;
		firePropertyChange(PROPERTY_ISSQNALIQUOTA, old, issqnAliquota);
	}

	public java.math.BigDecimal getIssqnValor()
	{
		return this.issqnValor;
	}

	public void setIssqnValor(java.math.BigDecimal issqnValor)
	{
		java.math.BigDecimal old = getIssqnValor();
		this.issqnValor = issqnValor;
		firePropertyChange(PROPERTY_ISSQNVALOR, old, issqnValor);
	}

	public Boolean getIssqnRetido()
	{
		return this.issqnRetido;
	}

	public void setIssqnRetido(Boolean issqnRetido)
	{
		// Null is accepted and stored, which puts issqnRetido into its third state.
		Boolean old = getIssqnRetido();
		this.issqnRetido = issqnRetido;
		firePropertyChange(PROPERTY_ISSQNRETIDO, old, issqnRetido);
	}

	public java.math.BigDecimal getIssqnValorRetido()
	{
		return this.issqnValorRetido;
	}

	public void setIssqnValorRetido(java.math.BigDecimal issqnValorRetido)
	{
		// Setting this amount does not change issqnRetido, and setting issqnRetido does not change
		// this amount.
		java.math.BigDecimal old = getIssqnValorRetido();
		this.issqnValorRetido = issqnValorRetido;
		firePropertyChange(PROPERTY_ISSQNVALORRETIDO, old, issqnValorRetido);
	}

	public String getDeducaoTipo()
	{
		return this.deducaoTipo;
	}

	public void setDeducaoTipo(String deducaoTipo)
	{
		// The column length of 2 is not checked here; a longer string reaches the column as given.
		String old = getDeducaoTipo();
		this.deducaoTipo = deducaoTipo;
		firePropertyChange(PROPERTY_DEDUCAOTIPO, old, deducaoTipo);
	}

	public java.math.BigDecimal getDeducaoValor()
	{
		return this.deducaoValor;
	}

	public void setDeducaoValor(java.math.BigDecimal deducaoValor)
	{
		java.math.BigDecimal old = getDeducaoValor();
		this.deducaoValor = deducaoValor;
		firePropertyChange(PROPERTY_DEDUCAOVALOR, old, deducaoValor);
	}

	public String getDeducaoDescricao()
	{
		return this.deducaoDescricao;
	}

	public void setDeducaoDescricao(String deducaoDescricao)
	{
		String old = getDeducaoDescricao();
		this.deducaoDescricao = deducaoDescricao;
		firePropertyChange(PROPERTY_DEDUCAODESCRICAO, old, deducaoDescricao);
	}

	public java.math.BigDecimal getPisRetidoAliquota()
	{
		return this.pisRetidoAliquota;
	}

	public void setPisRetidoAliquota(java.math.BigDecimal pisRetidoAliquota)
	{
		// Only the rate changes; pisRetidoValor keeps its previous value.
		java.math.BigDecimal old = getPisRetidoAliquota();
		this.pisRetidoAliquota = pisRetidoAliquota;
		firePropertyChange(PROPERTY_PISRETIDOALIQUOTA, old, pisRetidoAliquota);
	}

	public java.math.BigDecimal getPisRetidoValor()
	{
		return this.pisRetidoValor;
	}

	public void setPisRetidoValor(java.math.BigDecimal pisRetidoValor)
	{
		java.math.BigDecimal old = getPisRetidoValor();
		this.pisRetidoValor = pisRetidoValor;
		firePropertyChange(PROPERTY_PISRETIDOVALOR, old, pisRetidoValor);
	}

	public String getPisRetidoCST()
	{
		return this.pisRetidoCST;
	}

	public void setPisRetidoCST(String pisRetidoCST)
	{
		String old = getPisRetidoCST();
		this.pisRetidoCST = pisRetidoCST;
		firePropertyChange(PROPERTY_PISRETIDOCST, old, pisRetidoCST);
	}

	public java.math.BigDecimal getCofinsRetidoAliquota()
	{
		return this.cofinsRetidoAliquota;
	}

	public void setCofinsRetidoAliquota(java.math.BigDecimal cofinsRetidoAliquota)
	{
		// cofinsRetidoValor is not updated from this rate.
		java.math.BigDecimal old = getCofinsRetidoAliquota();
		this.cofinsRetidoAliquota = cofinsRetidoAliquota;
		firePropertyChange(PROPERTY_COFINSRETIDOALIQUOTA, old, cofinsRetidoAliquota);
	}

	public java.math.BigDecimal getCofinsRetidoValor()
	{
		return this.cofinsRetidoValor;
	}

	public void setCofinsRetidoValor(java.math.BigDecimal cofinsRetidoValor)
	{
		java.math.BigDecimal old = getCofinsRetidoValor();
		this.cofinsRetidoValor = cofinsRetidoValor;
		firePropertyChange(PROPERTY_COFINSRETIDOVALOR, old, cofinsRetidoValor);
	}

	public String getCofinsRetidoCST()
	{
		return this.cofinsRetidoCST;
	}

	public void setCofinsRetidoCST(String cofinsRetidoCST)
	{
		String old = getCofinsRetidoCST();
		this.cofinsRetidoCST = cofinsRetidoCST;
		firePropertyChange(PROPERTY_COFINSRETIDOCST, old, cofinsRetidoCST);
	}

	public java.math.BigDecimal getCsllRetidoAliquota()
	{
		return this.csllRetidoAliquota;
	}

	public void setCsllRetidoAliquota(java.math.BigDecimal csllRetidoAliquota)
	{
		// The csll pair is also maintained by callers.
		java.math.BigDecimal old = getCsllRetidoAliquota();
		this.csllRetidoAliquota = csllRetidoAliquota;
		firePropertyChange(PROPERTY_CSLLRETIDOALIQUOTA, old, csllRetidoAliquota);
	}

	public java.math.BigDecimal getCsllRetidoValor()
	{
		return this.csllRetidoValor;
	}

	public void setCsllRetidoValor(java.math.BigDecimal csllRetidoValor)
	{
		java.math.BigDecimal old = getCsllRetidoValor();
		this.csllRetidoValor = csllRetidoValor;
		firePropertyChange(PROPERTY_CSLLRETIDOVALOR, old, csllRetidoValor);
	}

	public java.math.BigDecimal getInssRetidoAliquota()
	{
		return this.inssRetidoAliquota;
	}

	public void setInssRetidoAliquota(java.math.BigDecimal inssRetidoAliquota)
	{
		// The inss rate and value are set independently.
		java.math.BigDecimal old = getInssRetidoAliquota();
		this.inssRetidoAliquota = inssRetidoAliquota;
		firePropertyChange(PROPERTY_INSSRETIDOALIQUOTA, old, inssRetidoAliquota);
	}

	public java.math.BigDecimal getInssRetidoValor()
	{
		return this.inssRetidoValor;
	}

	public void setInssRetidoValor(java.math.BigDecimal inssRetidoValor)
	{
		java.math.BigDecimal old = getInssRetidoValor();
		this.inssRetidoValor = inssRetidoValor;
		firePropertyChange(PROPERTY_INSSRETIDOVALOR, old, inssRetidoValor);
	}

	public java.math.BigDecimal getIrrfRetidoAliquota()
	{
		return this.irrfRetidoAliquota;
	}

	public void setIrrfRetidoAliquota(java.math.BigDecimal irrfRetidoAliquota)
	{
		// The irrf rate and value are set independently.
		java.math.BigDecimal old = getIrrfRetidoAliquota();
		this.irrfRetidoAliquota = irrfRetidoAliquota;
		firePropertyChange(PROPERTY_IRRFRETIDOALIQUOTA, old, irrfRetidoAliquota);
	}

	public java.math.BigDecimal getIrrfRetidoValor()
	{
		return this.irrfRetidoValor;
	}

	public void setIrrfRetidoValor(java.math.BigDecimal irrfRetidoValor)
	{
		java.math.BigDecimal old = getIrrfRetidoValor();
		this.irrfRetidoValor = irrfRetidoValor;
		firePropertyChange(PROPERTY_IRRFRETIDOVALOR, old, irrfRetidoValor);
	}

	public java.math.BigDecimal getCppRetidoAliquota()
	{
		return this.cppRetidoAliquota;
	}

	public void setCppRetidoAliquota(java.math.BigDecimal cppRetidoAliquota)
	{
		// The cpp rate and value are set independently.
		java.math.BigDecimal old = getCppRetidoAliquota();
		this.cppRetidoAliquota = cppRetidoAliquota;
		firePropertyChange(PROPERTY_CPPRETIDOALIQUOTA, old, cppRetidoAliquota);
	}

	public java.math.BigDecimal getCppRetidoValor()
	{
		return this.cppRetidoValor;
	}

	public void setCppRetidoValor(java.math.BigDecimal cppRetidoValor)
	{
		java.math.BigDecimal old = getCppRetidoValor();
		this.cppRetidoValor = cppRetidoValor;
		firePropertyChange(PROPERTY_CPPRETIDOVALOR, old, cppRetidoValor);
	}

	public java.math.BigDecimal getIbptSimplificadoAliquota()
	{
		return this.ibptSimplificadoAliquota;
	}

	public void setIbptSimplificadoAliquota(java.math.BigDecimal ibptSimplificadoAliquota)
	{
		// Changing this rate does not update valorAproximadoTributos.
		java.math.BigDecimal old = getIbptSimplificadoAliquota();
		this.ibptSimplificadoAliquota = ibptSimplificadoAliquota;
		firePropertyChange(PROPERTY_IBPTSIMPLIFICADOALIQUOTA, old, ibptSimplificadoAliquota);
	}

	public java.math.BigDecimal getIbptDetalhadoMunicipalAliquota()
	{
		return this.ibptDetalhadoMunicipalAliquota;
	}

	public void setIbptDetalhadoMunicipalAliquota(java.math.BigDecimal ibptDetalhadoMunicipalAliquota)
	{
		java.math.BigDecimal old = getIbptDetalhadoMunicipalAliquota();
		this.ibptDetalhadoMunicipalAliquota = ibptDetalhadoMunicipalAliquota;
		firePropertyChange(PROPERTY_IBPTDETALHADOMUNICIPALALIQUOTA, old, ibptDetalhadoMunicipalAliquota);
	}

	public java.math.BigDecimal getIbptDetalhadoEstadualAliquota()
	{
		return this.ibptDetalhadoEstadualAliquota;
	}

	public void setIbptDetalhadoEstadualAliquota(java.math.BigDecimal ibptDetalhadoEstadualAliquota)
	{
		java.math.BigDecimal old = getIbptDetalhadoEstadualAliquota();
		this.ibptDetalhadoEstadualAliquota = ibptDetalhadoEstadualAliquota;
		firePropertyChange(PROPERTY_IBPTDETALHADOESTADUALALIQUOTA, old, ibptDetalhadoEstadualAliquota);
	}

	public java.math.BigDecimal getIbptDetalhadoFederalAliquota()
	{
		return this.ibptDetalhadoFederalAliquota;
	}

	public void setIbptDetalhadoFederalAliquota(java.math.BigDecimal ibptDetalhadoFederalAliquota)
	{
		java.math.BigDecimal old = getIbptDetalhadoFederalAliquota();
		this.ibptDetalhadoFederalAliquota = ibptDetalhadoFederalAliquota;
		firePropertyChange(PROPERTY_IBPTDETALHADOFEDERALALIQUOTA, old, ibptDetalhadoFederalAliquota);
	}

	public java.math.BigDecimal getOutrasRetencoes()
	{
		return this.outrasRetencoes;
	}

	public void setOutrasRetencoes(java.math.BigDecimal outrasRetencoes)
	{
		// This is the last setter; it follows the same capture, assign and fire order as the
		// others.
		java.math.BigDecimal old = getOutrasRetencoes();
		this.outrasRetencoes = outrasRetencoes;
		firePropertyChange(PROPERTY_OUTRASRETENCOES, old, outrasRetencoes);
	}

	@Override
	public boolean equals(Object obj)
	{
		// Comparing references first makes an instance equal to itself even while its ID is still
		// 0.
		if(obj == this) return true;
		// Two distinct new items that both have ID 0 are never equal. This check only looks at
		// this side; if this ID is nonzero and the other's is 0, the comparison below fails
		// anyway. Because the test uses instanceof, a subclass instance with the same ID counts as
		// equal.
		if(obj == null || obj instanceof com.valroza.chinchila.entidades.persistentes.NfseItem == false || this.getID() == 0) return false;
		// Two items with ID 42 are equal whatever their other fields hold.
		return this.getID() == ((com.valroza.chinchila.entidades.persistentes.NfseItem)obj).getID();
	}

	@Override
	public int hashCode()
	{
		// The cast keeps only the low 32 bits of the ID. ID 4294967338 (2^32 + 42) hashes to 42,
		// just like ID 42; equals still tells them apart. All items with ID 0 share hash 0, and
		// the hash changes once an ID is assigned.
		return (int)this.getID();
	}

	@Override
	public String toString()
	{
		// The output looks like "NfseItem: ID=42". The class literal, rather than getClass(),
		// means a subclass instance also prints NfseItem, and reading only the ID keeps toString
		// from triggering any association fetch.
		return com.valroza.chinchila.entidades.persistentes.NfseItem.class.getSimpleName() + ": " + PROPERTY_ID + "=" + getID();
	}

}
