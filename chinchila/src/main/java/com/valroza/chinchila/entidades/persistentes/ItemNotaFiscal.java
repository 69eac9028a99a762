/*
 * Maps one item line of a NotaFiscal onto the ItemNotaFiscal table through JPA and Hibernate
 * annotations. It holds the item's product data, quantities, prices, cost apportionments and a
 * large set of tax codes, bases, rates and amounts, plus inverse links to the cost, lot, return
 * and collection-document rows that point back at it. Every property pairs a private field with a
 * public PROPERTY_ name constant; each setter reads the old value through its getter, assigns the
 * field, then passes the constant, old value and new value to the inherited firePropertyChange.
 * Getters of relations first run the stored value through LazyFetch.fetch and keep what it
 * returns. No method here derives one field from another, and identity rests on the generated ID,
 * with 0 meaning none assigned yet.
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
 * Entity bound to table ItemNotaFiscal with discriminator value ItemNotaFiscal; the empty
 * uniqueConstraints array declares no table-level uniqueness. The guaxinim Entity interface is
 * written fully qualified because the imported javax.persistence annotation already uses the
 * simple name Entity. Each PROPERTY_ constant holds exactly its field's name, including upper-case
 * ones such as ID, NCM and PMC, and that string is what change events and LazyFetch receive.
 * Renaming a field therefore means changing its constant's value too.
 */
@Entity
@Table(name = "ItemNotaFiscal", uniqueConstraints = {})
@DiscriminatorValue(value = "ItemNotaFiscal")
public class ItemNotaFiscal extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	
	// Propriedade ID
	@Transient
	public static final String PROPERTY_ID = "ID";
	
	// Primary key, filled on insert by the Hibernate GenericGenerator registered as IDGenerator,
	// which delegates to GuaxinimIdentifierGenerator with generator_name set to GlobalGenerator.
	// As a primitive long the field reads 0 until an ID is generated or set, and equals and
	// hashCode below treat 0 as "no identity yet". The length, scale and precision attributes have
	// no effect on a numeric key: JPA applies length to string columns and precision and scale to
	// decimal ones.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))
	private long ID;

	// Propriedade NotaFiscal
	@Transient
	public static final String PROPERTY_NOTAFISCAL = "notaFiscal";
	
	@ManyToOne(optional = false, targetEntity = NotaFiscal.class, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "NotaFiscalID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private NotaFiscal notaFiscal;

	// Propriedade UsuarioInclusao
	@Transient
	public static final String PROPERTY_USUARIOINCLUSAO = "usuarioInclusao";
	
	// Optional link to the user stored in UsuarioInclusaoID; null is allowed both by optional=true
	// and by the nullable column, so an item can exist without one. Like the other single-valued
	// relations here it is fetched lazily and read through LazyFetch in its getter.
	@ManyToOne(optional = true, targetEntity = Usuario.class, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "UsuarioInclusaoID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private Usuario usuarioInclusao;
	
	// Propriedade DataHoraInclusao
	@Transient
	public static final String PROPERTY_DATAHORAINCLUSAO = "dataHoraInclusao";

	// TIMESTAMP keeps the time of day along with the date. Nothing in this class fills it on
	// creation or insert; it stays null until setDataHoraInclusao is called, which the nullable
	// column permits.
	@Column(name = "DataHoraInclusao", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHoraInclusao;

	// Propriedade Embalagem
	@Transient
	public static final String PROPERTY_EMBALAGEM = "embalagem";
	
	// Optional packaging link held in EmbalagemID; null means the item carries no Embalagem. It is
	// read through LazyFetch like the other lazy relations, so getEmbalagem may replace the stored
	// value with what LazyFetch returns.
	@ManyToOne(optional = true, targetEntity = Embalagem.class, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "EmbalagemID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private Embalagem embalagem;

	// Propriedade Numero
	@Transient
	public static final String PROPERTY_NUMERO = "numero";
	
	// Integer wrapper with no initializer, so a new item holds null here although the column is
	// non-null; numero has to be assigned before the row is inserted. The length attribute is
	// ignored for this numeric column.
	@Column(name = "Numero", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Integer numero;

	// Propriedade NCM
	@Transient
	public static final String PROPERTY_NCM = "NCM";
	
	// Nullable text limited to 8 characters by the mapping. setNCM stores any string it receives,
	// so the length limit is met only if callers respect it.
	@Column(name = "NCM", length = 8, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String NCM;

	// Propriedade CEST
	@Transient
	public static final String PROPERTY_CEST = "CEST";
	
	// Nullable, 7 characters wide in the mapping, with no default; the setter performs no length
	// check.
	@Column(name = "CEST", length = 7, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String CEST;

	// Propriedade CodigoBeneficioFiscal
	@Transient
	public static final String PROPERTY_CODIGOBENEFICIOFISCAL = "codigoBeneficioFiscal";
	
	// Nullable and up to 10 characters wide; like the neighbouring code columns it starts null and
	// is only ever changed through its setter.
	@Column(name = "CodigoBeneficioFiscal", length = 10, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String codigoBeneficioFiscal;

	// Propriedade CFOP
	@Transient
	public static final String PROPERTY_CFOP = "CFOP";
	
	// Four-character nullable column; the value is stored as text, so leading zeros survive
	// unchanged.
	@Column(name = "CFOP", length = 4, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String CFOP;

	// Propriedade Unidade
	@Transient
	public static final String PROPERTY_UNIDADE = "unidade";
	
	// Non-null column with a six-character limit. The initializer gives new items "UN", so an
	// insert succeeds even if the unit was never set; setUnidade can still replace it with null or
	// a longer string.
	@Column(name = "Unidade", length = 6, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String unidade = "UN";

	// Propriedade Quantidade
	@Transient
	public static final String PROPERTY_QUANTIDADE = "quantidade";
	
	// Quantity as BigDecimal with precision 15 and scale 4: up to 11 digits before the decimal
	// point and 4 after, so 99999999999.9999 is the widest value the declared column describes.
	// There is no default, so a new item holds null here until setQuantidade is called, while the
	// column is non-null.
	@Column(name = "Quantidade", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal quantidade;

	// Propriedade ValorUnitario
	@Transient
	public static final String PROPERTY_VALORUNITARIO = "valorUnitario";
	
	// Unit price with the same 15,4 shape as quantidade and likewise no default; it must be
	// assigned before insert. The class never multiplies it by quantidade.
	@Column(name = "ValorUnitario", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal valorUnitario;

	// Propriedade Desconto
	@Transient
	public static final String PROPERTY_DESCONTO = "desconto";
	
	// Defaults to BigDecimal.ZERO so an item without a discount still satisfies the non-null
	// column. BigDecimal is immutable, so sharing the ZERO constant across instances has no side
	// effects.
	@Column(name = "Desconto", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal desconto = BigDecimal.ZERO;

	// Propriedade Acrescimo
	@Transient
	public static final String PROPERTY_ACRESCIMO = "acrescimo";
	
	// Surcharge counterpart of desconto: non-null, 15,4, starting at zero, and stored
	// independently of every other amount.
	@Column(name = "Acrescimo", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal acrescimo = BigDecimal.ZERO;

	// Propriedade ValorTotal
	@Transient
	public static final String PROPERTY_VALORTOTAL = "valorTotal";
	
	// Stored total of the line, with no default and a non-null column. No method here computes it
	// from quantidade, valorUnitario, desconto or acrescimo; after setQuantidade the old total
	// remains until setValorTotal replaces it.
	@Column(name = "ValorTotal", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal valorTotal;

	// Propriedade OrigemMercadoria
	@Transient
	public static final String PROPERTY_ORIGEMMERCADORIA = "origemMercadoria";
	
	// Single-character code held in a primitive char, so the column can never receive null from
	// this field. A new item carries '?' until setOrigemMercadoria stores a real code.
	@Column(name = "OrigemMercadoria", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char origemMercadoria = '?';

	// Propriedade InformacaoAdicional
	@Transient
	public static final String PROPERTY_INFORMACAOADICIONAL = "informacaoAdicional";
	
	// Free text of up to 255 characters; nullable and without a default.
	@Column(name = "InformacaoAdicional", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String informacaoAdicional;

	// Propriedade PMC
	@Transient
	public static final String PROPERTY_PMC = "PMC";
	
	// Nullable decimal with no default, unlike most amounts in this class which start at zero;
	// getPMC can therefore return null.
	@Column(name = "PMC", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal PMC;

	// Propriedade RegistroMS
	@Transient
	public static final String PROPERTY_REGISTROMS = "registroMS";
	
	// Nullable code column of up to 13 characters, kept as text.
	@Column(name = "RegistroMS", length = 13, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String registroMS;

	// Propriedade TributoValor
	@Transient
	public static final String PROPERTY_TRIBUTOVALOR = "tributoValor";
	
	// Non-null amount starting at zero, stored as set; no other field here feeds into it.
	@Column(name = "TributoValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal tributoValor = BigDecimal.ZERO;

	// Propriedade IcmsSNCSO
	@Transient
	public static final String PROPERTY_ICMSSNCSO = "icmsSNCSO";
	
	// Three-character non-null code defaulting to "?", so a new item has a value in this column
	// before any code is chosen. The setter accepts longer strings; the width is declared only in
	// the mapping.
	@Column(name = "IcmsSNCSO", length = 3, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String icmsSNCSO = "?";

	// Propriedade IcmsSNAliquotaCredito
	@Transient
	public static final String PROPERTY_ICMSSNALIQUOTACREDITO = "icmsSNAliquotaCredito";
	
	// Rate paired with icmsSNCredito below; both default to zero and neither is derived from the
	// other inside this class.
	@Column(name = "IcmsSNAliquotaCredito", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal icmsSNAliquotaCredito = BigDecimal.ZERO;

	// Propriedade IcmsSNCredito
	@Transient
	public static final String PROPERTY_ICMSSNCREDITO = "icmsSNCredito";
	
	// Credit amount, kept separately from its rate icmsSNAliquotaCredito; changing the rate leaves
	// this figure as it was.
	@Column(name = "IcmsSNCredito", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal icmsSNCredito = BigDecimal.ZERO;

	// Propriedade IcmsCST
	@Transient
	public static final String PROPERTY_ICMSCST = "icmsCST";
	
	// Two-character non-null code defaulting to "?"; it sits beside icmsSNCSO and both start with
	// "?" independently of each other.
	@Column(name = "IcmsCST", length = 2, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String icmsCST = "?";

	// Propriedade IcmsModalidadeBaseCalculo
	@Transient
	public static final String PROPERTY_ICMSMODALIDADEBASECALCULO = "icmsModalidadeBaseCalculo";
	
	// One-character modality held in a primitive char and defaulting to '?', so the non-null
	// column always gets a character.
	@Column(name = "IcmsModalidadeBaseCalculo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char icmsModalidadeBaseCalculo = '?';

	// Propriedade IcmsBaseCalculo
	@Transient
	public static final String PROPERTY_ICMSBASECALCULO = "icmsBaseCalculo";
	
	// Opens the plain ICMS block: base, rate, base reduction and amount are four separate non-null
	// columns starting at zero. No method here multiplies base by rate or applies the reduction,
	// so after setIcmsBaseCalculo the stored icmsValor keeps its previous figure until
	// setIcmsValor is called.
	@Column(name = "IcmsBaseCalculo", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal icmsBaseCalculo = BigDecimal.ZERO;

	// Propriedade IcmsAliquota
	@Transient
	public static final String PROPERTY_ICMSALIQUOTA = "icmsAliquota";
	
	// Rate column with the shared 15,4 shape, so at most four decimal places are declared for the
	// stored figure.
	@Column(name = "IcmsAliquota", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal icmsAliquota = BigDecimal.ZERO;

	// Propriedade IcmsReducaoBaseCalculo
	@Transient
	public static final String PROPERTY_ICMSREDUCAOBASECALCULO = "icmsReducaoBaseCalculo";
	
	// Reduction figure stored alongside the base; the class does not apply it to icmsBaseCalculo.
	@Column(name = "IcmsReducaoBaseCalculo", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal icmsReducaoBaseCalculo = BigDecimal.ZERO;

	// Propriedade IcmsValor
	@Transient
	public static final String PROPERTY_ICMSVALOR = "icmsValor";
	
	// Amount of the plain ICMS block, set by callers and never recomputed here.
	@Column(name = "IcmsValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal icmsValor = BigDecimal.ZERO;

	// Propriedade IcmsSTModalidadeBaseCalculo
	@Transient
	public static final String PROPERTY_ICMSSTMODALIDADEBASECALCULO = "icmsSTModalidadeBaseCalculo";
	
	// ST counterpart of icmsModalidadeBaseCalculo: a primitive char defaulting to '?', with its
	// own non-null column.
	@Column(name = "IcmsSTModalidadeBaseCalculo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char icmsSTModalidadeBaseCalculo = '?';

	// Propriedade IcmsSTBaseCalculo
	@Transient
	public static final String PROPERTY_ICMSSTBASECALCULO = "icmsSTBaseCalculo";
	
	// Start of the ICMS ST block of base, reduction, margin, rate and amount, each a non-null 15,4
	// column defaulting to zero and stored independently.
	@Column(name = "IcmsSTBaseCalculo", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal icmsSTBaseCalculo = BigDecimal.ZERO;

	// Propriedade IcmsSTReducaoBaseCalculo
	@Transient
	public static final String PROPERTY_ICMSSTREDUCAOBASECALCULO = "icmsSTReducaoBaseCalculo";
	
	@Column(name = "IcmsSTReducaoBaseCalculo", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal icmsSTReducaoBaseCalculo = BigDecimal.ZERO;

	// Propriedade IcmsSTMargem
	@Transient
	public static final String PROPERTY_ICMSSTMARGEM = "icmsSTMargem";
	
	// Margin value of the ST block; it is not applied to icmsSTBaseCalculo by this class.
	@Column(name = "IcmsSTMargem", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal icmsSTMargem = BigDecimal.ZERO;

	// Propriedade IcmsSTAliquota
	@Transient
	public static final String PROPERTY_ICMSSTALIQUOTA = "icmsSTAliquota";
	
	@Column(name = "IcmsSTAliquota", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal icmsSTAliquota = BigDecimal.ZERO;

	// Propriedade IcmsSTValor
	@Transient
	public static final String PROPERTY_ICMSSTVALOR = "icmsSTValor";
	
	// Amount of the ST block; nothing here sums it into valorTotal or any other field.
	@Column(name = "IcmsSTValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal icmsSTValor = BigDecimal.ZERO;

	// Propriedade IcmsSTRetidoBaseCalculo
	@Transient
	public static final String PROPERTY_ICMSSTRETIDOBASECALCULO = "icmsSTRetidoBaseCalculo";
	
	// First of the retained ST pair (base and amount); both start at zero and are set separately
	// from the ordinary ST fields above.
	@Column(name = "IcmsSTRetidoBaseCalculo", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal icmsSTRetidoBaseCalculo = BigDecimal.ZERO;

	// Propriedade IcmsSTRetidoValor
	@Transient
	public static final String PROPERTY_ICMSSTRETIDOVALOR = "icmsSTRetidoValor";
	
	@Column(name = "IcmsSTRetidoValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal icmsSTRetidoValor = BigDecimal.ZERO;

	// Propriedade IcmsFCPAliquotaConsumidorFinal
	@Transient
	public static final String PROPERTY_ICMSFCPALIQUOTACONSUMIDORFINAL = "icmsFCPAliquotaConsumidorFinal";
	
	// Rate column that stands apart from the FCP base, rate and amount fields further down; it
	// defaults to zero and is not linked to them here.
	@Column(name = "IcmsFCPAliquotaConsumidorFinal", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal icmsFCPAliquotaConsumidorFinal = BigDecimal.ZERO;

	// Propriedade IcmsSubstitutoValor
	@Transient
	public static final String PROPERTY_ICMSSUBSTITUTOVALOR = "icmsSubstitutoValor";
	
	// Non-null amount defaulting to zero, set only through its setter.
	@Column(name = "IcmsSubstitutoValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal icmsSubstitutoValor = BigDecimal.ZERO;

	// Propriedade IcmsDiferidoOperacao
	@Transient
	public static final String PROPERTY_ICMSDIFERIDOOPERACAO = "icmsDiferidoOperacao";
	
	// Deferred ICMS group of three columns (operation figure, rate, deferred amount), all starting
	// at zero. None of them is computed from the others within this class.
	@Column(name = "IcmsDiferidoOperacao", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal icmsDiferidoOperacao = BigDecimal.ZERO;

	// Propriedade IcmsDiferidoAliquota
	@Transient
	public static final String PROPERTY_ICMSDIFERIDOALIQUOTA = "icmsDiferidoAliquota";
	
	@Column(name = "IcmsDiferidoAliquota", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal icmsDiferidoAliquota = BigDecimal.ZERO;

	// Propriedade IcmsDiferidoValor
	@Transient
	public static final String PROPERTY_ICMSDIFERIDOVALOR = "icmsDiferidoValor";
	
	@Column(name = "IcmsDiferidoValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal icmsDiferidoValor = BigDecimal.ZERO;

	// Propriedade IcmsEfetivoBaseCalculo
	@Transient
	public static final String PROPERTY_ICMSEFETIVOBASECALCULO = "icmsEfetivoBaseCalculo";
	
	// Effective ICMS group of base, base reduction, rate and amount; these are separate columns
	// from the plain ICMS block and are not copied from it.
	@Column(name = "IcmsEfetivoBaseCalculo", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal icmsEfetivoBaseCalculo = BigDecimal.ZERO;

	// Propriedade IcmsEfetivoReducaoBaseCalculo
	@Transient
	public static final String PROPERTY_ICMSEFETIVOREDUCAOBASECALCULO = "icmsEfetivoReducaoBaseCalculo";
	
	@Column(name = "IcmsEfetivoReducaoBaseCalculo", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal icmsEfetivoReducaoBaseCalculo = BigDecimal.ZERO;

	// Propriedade IcmsEfetivoAliquota
	@Transient
	public static final String PROPERTY_ICMSEFETIVOALIQUOTA = "icmsEfetivoAliquota";
	
	@Column(name = "IcmsEfetivoAliquota", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal icmsEfetivoAliquota = BigDecimal.ZERO;

	// Propriedade IcmsEfetivoValor
	@Transient
	public static final String PROPERTY_ICMSEFETIVOVALOR = "icmsEfetivoValor";
	
	@Column(name = "IcmsEfetivoValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal icmsEfetivoValor = BigDecimal.ZERO;

	// Propriedade IcmsDesoneradoValor
	@Transient
	public static final String PROPERTY_ICMSDESONERADOVALOR = "icmsDesoneradoValor";
	
	// Two relief amounts are kept side by side, this one and icmsDesoneradoInformadoValor; both
	// default to zero and setting one leaves the other untouched.
	@Column(name = "IcmsDesoneradoValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal icmsDesoneradoValor = BigDecimal.ZERO;

	// Propriedade IcmsDesoneradoInformadoValor
	@Transient
	public static final String PROPERTY_ICMSDESONERADOINFORMADOVALOR = "icmsDesoneradoInformadoValor";
	
	// Separate column from icmsDesoneradoValor with the same shape and default; which of the two a
	// caller reads is up to that caller.
	@Column(name = "IcmsDesoneradoInformadoValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal icmsDesoneradoInformadoValor = BigDecimal.ZERO;

	// Propriedade IcmsDesoneradoMotivo
	@Transient
	public static final String PROPERTY_ICMSDESONERADOMOTIVO = "icmsDesoneradoMotivo";
	
	// Two-character reason code defaulting to "?", matching the non-null column even when no
	// relief applies.
	@Column(name = "IcmsDesoneradoMotivo", length = 2, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String icmsDesoneradoMotivo = "?";

	// Propriedade IcmsFCPBaseCalculo
	@Transient
	public static final String PROPERTY_ICMSFCPBASECALCULO = "icmsFCPBaseCalculo";
	
	// FCP group of base, rate and amount; all start at zero and are independent of the plain ICMS
	// base and rate.
	@Column(name = "IcmsFCPBaseCalculo", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal icmsFCPBaseCalculo = BigDecimal.ZERO;

	// Propriedade IcmsFCPAliquota
	@Transient
	public static final String PROPERTY_ICMSFCPALIQUOTA = "icmsFCPAliquota";
	
	@Column(name = "IcmsFCPAliquota", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal icmsFCPAliquota = BigDecimal.ZERO;

	// Propriedade IcmsFCPValor
	@Transient
	public static final String PROPERTY_ICMSFCPVALOR = "icmsFCPValor";
	
	@Column(name = "IcmsFCPValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal icmsFCPValor = BigDecimal.ZERO;

	// Propriedade IcmsSTFCPBaseCalculo
	@Transient
	public static final String PROPERTY_ICMSSTFCPBASECALCULO = "icmsSTFCPBaseCalculo";
	
	// ST FCP group, mirroring the FCP base, rate and amount with its own three columns.
	@Column(name = "IcmsSTFCPBaseCalculo", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal icmsSTFCPBaseCalculo = BigDecimal.ZERO;

	// Propriedade IcmsSTFCPAliquota
	@Transient
	public static final String PROPERTY_ICMSSTFCPALIQUOTA = "icmsSTFCPAliquota";
	
	@Column(name = "IcmsSTFCPAliquota", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal icmsSTFCPAliquota = BigDecimal.ZERO;

	// Propriedade IcmsSTFCPValor
	@Transient
	public static final String PROPERTY_ICMSSTFCPVALOR = "icmsSTFCPValor";
	
	@Column(name = "IcmsSTFCPValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal icmsSTFCPValor = BigDecimal.ZERO;

	// Propriedade IcmsSTFCPRetidoBaseCalculo
	@Transient
	public static final String PROPERTY_ICMSSTFCPRETIDOBASECALCULO = "icmsSTFCPRetidoBaseCalculo";
	
	// Retained ST FCP group of base, rate and amount; like the retained ST pair earlier, kept
	// apart from the non-retained values.
	@Column(name = "IcmsSTFCPRetidoBaseCalculo", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal icmsSTFCPRetidoBaseCalculo = BigDecimal.ZERO;

	// Propriedade IcmsSTFCPRetidoAliquota
	@Transient
	public static final String PROPERTY_ICMSSTFCPRETIDOALIQUOTA = "icmsSTFCPRetidoAliquota";
	
	@Column(name = "IcmsSTFCPRetidoAliquota", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal icmsSTFCPRetidoAliquota = BigDecimal.ZERO;

	// Propriedade IcmsSTFCPRetidoValor
	@Transient
	public static final String PROPERTY_ICMSSTFCPRETIDOVALOR = "icmsSTFCPRetidoValor";
	
	@Column(name = "IcmsSTFCPRetidoValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal icmsSTFCPRetidoValor = BigDecimal.ZERO;

	// Propriedade PisCST
	@Transient
	public static final String PROPERTY_PISCST = "pisCST";
	
	// Two-character PIS code defaulting to "?"; the setter accepts any string.
	@Column(name = "PisCST", length = 2, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String pisCST = "?";

	// Propriedade PisTipoCalculo
	@Transient
	public static final String PROPERTY_PISTIPOCALCULO = "pisTipoCalculo";
	
	// Calculation type as a primitive char that defaults to 'P', unlike the '?' used for most
	// other one-character codes here. The class stores it but never reads it to choose between
	// pisAliquota and pisAliquotaUnitaria.
	@Column(name = "PisTipoCalculo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char pisTipoCalculo = 'P';

	// Propriedade PisBaseCalculo
	@Transient
	public static final String PROPERTY_PISBASECALCULO = "pisBaseCalculo";
	
	// Start of the PIS block: base, percentage rate, per-unit rate and amount, each non-null and
	// zero by default, with no arithmetic linking them in this class.
	@Column(name = "PisBaseCalculo", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal pisBaseCalculo = BigDecimal.ZERO;

	// Propriedade PisAliquota
	@Transient
	public static final String PROPERTY_PISALIQUOTA = "pisAliquota";
	
	@Column(name = "PisAliquota", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal pisAliquota = BigDecimal.ZERO;

	// Propriedade PisAliquotaUnitaria
	@Transient
	public static final String PROPERTY_PISALIQUOTAUNITARIA = "pisAliquotaUnitaria";
	
	// Per-unit rate kept next to the percentage rate pisAliquota; both may hold values at the same
	// time, since nothing here clears one when the other is set.
	@Column(name = "PisAliquotaUnitaria", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal pisAliquotaUnitaria = BigDecimal.ZERO;

	// Propriedade PisValor
	@Transient
	public static final String PROPERTY_PISVALOR = "pisValor";
	
	@Column(name = "PisValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal pisValor = BigDecimal.ZERO;

	// Propriedade PisSTBaseCalculo
	@Transient
	public static final String PROPERTY_PISSTBASECALCULO = "pisSTBaseCalculo";
	
	// PIS ST block of base, rate, per-unit rate and amount, mirroring the plain PIS block in its
	// own columns.
	@Column(name = "PisSTBaseCalculo", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal pisSTBaseCalculo = BigDecimal.ZERO;

	// Propriedade PisSTAliquota
	@Transient
	public static final String PROPERTY_PISSTALIQUOTA = "pisSTAliquota";
	
	@Column(name = "PisSTAliquota", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal pisSTAliquota = BigDecimal.ZERO;

	// Propriedade PisSTAliquotaUnitaria
	@Transient
	public static final String PROPERTY_PISSTALIQUOTAUNITARIA = "pisSTAliquotaUnitaria";
	
	@Column(name = "PisSTAliquotaUnitaria", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal pisSTAliquotaUnitaria = BigDecimal.ZERO;

	// Propriedade PisSTValor
	@Transient
	public static final String PROPERTY_PISSTVALOR = "pisSTValor";
	
	@Column(name = "PisSTValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal pisSTValor = BigDecimal.ZERO;

	// Propriedade CofinsCST
	@Transient
	public static final String PROPERTY_COFINSCST = "cofinsCST";
	
	// COFINS code column, two characters, defaulting to "?" just like pisCST.
	@Column(name = "CofinsCST", length = 2, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String cofinsCST = "?";

	// Propriedade CofinsTipoCalculo
	@Transient
	public static final String PROPERTY_COFINSTIPOCALCULO = "cofinsTipoCalculo";
	
	// COFINS calculation type, a primitive char defaulting to 'P', stored but not read by this
	// class.
	@Column(name = "CofinsTipoCalculo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char cofinsTipoCalculo = 'P';

	// Propriedade CofinsBaseCalculo
	@Transient
	public static final String PROPERTY_COFINSBASECALCULO = "cofinsBaseCalculo";
	
	// COFINS block of base, rate, per-unit rate and amount, each independent and starting at zero;
	// its layout matches the PIS block field for field.
	@Column(name = "CofinsBaseCalculo", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal cofinsBaseCalculo = BigDecimal.ZERO;

	// Propriedade CofinsAliquota
	@Transient
	public static final String PROPERTY_COFINSALIQUOTA = "cofinsAliquota";
	
	@Column(name = "CofinsAliquota", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal cofinsAliquota = BigDecimal.ZERO;

	// Propriedade CofinsAliquotaUnitaria
	@Transient
	public static final String PROPERTY_COFINSALIQUOTAUNITARIA = "cofinsAliquotaUnitaria";
	
	@Column(name = "CofinsAliquotaUnitaria", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal cofinsAliquotaUnitaria = BigDecimal.ZERO;

	// Propriedade CofinsValor
	@Transient
	public static final String PROPERTY_COFINSVALOR = "cofinsValor";
	
	@Column(name = "CofinsValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal cofinsValor = BigDecimal.ZERO;

	// Propriedade CofinsSTBaseCalculo
	@Transient
	public static final String PROPERTY_COFINSSTBASECALCULO = "cofinsSTBaseCalculo";
	
	// COFINS ST block with the same four-column shape as PIS ST.
	@Column(name = "CofinsSTBaseCalculo", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal cofinsSTBaseCalculo = BigDecimal.ZERO;

	// Propriedade CofinsSTAliquota
	@Transient
	public static final String PROPERTY_COFINSSTALIQUOTA = "cofinsSTAliquota";
	
	@Column(name = "CofinsSTAliquota", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal cofinsSTAliquota = BigDecimal.ZERO;

	// Propriedade CofinsSTAliquotaUnitaria
	@Transient
	public static final String PROPERTY_COFINSSTALIQUOTAUNITARIA = "cofinsSTAliquotaUnitaria";
	
	@Column(name = "CofinsSTAliquotaUnitaria", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal cofinsSTAliquotaUnitaria = BigDecimal.ZERO;

	// Propriedade CofinsSTValor
	@Transient
	public static final String PROPERTY_COFINSSTVALOR = "cofinsSTValor";
	
	@Column(name = "CofinsSTValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal cofinsSTValor = BigDecimal.ZERO;

	// Propriedade PisCofinsNaturezaBCCredito
	@Transient
	public static final String PROPERTY_PISCOFINSNATUREZABCCREDITO = "pisCofinsNaturezaBCCredito";
	
	// One two-character code shared by PIS and COFINS rather than one per tax; it defaults to "?".
	@Column(name = "PisCofinsNaturezaBCCredito", length = 2, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String pisCofinsNaturezaBCCredito = "?";

	// Propriedade IpiCST
	@Transient
	public static final String PROPERTY_IPICST = "ipiCST";
	
	// IPI code, two characters, defaulting to "?" like the PIS and COFINS codes.
	@Column(name = "IpiCST", length = 2, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String ipiCST = "?";

	// Propriedade IpiTipoCalculo
	@Transient
	public static final String PROPERTY_IPITIPOCALCULO = "ipiTipoCalculo";
	
	// IPI calculation type as a char defaulting to 'P'; like its PIS and COFINS counterparts it
	// has no effect on other fields here.
	@Column(name = "IpiTipoCalculo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char ipiTipoCalculo = 'P';

	// Propriedade IpiBaseCalculo
	@Transient
	public static final String PROPERTY_IPIBASECALCULO = "ipiBaseCalculo";
	
	// IPI block of base, rate, per-unit rate and amount, zero by default and never derived from
	// each other inside this class.
	@Column(name = "IpiBaseCalculo", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal ipiBaseCalculo = BigDecimal.ZERO;

	// Propriedade IpiAliquota
	@Transient
	public static final String PROPERTY_IPIALIQUOTA = "ipiAliquota";
	
	@Column(name = "IpiAliquota", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal ipiAliquota = BigDecimal.ZERO;

	// Propriedade IpiAliquotaUnitaria
	@Transient
	public static final String PROPERTY_IPIALIQUOTAUNITARIA = "ipiAliquotaUnitaria";
	
	@Column(name = "IpiAliquotaUnitaria", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal ipiAliquotaUnitaria = BigDecimal.ZERO;

	// Propriedade IpiValor
	@Transient
	public static final String PROPERTY_IPIVALOR = "ipiValor";
	
	@Column(name = "IpiValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal ipiValor = BigDecimal.ZERO;

	// Propriedade IpiEnquadramento
	@Transient
	public static final String PROPERTY_IPIENQUADRAMENTO = "ipiEnquadramento";
	
	// Three-character code that, unlike ipiCST, is nullable and has no default, so it starts null.
	@Column(name = "IpiEnquadramento", length = 3, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String ipiEnquadramento;

	// Propriedade IssBaseCalculo
	@Transient
	public static final String PROPERTY_ISSBASECALCULO = "issBaseCalculo";
	
	// ISS block of base, rate and amount; all non-null and zero until set.
	@Column(name = "IssBaseCalculo", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal issBaseCalculo = BigDecimal.ZERO;

	// Propriedade IssAliquota
	@Transient
	public static final String PROPERTY_ISSALIQUOTA = "issAliquota";
	
	@Column(name = "IssAliquota", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal issAliquota = BigDecimal.ZERO;

	// Propriedade IssValor
	@Transient
	public static final String PROPERTY_ISSVALOR = "issValor";
	
	@Column(name = "IssValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal issValor = BigDecimal.ZERO;

	// Propriedade IssRetidoAliquota
	@Transient
	public static final String PROPERTY_ISSRETIDOALIQUOTA = "issRetidoAliquota";
	
	// Retained ISS rate and amount, stored apart from issAliquota and issValor.
	@Column(name = "IssRetidoAliquota", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal issRetidoAliquota = BigDecimal.ZERO;

	// Propriedade IssRetidoValor
	@Transient
	public static final String PROPERTY_ISSRETIDOVALOR = "issRetidoValor";
	
	@Column(name = "IssRetidoValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal issRetidoValor = BigDecimal.ZERO;

	// Propriedade PisRetidoAliquota
	@Transient
	public static final String PROPERTY_PISRETIDOALIQUOTA = "pisRetidoAliquota";
	
	// Retained PIS and COFINS rate and amount pairs follow, separate from the regular PIS and
	// COFINS rates and amounts above.
	@Column(name = "PisRetidoAliquota", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal pisRetidoAliquota = BigDecimal.ZERO;

	// Propriedade PisRetidoValor
	@Transient
	public static final String PROPERTY_PISRETIDOVALOR = "pisRetidoValor";
	
	@Column(name = "PisRetidoValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal pisRetidoValor = BigDecimal.ZERO;

	// Propriedade CofinsRetidoAliquota
	@Transient
	public static final String PROPERTY_COFINSRETIDOALIQUOTA = "cofinsRetidoAliquota";
	
	@Column(name = "CofinsRetidoAliquota", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal cofinsRetidoAliquota = BigDecimal.ZERO;

	// Propriedade CofinsRetidoValor
	@Transient
	public static final String PROPERTY_COFINSRETIDOVALOR = "cofinsRetidoValor";
	
	@Column(name = "CofinsRetidoValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal cofinsRetidoValor = BigDecimal.ZERO;

	// Propriedade RateioFrete
	@Transient
	public static final String PROPERTY_RATEIOFRETE = "rateioFrete";
	
	// First of five apportioned amounts (freight, insurance, expenses, discount, Tvf), each
	// non-null and zero by default. The class holds only this item's share and does not compute it
	// from any NotaFiscal total.
	@Column(name = "RateioFrete", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal rateioFrete = BigDecimal.ZERO;

	// Propriedade RateioSeguro
	@Transient
	public static final String PROPERTY_RATEIOSEGURO = "rateioSeguro";
	
	@Column(name = "RateioSeguro", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal rateioSeguro = BigDecimal.ZERO;

	// Propriedade RateioDespesa
	@Transient
	public static final String PROPERTY_RATEIODESPESA = "rateioDespesa";
	
	@Column(name = "RateioDespesa", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal rateioDespesa = BigDecimal.ZERO;

	// Propriedade RateioDesconto
	@Transient
	public static final String PROPERTY_RATEIODESCONTO = "rateioDesconto";
	
	// Apportioned discount kept in its own column, distinct from the item's own desconto field.
	@Column(name = "RateioDesconto", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal rateioDesconto = BigDecimal.ZERO;

	// Propriedade RateioTvf
	@Transient
	public static final String PROPERTY_RATEIOTVF = "rateioTvf";
	
	// Fifth apportioned amount; same shape and default as the other rateio fields.
	@Column(name = "RateioTvf", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal rateioTvf = BigDecimal.ZERO;

	// Propriedade Custo
	@Transient
	public static final String PROPERTY_CUSTO = "custo";
	
	// Nullable cost with no default, so getCusto returns null until a cost is set; unlike most
	// amounts here it does not start at zero.
	@Column(name = "Custo", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal custo;

	// Propriedade Bonificacao
	@Transient
	public static final String PROPERTY_BONIFICACAO = "bonificacao";
	
	// Boolean wrapper starting at FALSE for the non-null column; the setter accepts null, since
	// the non-null rule lives only in the mapping.
	@Column(name = "Bonificacao", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean bonificacao = Boolean.FALSE;

	// Propriedade Descricao
	@Transient
	public static final String PROPERTY_DESCRICAO = "descricao";
	
	// Nullable text capped at 120 characters by the mapping.
	@Column(name = "Descricao", length = 120, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String descricao;

	// Propriedade CodigoBarras
	@Transient
	public static final String PROPERTY_CODIGOBARRAS = "codigoBarras";
	
	// Nullable, at most 14 characters; stored as text, so leading zeros are preserved.
	@Column(name = "CodigoBarras", length = 14, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String codigoBarras;

	// Propriedade Codigo
	@Transient
	public static final String PROPERTY_CODIGO = "codigo";
	
	// Nullable code of up to 20 characters, independent of codigoBarras.
	@Column(name = "Codigo", length = 20, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String codigo;

	// Propriedade QuantidadeOriginal
	@Transient
	public static final String PROPERTY_QUANTIDADEORIGINAL = "quantidadeOriginal";
	
	// Nullable quantity with no default, separate from quantidade; nothing here copies quantidade
	// into it.
	@Column(name = "QuantidadeOriginal", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal quantidadeOriginal;

	// Propriedade ValorUnitarioOriginal
	@Transient
	public static final String PROPERTY_VALORUNITARIOORIGINAL = "valorUnitarioOriginal";
	
	// Nullable unit price with no default, stored beside valorUnitario but never synchronized with
	// it by this class.
	@Column(name = "ValorUnitarioOriginal", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal valorUnitarioOriginal;

	// Propriedade ConversaoEmbalagem
	@Transient
	public static final String PROPERTY_CONVERSAOEMBALAGEM = "conversaoEmbalagem";
	
	// Non-null flag defaulting to FALSE, stored as a Boolean wrapper.
	@Column(name = "ConversaoEmbalagem", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean conversaoEmbalagem = Boolean.FALSE;

	// Propriedade ConversaoQuantidade
	@Transient
	public static final String PROPERTY_CONVERSAOQUANTIDADE = "conversaoQuantidade";
	
	// Second non-null flag defaulting to FALSE; it is set independently of conversaoEmbalagem.
	@Column(name = "ConversaoQuantidade", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean conversaoQuantidade = Boolean.FALSE;

	// Propriedade NumeroPedidoCompra
	@Transient
	public static final String PROPERTY_NUMEROPEDIDOCOMPRA = "numeroPedidoCompra";
	
	// Nullable text of up to 15 characters.
	@Column(name = "NumeroPedidoCompra", length = 15, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String numeroPedidoCompra;

	// Propriedade CustoProduto
	@Transient
	public static final String PROPERTY_CUSTOPRODUTO = "custoProduto";
	
	// Inverse side of the CustoProduto relation: mappedBy="itemNotaFiscal" means the foreign key
	// lives on CustoProduto, so replacing or editing this set does not by itself change which item
	// a CustoProduto row points to. No cascade is declared, so saving the item does not save new
	// set elements.
	@OneToMany(mappedBy = "itemNotaFiscal", targetEntity = CustoProduto.class, fetch = FetchType.LAZY)
	private Set<CustoProduto> custoProduto;

	// Propriedade HistoricosCusto
	@Transient
	public static final String PROPERTY_HISTORICOSCUSTO = "historicosCusto";
	
	// Inverse set of HistoricoCusto rows, owned through their itemNotaFiscal field; loaded lazily
	// and read through LazyFetch.
	@OneToMany(mappedBy = "itemNotaFiscal", targetEntity = HistoricoCusto.class, fetch = FetchType.LAZY)
	private Set<HistoricoCusto> historicosCusto;

	// Propriedade HistoricosCustoItemNotaFiscal
	@Transient
	public static final String PROPERTY_HISTORICOSCUSTOITEMNOTAFISCAL = "historicosCustoItemNotaFiscal";
	
	// Inverse set of HistoricoCustoItemNotaFiscal rows, also owned by their itemNotaFiscal field;
	// changes must be made on those rows to be stored.
	@OneToMany(mappedBy = "itemNotaFiscal", targetEntity = HistoricoCustoItemNotaFiscal.class, fetch = FetchType.LAZY)
	private Set<HistoricoCustoItemNotaFiscal> historicosCustoItemNotaFiscal;

	// Propriedade ConversoesDeProdutoDeFornecedorOriginadas
	@Transient
	public static final String PROPERTY_CONVERSOESDEPRODUTODEFORNECEDORORIGINADAS = "conversoesDeProdutoDeFornecedorOriginadas";
	
	// Inverse set whose owner field on ConversaoProdutoFornecedor is itemNotaFiscalDeOrigem rather
	// than itemNotaFiscal; the mappedBy value must keep matching that field's name.
	@OneToMany(mappedBy = "itemNotaFiscalDeOrigem", targetEntity = ConversaoProdutoFornecedor.class, fetch = FetchType.LAZY)
	private Set<ConversaoProdutoFornecedor> conversoesDeProdutoDeFornecedorOriginadas;

	// Propriedade Lotes
	@Transient
	public static final String PROPERTY_LOTES = "lotes";
	
	// Lots of this item, owned by ItemNotaFiscalLote.itemNotaFiscal; no cascade, so lot rows are
	// saved on their own.
	@OneToMany(mappedBy = "itemNotaFiscal", targetEntity = ItemNotaFiscalLote.class, fetch = FetchType.LAZY)
	private Set<ItemNotaFiscalLote> lotes;

	// Propriedade ItensDevolucoesCompras
	@Transient
	public static final String PROPERTY_ITENSDEVOLUCOESCOMPRAS = "itensDevolucoesCompras";
	
	// Inverse set of DevolucaoCompraItem rows that reference this item through their
	// itemNotaFiscal field.
	@OneToMany(mappedBy = "itemNotaFiscal", targetEntity = DevolucaoCompraItem.class, fetch = FetchType.LAZY)
	private Set<DevolucaoCompraItem> itensDevolucoesCompras;

	// Propriedade IcmsSTDesoneradoValor
	@Transient
	public static final String PROPERTY_ICMSSTDESONERADOVALOR = "icmsSTDesoneradoValor";
	
	// ST relief group of amount, informed amount and reason code, parallel to the ICMS relief
	// fields above but in separate columns.
	@Column(name = "IcmsSTDesoneradoValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal icmsSTDesoneradoValor = BigDecimal.ZERO;

	// Propriedade IcmsSTDesoneradoInformadoValor
	@Transient
	public static final String PROPERTY_ICMSSTDESONERADOINFORMADOVALOR = "icmsSTDesoneradoInformadoValor";
	
	@Column(name = "IcmsSTDesoneradoInformadoValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal icmsSTDesoneradoInformadoValor = BigDecimal.ZERO;

	// Propriedade IcmsSTDesoneradoMotivo
	@Transient
	public static final String PROPERTY_ICMSSTDESONERADOMOTIVO = "icmsSTDesoneradoMotivo";
	
	// Two-character reason code defaulting to "?" for the non-null column.
	@Column(name = "IcmsSTDesoneradoMotivo", length = 2, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String icmsSTDesoneradoMotivo = "?";

	// Propriedade FcpDiferidoOperacao
	@Transient
	public static final String PROPERTY_FCPDIFERIDOOPERACAO = "fcpDiferidoOperacao";
	
	// Deferred FCP group of operation figure, rate and amount, each starting at zero and set
	// separately from the deferred ICMS group.
	@Column(name = "FcpDiferidoOperacao", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal fcpDiferidoOperacao = BigDecimal.ZERO;

	// Propriedade FcpDiferidoAliquota
	@Transient
	public static final String PROPERTY_FCPDIFERIDOALIQUOTA = "fcpDiferidoAliquota";
	
	@Column(name = "FcpDiferidoAliquota", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal fcpDiferidoAliquota = BigDecimal.ZERO;

	// Propriedade FcpDiferidoValor
	@Transient
	public static final String PROPERTY_FCPDIFERIDOVALOR = "fcpDiferidoValor";
	
	@Column(name = "FcpDiferidoValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal fcpDiferidoValor = BigDecimal.ZERO;

	// Propriedade FcpEfetivoValor
	@Transient
	public static final String PROPERTY_FCPEFETIVOVALOR = "fcpEfetivoValor";
	
	// Non-null amount defaulting to zero, separate from the effective ICMS group.
	@Column(name = "FcpEfetivoValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal fcpEfetivoValor = BigDecimal.ZERO;

	// Propriedade SomarPISSTTotalNF
	@Transient
	public static final String PROPERTY_SOMARPISSTTOTALNF = "somarPISSTTotalNF";
	
	// Non-null flag defaulting to FALSE; this class stores it but does not add pisSTValor to
	// anything based on it.
	@Column(name = "SomarPISSTTotalNF", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean somarPISSTTotalNF = Boolean.FALSE;

	// Propriedade SomarCOFINSSTTotalNF
	@Transient
	public static final String PROPERTY_SOMARCOFINSSTTOTALNF = "somarCOFINSSTTotalNF";
	
	// COFINS counterpart of somarPISSTTotalNF, likewise only stored here.
	@Column(name = "SomarCOFINSSTTotalNF", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean somarCOFINSSTTotalNF = Boolean.FALSE;

	// Propriedade IcmsSTRecolhidoValor
	@Transient
	public static final String PROPERTY_ICMSSTRECOLHIDOVALOR = "icmsSTRecolhidoValor";
	
	// Amount stored as set and defaulting to zero; its getter and setter sit at the end of the
	// class.
	@Column(name = "IcmsSTRecolhidoValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal icmsSTRecolhidoValor = BigDecimal.ZERO;

	// Propriedade FcpSTRecolhidoValor
	@Transient
	public static final String PROPERTY_FCPSTRECOLHIDOVALOR = "fcpSTRecolhidoValor";
	
	// FCP counterpart of icmsSTRecolhidoValor, same shape and default.
	@Column(name = "FcpSTRecolhidoValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal fcpSTRecolhidoValor = BigDecimal.ZERO;

	// Propriedade ItensDocumentoArrecadacao
	public static final String PROPERTY_ITENSDOCUMENTOARRECADACAO = "itensDocumentoArrecadacao";
	
	// Inverse set owned by DocumentoArrecadacaoItem.itemNotaFiscal. Its name constant above
	// carries no @Transient, which makes no difference because static fields are never mapped to
	// columns.
	@OneToMany(mappedBy = "itemNotaFiscal", targetEntity = DocumentoArrecadacaoItem.class, fetch = FetchType.LAZY)
	private Set<DocumentoArrecadacaoItem> itensDocumentoArrecadacao;

	// Construtor
	public ItemNotaFiscal() {
		// JPA needs a no-argument constructor to create instances when loading rows. Field
		// initializers run after super(), so a new item already holds the zero, '?', "?", 'P',
		// "UN" and FALSE defaults; for loaded rows, field-level mapping then overwrites them with
		// the column values.
		super();
	}

	// Encapsulamento da propriedade ID
	public long getID() {
		// Primitive return, so an unsaved item yields 0 rather than null.
		return ID;
	}

	// Assigning an ID by hand changes how equals and hashCode see this item; the old value is
	// boxed into a Long so it can be reported with the new one.
	public void setID(long ID) {
		Long _old = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, _old, ID);
	}

	// Encapsulamento da propriedade NotaFiscal
	public NotaFiscal getNotaFiscal() {
		// Hands this entity, the property name and the current field value to LazyFetch.fetch and
		// stores its result back in the field before returning it, so later reads and the setter's
		// old-value lookup get the same object.
		notaFiscal = LazyFetch.fetch(this, PROPERTY_NOTAFISCAL, notaFiscal);
		return notaFiscal;
	}

	// Calling getNotaFiscal first, instead of reading the field, resolves the old parent through
	// LazyFetch so the change event carries it rather than an unresolved value. Because this side
	// owns NotaFiscalID, the new parent is what gets written on the next save.
	public void setNotaFiscal(NotaFiscal notaFiscal) {
		NotaFiscal _old = getNotaFiscal();
		this.notaFiscal = notaFiscal;
		firePropertyChange(PROPERTY_NOTAFISCAL, _old, notaFiscal);
	}

	// Encapsulamento da propriedade UsuarioInclusao
	public Usuario getUsuarioInclusao() {
		// Same LazyFetch pattern as getNotaFiscal; the result may be null because the relation is
		// optional.
		usuarioInclusao = LazyFetch.fetch(this, PROPERTY_USUARIOINCLUSAO, usuarioInclusao);
		return usuarioInclusao;
	}

	// Accepts null, which the optional relation and nullable column both allow.
	public void setUsuarioInclusao(Usuario usuarioInclusao) {
		Usuario _old = getUsuarioInclusao();
		this.usuarioInclusao = usuarioInclusao;
		firePropertyChange(PROPERTY_USUARIOINCLUSAO, _old, usuarioInclusao);
	}

	// Encapsulamento da propriedade DataHoraInclusao
	public Date getDataHoraInclusao() {
		// Returns the stored Date itself, so changing that object alters the entity without going
		// through the setter and without a change event.
		return dataHoraInclusao;
	}

	// Stores the caller's Date object; later changes made by the caller to that object also show
	// up here.
	public void setDataHoraInclusao(Date dataHoraInclusao) {
		Date _old = getDataHoraInclusao();
		this.dataHoraInclusao = dataHoraInclusao;
		firePropertyChange(PROPERTY_DATAHORAINCLUSAO, _old, dataHoraInclusao);
	}

	// Encapsulamento da propriedade Embalagem
	public Embalagem getEmbalagem() {
		// Runs the stored value through LazyFetch like the other single-valued relations and keeps
		// the returned object.
		embalagem = LazyFetch.fetch(this, PROPERTY_EMBALAGEM, embalagem);
		return embalagem;
	}

	// The getter call loads the previous Embalagem before the field is replaced, so the event
	// reports it.
	public void setEmbalagem(Embalagem embalagem) {
		Embalagem _old = getEmbalagem();
		this.embalagem = embalagem;
		firePropertyChange(PROPERTY_EMBALAGEM, _old, embalagem);
	}

	// Encapsulamento da propriedade Numero
	public Integer getNumero() {
		// May return null for a new item, since the field has no initializer.
		return numero;
	}

	// Holds an Integer, so both old and new values in the event may be null.
	public void setNumero(Integer numero) {
		Integer _old = getNumero();
		this.numero = numero;
		firePropertyChange(PROPERTY_NUMERO, _old, numero);
	}

	// Encapsulamento da propriedade NCM
	public String getNCM() {
		return NCM;
	}

	// Stores the string as given; trimming, padding and the 8-character limit are left to callers.
	public void setNCM(String NCM) {
		String _old = getNCM();
		this.NCM = NCM;
		firePropertyChange(PROPERTY_NCM, _old, NCM);
	}

	// Encapsulamento da propriedade CEST
	public String getCEST() {
		return CEST;
	}

	public void setCEST(String CEST) {
		String _old = getCEST();
		this.CEST = CEST;
		firePropertyChange(PROPERTY_CEST, _old, CEST);
	}

	// Encapsulamento da propriedade CodigoBeneficioFiscal
	public String getCodigoBeneficioFiscal() {
		return codigoBeneficioFiscal;
	}

	public void setCodigoBeneficioFiscal(String codigoBeneficioFiscal) {
		String _old = getCodigoBeneficioFiscal();
		this.codigoBeneficioFiscal = codigoBeneficioFiscal;
		firePropertyChange(PROPERTY_CODIGOBENEFICIOFISCAL, _old, codigoBeneficioFiscal);
	}

	// Encapsulamento da propriedade CFOP
	public String getCFOP() {
		return CFOP;
	}

	// No format check; a value longer than the column's 4 characters passes through the setter
	// unchanged.
	public void setCFOP(String CFOP) {
		String _old = getCFOP();
		this.CFOP = CFOP;
		firePropertyChange(PROPERTY_CFOP, _old, CFOP);
	}

	// Encapsulamento da propriedade Unidade
	public String getUnidade() {
		return unidade;
	}

	// Accepts null and replaces the "UN" default without any check against the column's
	// 6-character limit.
	public void setUnidade(String unidade) {
		String _old = getUnidade();
		this.unidade = unidade;
		firePropertyChange(PROPERTY_UNIDADE, _old, unidade);
	}

	// Encapsulamento da propriedade Quantidade
	public BigDecimal getQuantidade() {
		return quantidade;
	}

	// Replaces only quantidade; valorTotal and every tax base keep their stored figures. Null
	// passes through even though the column is non-null, so the rule is enforced only when the row
	// is written.
	public void setQuantidade(BigDecimal quantidade) {
		BigDecimal _old = getQuantidade();
		this.quantidade = quantidade;
		firePropertyChange(PROPERTY_QUANTIDADE, _old, quantidade);
	}

	// Encapsulamento da propriedade ValorUnitario
	public BigDecimal getValorUnitario() {
		return valorUnitario;
	}

	// Changing the price does not touch valorTotal or valorUnitarioOriginal.
	public void setValorUnitario(BigDecimal valorUnitario) {
		BigDecimal _old = getValorUnitario();
		this.valorUnitario = valorUnitario;
		firePropertyChange(PROPERTY_VALORUNITARIO, _old, valorUnitario);
	}

	// Encapsulamento da propriedade Desconto
	public BigDecimal getDesconto() {
		return desconto;
	}

	// Desconto and rateioDesconto are separate fields, and setting one leaves the other unchanged.
	public void setDesconto(BigDecimal desconto) {
		BigDecimal _old = getDesconto();
		this.desconto = desconto;
		firePropertyChange(PROPERTY_DESCONTO, _old, desconto);
	}

	// Encapsulamento da propriedade Acrescimo
	public BigDecimal getAcrescimo() {
		return acrescimo;
	}

	public void setAcrescimo(BigDecimal acrescimo) {
		BigDecimal _old = getAcrescimo();
		this.acrescimo = acrescimo;
		firePropertyChange(PROPERTY_ACRESCIMO, _old, acrescimo);
	}

	// Encapsulamento da propriedade ValorTotal
	public BigDecimal getValorTotal() {
		return valorTotal;
	}

	// Sole way valorTotal changes; callers that update quantity, price, discount or surcharge must
	// call this as well if the total is meant to follow them.
	public void setValorTotal(BigDecimal valorTotal) {
		BigDecimal _old = getValorTotal();
		this.valorTotal = valorTotal;
		firePropertyChange(PROPERTY_VALORTOTAL, _old, valorTotal);
	}

	// Encapsulamento da propriedade OrigemMercadoria
	public char getOrigemMercadoria() {
		// Returns the primitive char; '?' if no code was ever set.
		return origemMercadoria;
	}

	// The old value is held in a Character local so it can be reported as an object together with
	// the new char.
	public void setOrigemMercadoria(char origemMercadoria) {
		Character _old = getOrigemMercadoria();
		this.origemMercadoria = origemMercadoria;
		firePropertyChange(PROPERTY_ORIGEMMERCADORIA, _old, origemMercadoria);
	}

	// Encapsulamento da propriedade InformacaoAdicional
	public String getInformacaoAdicional() {
		return informacaoAdicional;
	}

	public void setInformacaoAdicional(String informacaoAdicional) {
		String _old = getInformacaoAdicional();
		this.informacaoAdicional = informacaoAdicional;
		firePropertyChange(PROPERTY_INFORMACAOADICIONAL, _old, informacaoAdicional);
	}

	// Encapsulamento da propriedade PMC
	public BigDecimal getPMC() {
		// Can return null, since this decimal has no default.
		return PMC;
	}

	public void setPMC(BigDecimal PMC) {
		BigDecimal _old = getPMC();
		this.PMC = PMC;
		firePropertyChange(PROPERTY_PMC, _old, PMC);
	}

	// Encapsulamento da propriedade RegistroMS
	public String getRegistroMS() {
		return registroMS;
	}

	public void setRegistroMS(String registroMS) {
		String _old = getRegistroMS();
		this.registroMS = registroMS;
		firePropertyChange(PROPERTY_REGISTROMS, _old, registroMS);
	}

	// Encapsulamento da propriedade TributoValor
	public BigDecimal getTributoValor() {
		return tributoValor;
	}

	public void setTributoValor(BigDecimal tributoValor) {
		BigDecimal _old = getTributoValor();
		this.tributoValor = tributoValor;
		firePropertyChange(PROPERTY_TRIBUTOVALOR, _old, tributoValor);
	}

	// Encapsulamento da propriedade IcmsSNCSO
	public String getIcmsSNCSO() {
		return icmsSNCSO;
	}

	// Accepts any string length; with the column declared at 3 characters, longer codes are only
	// caught when the row is written, if at all.
	public void setIcmsSNCSO(String icmsSNCSO) {
		String _old = getIcmsSNCSO();
		this.icmsSNCSO = icmsSNCSO;
		firePropertyChange(PROPERTY_ICMSSNCSO, _old, icmsSNCSO);
	}

	// Encapsulamento da propriedade IcmsSNAliquotaCredito
	public BigDecimal getIcmsSNAliquotaCredito() {
		return icmsSNAliquotaCredito;
	}

	public void setIcmsSNAliquotaCredito(BigDecimal icmsSNAliquotaCredito) {
		BigDecimal _old = getIcmsSNAliquotaCredito();
		this.icmsSNAliquotaCredito = icmsSNAliquotaCredito;
		firePropertyChange(PROPERTY_ICMSSNALIQUOTACREDITO, _old, icmsSNAliquotaCredito);
	}

	// Encapsulamento da propriedade IcmsSNCredito
	public BigDecimal getIcmsSNCredito() {
		return icmsSNCredito;
	}

	public void setIcmsSNCredito(BigDecimal icmsSNCredito) {
		BigDecimal _old = getIcmsSNCredito();
		this.icmsSNCredito = icmsSNCredito;
		firePropertyChange(PROPERTY_ICMSSNCREDITO, _old, icmsSNCredito);
	}

	// Encapsulamento da propriedade IcmsCST
	public String getIcmsCST() {
		return icmsCST;
	}

	public void setIcmsCST(String icmsCST) {
		String _old = getIcmsCST();
		this.icmsCST = icmsCST;
		firePropertyChange(PROPERTY_ICMSCST, _old, icmsCST);
	}

	// Encapsulamento da propriedade IcmsModalidadeBaseCalculo
	public char getIcmsModalidadeBaseCalculo() {
		return icmsModalidadeBaseCalculo;
	}

	// Same Character boxing of the old value as the other char setters.
	public void setIcmsModalidadeBaseCalculo(char icmsModalidadeBaseCalculo) {
		Character _old = getIcmsModalidadeBaseCalculo();
		this.icmsModalidadeBaseCalculo = icmsModalidadeBaseCalculo;
		firePropertyChange(PROPERTY_ICMSMODALIDADEBASECALCULO, _old, icmsModalidadeBaseCalculo);
	}

	// Encapsulamento da propriedade IcmsBaseCalculo
	public BigDecimal getIcmsBaseCalculo() {
		return icmsBaseCalculo;
	}

	// Updates the base only; icmsValor is not recalculated.
	public void setIcmsBaseCalculo(BigDecimal icmsBaseCalculo) {
		BigDecimal _old = getIcmsBaseCalculo();
		this.icmsBaseCalculo = icmsBaseCalculo;
		firePropertyChange(PROPERTY_ICMSBASECALCULO, _old, icmsBaseCalculo);
	}

	// Encapsulamento da propriedade IcmsAliquota
	public BigDecimal getIcmsAliquota() {
		return icmsAliquota;
	}

	public void setIcmsAliquota(BigDecimal icmsAliquota) {
		BigDecimal _old = getIcmsAliquota();
		this.icmsAliquota = icmsAliquota;
		firePropertyChange(PROPERTY_ICMSALIQUOTA, _old, icmsAliquota);
	}

	// Encapsulamento da propriedade IcmsReducaoBaseCalculo
	public BigDecimal getIcmsReducaoBaseCalculo() {
		return icmsReducaoBaseCalculo;
	}

	public void setIcmsReducaoBaseCalculo(BigDecimal icmsReducaoBaseCalculo) {
		BigDecimal _old = getIcmsReducaoBaseCalculo();
		this.icmsReducaoBaseCalculo = icmsReducaoBaseCalculo;
		firePropertyChange(PROPERTY_ICMSREDUCAOBASECALCULO, _old, icmsReducaoBaseCalculo);
	}

	// Encapsulamento da propriedade IcmsValor
	public BigDecimal getIcmsValor() {
		return icmsValor;
	}

	// Overwrites the stored amount directly; it need not match icmsBaseCalculo times icmsAliquota,
	// since nothing checks that here.
	public void setIcmsValor(BigDecimal icmsValor) {
		BigDecimal _old = getIcmsValor();
		this.icmsValor = icmsValor;
		firePropertyChange(PROPERTY_ICMSVALOR, _old, icmsValor);
	}

	// Encapsulamento da propriedade IcmsSTModalidadeBaseCalculo
	public char getIcmsSTModalidadeBaseCalculo() {
		return icmsSTModalidadeBaseCalculo;
	}

	public void setIcmsSTModalidadeBaseCalculo(char icmsSTModalidadeBaseCalculo) {
		Character _old = getIcmsSTModalidadeBaseCalculo();
		this.icmsSTModalidadeBaseCalculo = icmsSTModalidadeBaseCalculo;
		firePropertyChange(PROPERTY_ICMSSTMODALIDADEBASECALCULO, _old, icmsSTModalidadeBaseCalculo);
	}

	// Encapsulamento da propriedade IcmsSTBaseCalculo
	public BigDecimal getIcmsSTBaseCalculo() {
		return icmsSTBaseCalculo;
	}

	public void setIcmsSTBaseCalculo(BigDecimal icmsSTBaseCalculo) {
		BigDecimal _old = getIcmsSTBaseCalculo();
		this.icmsSTBaseCalculo = icmsSTBaseCalculo;
		firePropertyChange(PROPERTY_ICMSSTBASECALCULO, _old, icmsSTBaseCalculo);
	}

	// Encapsulamento da propriedade IcmsSTReducaoBaseCalculo
	public BigDecimal getIcmsSTReducaoBaseCalculo() {
		return icmsSTReducaoBaseCalculo;
	}

	public void setIcmsSTReducaoBaseCalculo(BigDecimal icmsSTReducaoBaseCalculo) {
		BigDecimal _old = getIcmsSTReducaoBaseCalculo();
		this.icmsSTReducaoBaseCalculo = icmsSTReducaoBaseCalculo;
		firePropertyChange(PROPERTY_ICMSSTREDUCAOBASECALCULO, _old, icmsSTReducaoBaseCalculo);
	}

	// Encapsulamento da propriedade IcmsSTMargem
	public BigDecimal getIcmsSTMargem() {
		return icmsSTMargem;
	}

	// Changing the margin leaves icmsSTBaseCalculo and icmsSTValor as they were.
	public void setIcmsSTMargem(BigDecimal icmsSTMargem) {
		BigDecimal _old = getIcmsSTMargem();
		this.icmsSTMargem = icmsSTMargem;
		firePropertyChange(PROPERTY_ICMSSTMARGEM, _old, icmsSTMargem);
	}

	// Encapsulamento da propriedade IcmsSTAliquota
	public BigDecimal getIcmsSTAliquota() {
		return icmsSTAliquota;
	}

	public void setIcmsSTAliquota(BigDecimal icmsSTAliquota) {
		BigDecimal _old = getIcmsSTAliquota();
		this.icmsSTAliquota = icmsSTAliquota;
		firePropertyChange(PROPERTY_ICMSSTALIQUOTA, _old, icmsSTAliquota);
	}

	// Encapsulamento da propriedade IcmsSTValor
	public BigDecimal getIcmsSTValor() {
		return icmsSTValor;
	}

	public void setIcmsSTValor(BigDecimal icmsSTValor) {
		BigDecimal _old = getIcmsSTValor();
		this.icmsSTValor = icmsSTValor;
		firePropertyChange(PROPERTY_ICMSSTVALOR, _old, icmsSTValor);
	}

	// Encapsulamento da propriedade IcmsSTRetidoBaseCalculo
	public BigDecimal getIcmsSTRetidoBaseCalculo() {
		return icmsSTRetidoBaseCalculo;
	}

	public void setIcmsSTRetidoBaseCalculo(BigDecimal icmsSTRetidoBaseCalculo) {
		BigDecimal _old = getIcmsSTRetidoBaseCalculo();
		this.icmsSTRetidoBaseCalculo = icmsSTRetidoBaseCalculo;
		firePropertyChange(PROPERTY_ICMSSTRETIDOBASECALCULO, _old, icmsSTRetidoBaseCalculo);
	}

	// Encapsulamento da propriedade IcmsSTRetidoValor
	public BigDecimal getIcmsSTRetidoValor() {
		return icmsSTRetidoValor;
	}

	public void setIcmsSTRetidoValor(BigDecimal icmsSTRetidoValor) {
		BigDecimal _old = getIcmsSTRetidoValor();
		this.icmsSTRetidoValor = icmsSTRetidoValor;
		firePropertyChange(PROPERTY_ICMSSTRETIDOVALOR, _old, icmsSTRetidoValor);
	}

	// Encapsulamento da propriedade IcmsFCPAliquotaConsumidorFinal
	public BigDecimal getIcmsFCPAliquotaConsumidorFinal() {
		return icmsFCPAliquotaConsumidorFinal;
	}

	public void setIcmsFCPAliquotaConsumidorFinal(BigDecimal icmsFCPAliquotaConsumidorFinal) {
		BigDecimal _old = getIcmsFCPAliquotaConsumidorFinal();
		this.icmsFCPAliquotaConsumidorFinal = icmsFCPAliquotaConsumidorFinal;
		firePropertyChange(PROPERTY_ICMSFCPALIQUOTACONSUMIDORFINAL, _old, icmsFCPAliquotaConsumidorFinal);
	}

	// Encapsulamento da propriedade IcmsSubstitutoValor
	public BigDecimal getIcmsSubstitutoValor() {
		return icmsSubstitutoValor;
	}

	public void setIcmsSubstitutoValor(BigDecimal icmsSubstitutoValor) {
		BigDecimal _old = getIcmsSubstitutoValor();
		this.icmsSubstitutoValor = icmsSubstitutoValor;
		firePropertyChange(PROPERTY_ICMSSUBSTITUTOVALOR, _old, icmsSubstitutoValor);
	}

	// Encapsulamento da propriedade IcmsDiferidoOperacao
	public BigDecimal getIcmsDiferidoOperacao() {
		return icmsDiferidoOperacao;
	}

	public void setIcmsDiferidoOperacao(BigDecimal icmsDiferidoOperacao) {
		BigDecimal _old = getIcmsDiferidoOperacao();
		this.icmsDiferidoOperacao = icmsDiferidoOperacao;
		firePropertyChange(PROPERTY_ICMSDIFERIDOOPERACAO, _old, icmsDiferidoOperacao);
	}

	// Encapsulamento da propriedade IcmsDiferidoAliquota
	public BigDecimal getIcmsDiferidoAliquota() {
		return icmsDiferidoAliquota;
	}

	public void setIcmsDiferidoAliquota(BigDecimal icmsDiferidoAliquota) {
		BigDecimal _old = getIcmsDiferidoAliquota();
		this.icmsDiferidoAliquota = icmsDiferidoAliquota;
		firePropertyChange(PROPERTY_ICMSDIFERIDOALIQUOTA, _old, icmsDiferidoAliquota);
	}

	// Encapsulamento da propriedade IcmsDiferidoValor
	public BigDecimal getIcmsDiferidoValor() {
		return icmsDiferidoValor;
	}

	public void setIcmsDiferidoValor(BigDecimal icmsDiferidoValor) {
		BigDecimal _old = getIcmsDiferidoValor();
		this.icmsDiferidoValor = icmsDiferidoValor;
		firePropertyChange(PROPERTY_ICMSDIFERIDOVALOR, _old, icmsDiferidoValor);
	}

	// Encapsulamento da propriedade IcmsEfetivoBaseCalculo
	public BigDecimal getIcmsEfetivoBaseCalculo() {
		return icmsEfetivoBaseCalculo;
	}

	public void setIcmsEfetivoBaseCalculo(BigDecimal icmsEfetivoBaseCalculo) {
		BigDecimal _old = getIcmsEfetivoBaseCalculo();
		this.icmsEfetivoBaseCalculo = icmsEfetivoBaseCalculo;
		firePropertyChange(PROPERTY_ICMSEFETIVOBASECALCULO, _old, icmsEfetivoBaseCalculo);
	}

	// Encapsulamento da propriedade IcmsEfetivoReducaoBaseCalculo
	public BigDecimal getIcmsEfetivoReducaoBaseCalculo() {
		return icmsEfetivoReducaoBaseCalculo;
	}

	public void setIcmsEfetivoReducaoBaseCalculo(BigDecimal icmsEfetivoReducaoBaseCalculo) {
		BigDecimal _old = getIcmsEfetivoReducaoBaseCalculo();
		this.icmsEfetivoReducaoBaseCalculo = icmsEfetivoReducaoBaseCalculo;
		firePropertyChange(PROPERTY_ICMSEFETIVOREDUCAOBASECALCULO, _old, icmsEfetivoReducaoBaseCalculo);
	}

	// Encapsulamento da propriedade IcmsEfetivoAliquota
	public BigDecimal getIcmsEfetivoAliquota() {
		return icmsEfetivoAliquota;
	}

	public void setIcmsEfetivoAliquota(BigDecimal icmsEfetivoAliquota) {
		BigDecimal _old = getIcmsEfetivoAliquota();
		this.icmsEfetivoAliquota = icmsEfetivoAliquota;
		firePropertyChange(PROPERTY_ICMSEFETIVOALIQUOTA, _old, icmsEfetivoAliquota);
	}

	// Encapsulamento da propriedade IcmsEfetivoValor
	public BigDecimal getIcmsEfetivoValor() {
		return icmsEfetivoValor;
	}

	public void setIcmsEfetivoValor(BigDecimal icmsEfetivoValor) {
		BigDecimal _old = getIcmsEfetivoValor();
		this.icmsEfetivoValor = icmsEfetivoValor;
		firePropertyChange(PROPERTY_ICMSEFETIVOVALOR, _old, icmsEfetivoValor);
	}

	// Encapsulamento da propriedade IcmsDesoneradoValor
	public BigDecimal getIcmsDesoneradoValor() {
		return icmsDesoneradoValor;
	}

	// Does not touch icmsDesoneradoInformadoValor; the two relief amounts are kept apart.
	public void setIcmsDesoneradoValor(BigDecimal icmsDesoneradoValor) {
		BigDecimal _old = getIcmsDesoneradoValor();
		this.icmsDesoneradoValor = icmsDesoneradoValor;
		firePropertyChange(PROPERTY_ICMSDESONERADOVALOR, _old, icmsDesoneradoValor);
	}

	// Encapsulamento da propriedade IcmsDesoneradoInformadoValor
	public BigDecimal getIcmsDesoneradoInformadoValor() {
		return icmsDesoneradoInformadoValor;
	}

	public void setIcmsDesoneradoInformadoValor(BigDecimal icmsDesoneradoInformadoValor) {
		BigDecimal _old = getIcmsDesoneradoInformadoValor();
		this.icmsDesoneradoInformadoValor = icmsDesoneradoInformadoValor;
		firePropertyChange(PROPERTY_ICMSDESONERADOINFORMADOVALOR, _old, icmsDesoneradoInformadoValor);
	}

	// Encapsulamento da propriedade IcmsDesoneradoMotivo
	public String getIcmsDesoneradoMotivo() {
		return icmsDesoneradoMotivo;
	}

	// Replaces the "?" default; null is accepted here despite the non-null column.
	public void setIcmsDesoneradoMotivo(String icmsDesoneradoMotivo) {
		String _old = getIcmsDesoneradoMotivo();
		this.icmsDesoneradoMotivo = icmsDesoneradoMotivo;
		firePropertyChange(PROPERTY_ICMSDESONERADOMOTIVO, _old, icmsDesoneradoMotivo);
	}

	// Encapsulamento da propriedade IcmsFCPBaseCalculo
	public BigDecimal getIcmsFCPBaseCalculo() {
		return icmsFCPBaseCalculo;
	}

	public void setIcmsFCPBaseCalculo(BigDecimal icmsFCPBaseCalculo) {
		BigDecimal _old = getIcmsFCPBaseCalculo();
		this.icmsFCPBaseCalculo = icmsFCPBaseCalculo;
		firePropertyChange(PROPERTY_ICMSFCPBASECALCULO, _old, icmsFCPBaseCalculo);
	}

	// Encapsulamento da propriedade IcmsFCPAliquota
	public BigDecimal getIcmsFCPAliquota() {
		return icmsFCPAliquota;
	}

	public void setIcmsFCPAliquota(BigDecimal icmsFCPAliquota) {
		BigDecimal _old = getIcmsFCPAliquota();
		this.icmsFCPAliquota = icmsFCPAliquota;
		firePropertyChange(PROPERTY_ICMSFCPALIQUOTA, _old, icmsFCPAliquota);
	}

	// Encapsulamento da propriedade IcmsFCPValor
	public BigDecimal getIcmsFCPValor() {
		return icmsFCPValor;
	}

	public void setIcmsFCPValor(BigDecimal icmsFCPValor) {
		BigDecimal _old = getIcmsFCPValor();
		this.icmsFCPValor = icmsFCPValor;
		firePropertyChange(PROPERTY_ICMSFCPVALOR, _old, icmsFCPValor);
	}

	// Encapsulamento da propriedade IcmsSTFCPBaseCalculo
	public BigDecimal getIcmsSTFCPBaseCalculo() {
		return icmsSTFCPBaseCalculo;
	}

	public void setIcmsSTFCPBaseCalculo(BigDecimal icmsSTFCPBaseCalculo) {
		BigDecimal _old = getIcmsSTFCPBaseCalculo();
		this.icmsSTFCPBaseCalculo = icmsSTFCPBaseCalculo;
		firePropertyChange(PROPERTY_ICMSSTFCPBASECALCULO, _old, icmsSTFCPBaseCalculo);
	}

	// Encapsulamento da propriedade IcmsSTFCPAliquota
	public BigDecimal getIcmsSTFCPAliquota() {
		return icmsSTFCPAliquota;
	}

	public void setIcmsSTFCPAliquota(BigDecimal icmsSTFCPAliquota) {
		BigDecimal _old = getIcmsSTFCPAliquota();
		this.icmsSTFCPAliquota = icmsSTFCPAliquota;
		firePropertyChange(PROPERTY_ICMSSTFCPALIQUOTA, _old, icmsSTFCPAliquota);
	}

	// Encapsulamento da propriedade IcmsSTFCPValor
	public BigDecimal getIcmsSTFCPValor() {
		return icmsSTFCPValor;
	}

	public void setIcmsSTFCPValor(BigDecimal icmsSTFCPValor) {
		BigDecimal _old = getIcmsSTFCPValor();
		this.icmsSTFCPValor = icmsSTFCPValor;
		firePropertyChange(PROPERTY_ICMSSTFCPVALOR, _old, icmsSTFCPValor);
	}

	// Encapsulamento da propriedade IcmsSTFCPRetidoBaseCalculo
	public BigDecimal getIcmsSTFCPRetidoBaseCalculo() {
		return icmsSTFCPRetidoBaseCalculo;
	}

	public void setIcmsSTFCPRetidoBaseCalculo(BigDecimal icmsSTFCPRetidoBaseCalculo) {
		BigDecimal _old = getIcmsSTFCPRetidoBaseCalculo();
		this.icmsSTFCPRetidoBaseCalculo = icmsSTFCPRetidoBaseCalculo;
		firePropertyChange(PROPERTY_ICMSSTFCPRETIDOBASECALCULO, _old, icmsSTFCPRetidoBaseCalculo);
	}

	// Encapsulamento da propriedade IcmsSTFCPRetidoAliquota
	public BigDecimal getIcmsSTFCPRetidoAliquota() {
		return icmsSTFCPRetidoAliquota;
	}

	public void setIcmsSTFCPRetidoAliquota(BigDecimal icmsSTFCPRetidoAliquota) {
		BigDecimal _old = getIcmsSTFCPRetidoAliquota();
		this.icmsSTFCPRetidoAliquota = icmsSTFCPRetidoAliquota;
		firePropertyChange(PROPERTY_ICMSSTFCPRETIDOALIQUOTA, _old, icmsSTFCPRetidoAliquota);
	}

	// Encapsulamento da propriedade IcmsSTFCPRetidoValor
	public BigDecimal getIcmsSTFCPRetidoValor() {
		return icmsSTFCPRetidoValor;
	}

	public void setIcmsSTFCPRetidoValor(BigDecimal icmsSTFCPRetidoValor) {
		BigDecimal _old = getIcmsSTFCPRetidoValor();
		this.icmsSTFCPRetidoValor = icmsSTFCPRetidoValor;
		firePropertyChange(PROPERTY_ICMSSTFCPRETIDOVALOR, _old, icmsSTFCPRetidoValor);
	}

	// Encapsulamento da propriedade PisCST
	public String getPisCST() {
		return pisCST;
	}

	public void setPisCST(String pisCST) {
		String _old = getPisCST();
		this.pisCST = pisCST;
		firePropertyChange(PROPERTY_PISCST, _old, pisCST);
	}

	// Encapsulamento da propriedade PisTipoCalculo
	public char getPisTipoCalculo() {
		return pisTipoCalculo;
	}

	// Only records the type; it does not clear pisAliquota or pisAliquotaUnitaria.
	public void setPisTipoCalculo(char pisTipoCalculo) {
		Character _old = getPisTipoCalculo();
		this.pisTipoCalculo = pisTipoCalculo;
		firePropertyChange(PROPERTY_PISTIPOCALCULO, _old, pisTipoCalculo);
	}

	// Encapsulamento da propriedade PisBaseCalculo
	public BigDecimal getPisBaseCalculo() {
		return pisBaseCalculo;
	}

	public void setPisBaseCalculo(BigDecimal pisBaseCalculo) {
		BigDecimal _old = getPisBaseCalculo();
		this.pisBaseCalculo = pisBaseCalculo;
		firePropertyChange(PROPERTY_PISBASECALCULO, _old, pisBaseCalculo);
	}

	// Encapsulamento da propriedade PisAliquota
	public BigDecimal getPisAliquota() {
		return pisAliquota;
	}

	// Setting the rate leaves pisValor unchanged; the amount must be set separately.
	public void setPisAliquota(BigDecimal pisAliquota) {
		BigDecimal _old = getPisAliquota();
		this.pisAliquota = pisAliquota;
		firePropertyChange(PROPERTY_PISALIQUOTA, _old, pisAliquota);
	}

	// Encapsulamento da propriedade PisAliquotaUnitaria
	public BigDecimal getPisAliquotaUnitaria() {
		return pisAliquotaUnitaria;
	}

	public void setPisAliquotaUnitaria(BigDecimal pisAliquotaUnitaria) {
		BigDecimal _old = getPisAliquotaUnitaria();
		this.pisAliquotaUnitaria = pisAliquotaUnitaria;
		firePropertyChange(PROPERTY_PISALIQUOTAUNITARIA, _old, pisAliquotaUnitaria);
	}

	// Encapsulamento da propriedade PisValor
	public BigDecimal getPisValor() {
		return pisValor;
	}

	public void setPisValor(BigDecimal pisValor) {
		BigDecimal _old = getPisValor();
		this.pisValor = pisValor;
		firePropertyChange(PROPERTY_PISVALOR, _old, pisValor);
	}

	// Encapsulamento da propriedade PisSTBaseCalculo
	public BigDecimal getPisSTBaseCalculo() {
		return pisSTBaseCalculo;
	}

	public void setPisSTBaseCalculo(BigDecimal pisSTBaseCalculo) {
		BigDecimal _old = getPisSTBaseCalculo();
		this.pisSTBaseCalculo = pisSTBaseCalculo;
		firePropertyChange(PROPERTY_PISSTBASECALCULO, _old, pisSTBaseCalculo);
	}

	// Encapsulamento da propriedade PisSTAliquota
	public BigDecimal getPisSTAliquota() {
		return pisSTAliquota;
	}

	public void setPisSTAliquota(BigDecimal pisSTAliquota) {
		BigDecimal _old = getPisSTAliquota();
		this.pisSTAliquota = pisSTAliquota;
		firePropertyChange(PROPERTY_PISSTALIQUOTA, _old, pisSTAliquota);
	}

	// Encapsulamento da propriedade PisSTAliquotaUnitaria
	public BigDecimal getPisSTAliquotaUnitaria() {
		return pisSTAliquotaUnitaria;
	}

	public void setPisSTAliquotaUnitaria(BigDecimal pisSTAliquotaUnitaria) {
		BigDecimal _old = getPisSTAliquotaUnitaria();
		this.pisSTAliquotaUnitaria = pisSTAliquotaUnitaria;
		firePropertyChange(PROPERTY_PISSTALIQUOTAUNITARIA, _old, pisSTAliquotaUnitaria);
	}

	// Encapsulamento da propriedade PisSTValor
	public BigDecimal getPisSTValor() {
		return pisSTValor;
	}

	public void setPisSTValor(BigDecimal pisSTValor) {
		BigDecimal _old = getPisSTValor();
		this.pisSTValor = pisSTValor;
		firePropertyChange(PROPERTY_PISSTVALOR, _old, pisSTValor);
	}

	// Encapsulamento da propriedade CofinsCST
	public String getCofinsCST() {
		return cofinsCST;
	}

	public void setCofinsCST(String cofinsCST) {
		String _old = getCofinsCST();
		this.cofinsCST = cofinsCST;
		firePropertyChange(PROPERTY_COFINSCST, _old, cofinsCST);
	}

	// Encapsulamento da propriedade CofinsTipoCalculo
	public char getCofinsTipoCalculo() {
		return cofinsTipoCalculo;
	}

	// Same pattern as setPisTipoCalculo, for COFINS.
	public void setCofinsTipoCalculo(char cofinsTipoCalculo) {
		Character _old = getCofinsTipoCalculo();
		this.cofinsTipoCalculo = cofinsTipoCalculo;
		firePropertyChange(PROPERTY_COFINSTIPOCALCULO, _old, cofinsTipoCalculo);
	}

	// Encapsulamento da propriedade CofinsBaseCalculo
	public BigDecimal getCofinsBaseCalculo() {
		return cofinsBaseCalculo;
	}

	public void setCofinsBaseCalculo(BigDecimal cofinsBaseCalculo) {
		BigDecimal _old = getCofinsBaseCalculo();
		this.cofinsBaseCalculo = cofinsBaseCalculo;
		firePropertyChange(PROPERTY_COFINSBASECALCULO, _old, cofinsBaseCalculo);
	}

	// Encapsulamento da propriedade CofinsAliquota
	public BigDecimal getCofinsAliquota() {
		return cofinsAliquota;
	}

	public void setCofinsAliquota(BigDecimal cofinsAliquota) {
		BigDecimal _old = getCofinsAliquota();
		this.cofinsAliquota = cofinsAliquota;
		firePropertyChange(PROPERTY_COFINSALIQUOTA, _old, cofinsAliquota);
	}

	// Encapsulamento da propriedade CofinsAliquotaUnitaria
	public BigDecimal getCofinsAliquotaUnitaria() {
		return cofinsAliquotaUnitaria;
	}

	public void setCofinsAliquotaUnitaria(BigDecimal cofinsAliquotaUnitaria) {
		BigDecimal _old = getCofinsAliquotaUnitaria();
		this.cofinsAliquotaUnitaria = cofinsAliquotaUnitaria;
		firePropertyChange(PROPERTY_COFINSALIQUOTAUNITARIA, _old, cofinsAliquotaUnitaria);
	}

	// Encapsulamento da propriedade CofinsValor
	public BigDecimal getCofinsValor() {
		return cofinsValor;
	}

	public void setCofinsValor(BigDecimal cofinsValor) {
		BigDecimal _old = getCofinsValor();
		this.cofinsValor = cofinsValor;
		firePropertyChange(PROPERTY_COFINSVALOR, _old, cofinsValor);
	}

	// Encapsulamento da propriedade CofinsSTBaseCalculo
	public BigDecimal getCofinsSTBaseCalculo() {
		return cofinsSTBaseCalculo;
	}

	public void setCofinsSTBaseCalculo(BigDecimal cofinsSTBaseCalculo) {
		BigDecimal _old = getCofinsSTBaseCalculo();
		this.cofinsSTBaseCalculo = cofinsSTBaseCalculo;
		firePropertyChange(PROPERTY_COFINSSTBASECALCULO, _old, cofinsSTBaseCalculo);
	}

	// Encapsulamento da propriedade CofinsSTAliquota
	public BigDecimal getCofinsSTAliquota() {
		return cofinsSTAliquota;
	}

	public void setCofinsSTAliquota(BigDecimal cofinsSTAliquota) {
		BigDecimal _old = getCofinsSTAliquota();
		this.cofinsSTAliquota = cofinsSTAliquota;
		firePropertyChange(PROPERTY_COFINSSTALIQUOTA, _old, cofinsSTAliquota);
	}

	// Encapsulamento da propriedade CofinsSTAliquotaUnitaria
	public BigDecimal getCofinsSTAliquotaUnitaria() {
		return cofinsSTAliquotaUnitaria;
	}

	public void setCofinsSTAliquotaUnitaria(BigDecimal cofinsSTAliquotaUnitaria) {
		BigDecimal _old = getCofinsSTAliquotaUnitaria();
		this.cofinsSTAliquotaUnitaria = cofinsSTAliquotaUnitaria;
		firePropertyChange(PROPERTY_COFINSSTALIQUOTAUNITARIA, _old, cofinsSTAliquotaUnitaria);
	}

	// Encapsulamento da propriedade CofinsSTValor
	public BigDecimal getCofinsSTValor() {
		return cofinsSTValor;
	}

	public void setCofinsSTValor(BigDecimal cofinsSTValor) {
		BigDecimal _old = getCofinsSTValor();
		this.cofinsSTValor = cofinsSTValor;
		firePropertyChange(PROPERTY_COFINSSTVALOR, _old, cofinsSTValor);
	}

	// Encapsulamento da propriedade PisCofinsNaturezaBCCredito
	public String getPisCofinsNaturezaBCCredito() {
		return pisCofinsNaturezaBCCredito;
	}

	// One value serves both PIS and COFINS, so changing it affects both.
	public void setPisCofinsNaturezaBCCredito(String pisCofinsNaturezaBCCredito) {
		String _old = getPisCofinsNaturezaBCCredito();
		this.pisCofinsNaturezaBCCredito = pisCofinsNaturezaBCCredito;
		firePropertyChange(PROPERTY_PISCOFINSNATUREZABCCREDITO, _old, pisCofinsNaturezaBCCredito);
	}

	// Encapsulamento da propriedade IpiCST
	public String getIpiCST() {
		return ipiCST;
	}

	public void setIpiCST(String ipiCST) {
		String _old = getIpiCST();
		this.ipiCST = ipiCST;
		firePropertyChange(PROPERTY_IPICST, _old, ipiCST);
	}

	// Encapsulamento da propriedade IpiTipoCalculo
	public char getIpiTipoCalculo() {
		return ipiTipoCalculo;
	}

	public void setIpiTipoCalculo(char ipiTipoCalculo) {
		Character _old = getIpiTipoCalculo();
		this.ipiTipoCalculo = ipiTipoCalculo;
		firePropertyChange(PROPERTY_IPITIPOCALCULO, _old, ipiTipoCalculo);
	}

	// Encapsulamento da propriedade IpiBaseCalculo
	public BigDecimal getIpiBaseCalculo() {
		return ipiBaseCalculo;
	}

	public void setIpiBaseCalculo(BigDecimal ipiBaseCalculo) {
		BigDecimal _old = getIpiBaseCalculo();
		this.ipiBaseCalculo = ipiBaseCalculo;
		firePropertyChange(PROPERTY_IPIBASECALCULO, _old, ipiBaseCalculo);
	}

	// Encapsulamento da propriedade IpiAliquota
	public BigDecimal getIpiAliquota() {
		return ipiAliquota;
	}

	public void setIpiAliquota(BigDecimal ipiAliquota) {
		BigDecimal _old = getIpiAliquota();
		this.ipiAliquota = ipiAliquota;
		firePropertyChange(PROPERTY_IPIALIQUOTA, _old, ipiAliquota);
	}

	// Encapsulamento da propriedade IpiAliquotaUnitaria
	public BigDecimal getIpiAliquotaUnitaria() {
		return ipiAliquotaUnitaria;
	}

	public void setIpiAliquotaUnitaria(BigDecimal ipiAliquotaUnitaria) {
		BigDecimal _old = getIpiAliquotaUnitaria();
		this.ipiAliquotaUnitaria = ipiAliquotaUnitaria;
		firePropertyChange(PROPERTY_IPIALIQUOTAUNITARIA, _old, ipiAliquotaUnitaria);
	}

	// Encapsulamento da propriedade IpiValor
	public BigDecimal getIpiValor() {
		return ipiValor;
	}

	public void setIpiValor(BigDecimal ipiValor) {
		BigDecimal _old = getIpiValor();
		this.ipiValor = ipiValor;
		firePropertyChange(PROPERTY_IPIVALOR, _old, ipiValor);
	}

	// Encapsulamento da propriedade IpiEnquadramento
	public String getIpiEnquadramento() {
		return ipiEnquadramento;
	}

	// Accepts null, matching the nullable column, unlike most code setters here whose columns are
	// non-null.
	public void setIpiEnquadramento(String ipiEnquadramento) {
		String _old = getIpiEnquadramento();
		this.ipiEnquadramento = ipiEnquadramento;
		firePropertyChange(PROPERTY_IPIENQUADRAMENTO, _old, ipiEnquadramento);
	}

	// Encapsulamento da propriedade IssBaseCalculo
	public BigDecimal getIssBaseCalculo() {
		return issBaseCalculo;
	}

	public void setIssBaseCalculo(BigDecimal issBaseCalculo) {
		BigDecimal _old = getIssBaseCalculo();
		this.issBaseCalculo = issBaseCalculo;
		firePropertyChange(PROPERTY_ISSBASECALCULO, _old, issBaseCalculo);
	}

	// Encapsulamento da propriedade IssAliquota
	public BigDecimal getIssAliquota() {
		return issAliquota;
	}

	public void setIssAliquota(BigDecimal issAliquota) {
		BigDecimal _old = getIssAliquota();
		this.issAliquota = issAliquota;
		firePropertyChange(PROPERTY_ISSALIQUOTA, _old, issAliquota);
	}

	// Encapsulamento da propriedade IssValor
	public BigDecimal getIssValor() {
		return issValor;
	}

	public void setIssValor(BigDecimal issValor) {
		BigDecimal _old = getIssValor();
		this.issValor = issValor;
		firePropertyChange(PROPERTY_ISSVALOR, _old, issValor);
	}

	// Encapsulamento da propriedade IssRetidoAliquota
	public BigDecimal getIssRetidoAliquota() {
		return issRetidoAliquota;
	}

	public void setIssRetidoAliquota(BigDecimal issRetidoAliquota) {
		BigDecimal _old = getIssRetidoAliquota();
		this.issRetidoAliquota = issRetidoAliquota;
		firePropertyChange(PROPERTY_ISSRETIDOALIQUOTA, _old, issRetidoAliquota);
	}

	// Encapsulamento da propriedade IssRetidoValor
	public BigDecimal getIssRetidoValor() {
		return issRetidoValor;
	}

	public void setIssRetidoValor(BigDecimal issRetidoValor) {
		BigDecimal _old = getIssRetidoValor();
		this.issRetidoValor = issRetidoValor;
		firePropertyChange(PROPERTY_ISSRETIDOVALOR, _old, issRetidoValor);
	}

	// Encapsulamento da propriedade PisRetidoAliquota
	public BigDecimal getPisRetidoAliquota() {
		return pisRetidoAliquota;
	}

	public void setPisRetidoAliquota(BigDecimal pisRetidoAliquota) {
		BigDecimal _old = getPisRetidoAliquota();
		this.pisRetidoAliquota = pisRetidoAliquota;
		firePropertyChange(PROPERTY_PISRETIDOALIQUOTA, _old, pisRetidoAliquota);
	}

	// Encapsulamento da propriedade PisRetidoValor
	public BigDecimal getPisRetidoValor() {
		return pisRetidoValor;
	}

	public void setPisRetidoValor(BigDecimal pisRetidoValor) {
		BigDecimal _old = getPisRetidoValor();
		this.pisRetidoValor = pisRetidoValor;
		firePropertyChange(PROPERTY_PISRETIDOVALOR, _old, pisRetidoValor);
	}

	// Encapsulamento da propriedade CofinsRetidoAliquota
	public BigDecimal getCofinsRetidoAliquota() {
		return cofinsRetidoAliquota;
	}

	public void setCofinsRetidoAliquota(BigDecimal cofinsRetidoAliquota) {
		BigDecimal _old = getCofinsRetidoAliquota();
		this.cofinsRetidoAliquota = cofinsRetidoAliquota;
		firePropertyChange(PROPERTY_COFINSRETIDOALIQUOTA, _old, cofinsRetidoAliquota);
	}

	// Encapsulamento da propriedade CofinsRetidoValor
	public BigDecimal getCofinsRetidoValor() {
		return cofinsRetidoValor;
	}

	public void setCofinsRetidoValor(BigDecimal cofinsRetidoValor) {
		BigDecimal _old = getCofinsRetidoValor();
		this.cofinsRetidoValor = cofinsRetidoValor;
		firePropertyChange(PROPERTY_COFINSRETIDOVALOR, _old, cofinsRetidoValor);
	}

	// Encapsulamento da propriedade RateioFrete
	public BigDecimal getRateioFrete() {
		return rateioFrete;
	}

	// Stores this item's freight share as given, with no link to any NotaFiscal-level total.
	public void setRateioFrete(BigDecimal rateioFrete) {
		BigDecimal _old = getRateioFrete();
		this.rateioFrete = rateioFrete;
		firePropertyChange(PROPERTY_RATEIOFRETE, _old, rateioFrete);
	}

	// Encapsulamento da propriedade RateioSeguro
	public BigDecimal getRateioSeguro() {
		return rateioSeguro;
	}

	public void setRateioSeguro(BigDecimal rateioSeguro) {
		BigDecimal _old = getRateioSeguro();
		this.rateioSeguro = rateioSeguro;
		firePropertyChange(PROPERTY_RATEIOSEGURO, _old, rateioSeguro);
	}

	// Encapsulamento da propriedade RateioDespesa
	public BigDecimal getRateioDespesa() {
		return rateioDespesa;
	}

	public void setRateioDespesa(BigDecimal rateioDespesa) {
		BigDecimal _old = getRateioDespesa();
		this.rateioDespesa = rateioDespesa;
		firePropertyChange(PROPERTY_RATEIODESPESA, _old, rateioDespesa);
	}

	// Encapsulamento da propriedade RateioDesconto
	public BigDecimal getRateioDesconto() {
		return rateioDesconto;
	}

	public void setRateioDesconto(BigDecimal rateioDesconto) {
		BigDecimal _old = getRateioDesconto();
		this.rateioDesconto = rateioDesconto;
		firePropertyChange(PROPERTY_RATEIODESCONTO, _old, rateioDesconto);
	}

	// Encapsulamento da propriedade RateioTvf
	public BigDecimal getRateioTvf() {
		return rateioTvf;
	}

	public void setRateioTvf(BigDecimal rateioTvf) {
		BigDecimal _old = getRateioTvf();
		this.rateioTvf = rateioTvf;
		firePropertyChange(PROPERTY_RATEIOTVF, _old, rateioTvf);
	}

	// Encapsulamento da propriedade Custo
	public BigDecimal getCusto() {
		// Returns null until a cost is set, not zero.
		return custo;
	}

	public void setCusto(BigDecimal custo) {
		BigDecimal _old = getCusto();
		this.custo = custo;
		firePropertyChange(PROPERTY_CUSTO, _old, custo);
	}

	// Encapsulamento da propriedade Bonificacao
	public Boolean getBonificacao() {
		return bonificacao;
	}

	// A Boolean wrapper, so null is accepted even though the column is non-null and defaults to
	// FALSE.
	public void setBonificacao(Boolean bonificacao) {
		Boolean _old = getBonificacao();
		this.bonificacao = bonificacao;
		firePropertyChange(PROPERTY_BONIFICACAO, _old, bonificacao);
	}

	// Encapsulamento da propriedade Descricao
	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		String _old = getDescricao();
		this.descricao = descricao;
		firePropertyChange(PROPERTY_DESCRICAO, _old, descricao);
	}

	// Encapsulamento da propriedade CodigoBarras
	public String getCodigoBarras() {
		return codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras) {
		String _old = getCodigoBarras();
		this.codigoBarras = codigoBarras;
		firePropertyChange(PROPERTY_CODIGOBARRAS, _old, codigoBarras);
	}

	// Encapsulamento da propriedade Codigo
	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		String _old = getCodigo();
		this.codigo = codigo;
		firePropertyChange(PROPERTY_CODIGO, _old, codigo);
	}

	// Encapsulamento da propriedade QuantidadeOriginal
	public BigDecimal getQuantidadeOriginal() {
		// Null unless a caller stored a value; it is not filled from quantidade.
		return quantidadeOriginal;
	}

	public void setQuantidadeOriginal(BigDecimal quantidadeOriginal) {
		BigDecimal _old = getQuantidadeOriginal();
		this.quantidadeOriginal = quantidadeOriginal;
		firePropertyChange(PROPERTY_QUANTIDADEORIGINAL, _old, quantidadeOriginal);
	}

	// Encapsulamento da propriedade ValorUnitarioOriginal
	public BigDecimal getValorUnitarioOriginal() {
		return valorUnitarioOriginal;
	}

	public void setValorUnitarioOriginal(BigDecimal valorUnitarioOriginal) {
		BigDecimal _old = getValorUnitarioOriginal();
		this.valorUnitarioOriginal = valorUnitarioOriginal;
		firePropertyChange(PROPERTY_VALORUNITARIOORIGINAL, _old, valorUnitarioOriginal);
	}

	// Encapsulamento da propriedade ConversaoEmbalagem
	public Boolean getConversaoEmbalagem() {
		return conversaoEmbalagem;
	}

	// Only records the flag; embalagem and the quantity fields are not adjusted.
	public void setConversaoEmbalagem(Boolean conversaoEmbalagem) {
		Boolean _old = getConversaoEmbalagem();
		this.conversaoEmbalagem = conversaoEmbalagem;
		firePropertyChange(PROPERTY_CONVERSAOEMBALAGEM, _old, conversaoEmbalagem);
	}

	// Encapsulamento da propriedade ConversaoQuantidade
	public Boolean getConversaoQuantidade() {
		return conversaoQuantidade;
	}

	public void setConversaoQuantidade(Boolean conversaoQuantidade) {
		Boolean _old = getConversaoQuantidade();
		this.conversaoQuantidade = conversaoQuantidade;
		firePropertyChange(PROPERTY_CONVERSAOQUANTIDADE, _old, conversaoQuantidade);
	}

	// Encapsulamento da propriedade NumeroPedidoCompra
	public String getNumeroPedidoCompra() {
		return numeroPedidoCompra;
	}

	public void setNumeroPedidoCompra(String numeroPedidoCompra) {
		String _old = getNumeroPedidoCompra();
		this.numeroPedidoCompra = numeroPedidoCompra;
		firePropertyChange(PROPERTY_NUMEROPEDIDOCOMPRA, _old, numeroPedidoCompra);
	}

	// Encapsulamento da propriedade CustoProduto
	public Set<CustoProduto> getCustoProduto() {
		// Collection version of the LazyFetch pattern: the stored set, which may not be loaded
		// yet, goes to LazyFetch.fetch and the returned set replaces the field.
		custoProduto = LazyFetch.fetch(this, PROPERTY_CUSTOPRODUTO, custoProduto);
		return custoProduto;
	}

	// This side is inverse (mappedBy), so swapping the set changes only the in-memory view; each
	// CustoProduto's own itemNotaFiscal decides what is stored.
	public void setCustoProduto(Set<CustoProduto> custoProduto) {
		Set<CustoProduto> _old = getCustoProduto();
		this.custoProduto = custoProduto;
		firePropertyChange(PROPERTY_CUSTOPRODUTO, _old, custoProduto);
	}

	// Encapsulamento da propriedade HistoricosCusto
	public Set<HistoricoCusto> getHistoricosCusto() {
		historicosCusto = LazyFetch.fetch(this, PROPERTY_HISTORICOSCUSTO, historicosCusto);
		return historicosCusto;
	}

	public void setHistoricosCusto(Set<HistoricoCusto> historicosCusto) {
		Set<HistoricoCusto> _old = getHistoricosCusto();
		this.historicosCusto = historicosCusto;
		firePropertyChange(PROPERTY_HISTORICOSCUSTO, _old, historicosCusto);
	}

	// Encapsulamento da propriedade HistoricosCustoItemNotaFiscal
	public Set<HistoricoCustoItemNotaFiscal> getHistoricosCustoItemNotaFiscal() {
		// Same lazy collection handling; the stored set is replaced by whatever LazyFetch returns.
		historicosCustoItemNotaFiscal = LazyFetch.fetch(this, PROPERTY_HISTORICOSCUSTOITEMNOTAFISCAL, historicosCustoItemNotaFiscal);
		return historicosCustoItemNotaFiscal;
	}

	public void setHistoricosCustoItemNotaFiscal(Set<HistoricoCustoItemNotaFiscal> historicosCustoItemNotaFiscal) {
		Set<HistoricoCustoItemNotaFiscal> _old = getHistoricosCustoItemNotaFiscal();
		this.historicosCustoItemNotaFiscal = historicosCustoItemNotaFiscal;
		firePropertyChange(PROPERTY_HISTORICOSCUSTOITEMNOTAFISCAL, _old, historicosCustoItemNotaFiscal);
	}

	// Encapsulamento da propriedade ConversoesDeProdutoDeFornecedorOriginadas
	public Set<ConversaoProdutoFornecedor> getConversoesDeProdutoDeFornecedorOriginadas() {
		conversoesDeProdutoDeFornecedorOriginadas = LazyFetch.fetch(this, PROPERTY_CONVERSOESDEPRODUTODEFORNECEDORORIGINADAS, conversoesDeProdutoDeFornecedorOriginadas);
		return conversoesDeProdutoDeFornecedorOriginadas;
	}

	// Reading through the getter first loads the old collection so the event carries it before the
	// field is replaced.
	public void setConversoesDeProdutoDeFornecedorOriginadas(Set<ConversaoProdutoFornecedor> conversoesDeProdutoDeFornecedorOriginadas) {
		Set<ConversaoProdutoFornecedor> _old = getConversoesDeProdutoDeFornecedorOriginadas();
		this.conversoesDeProdutoDeFornecedorOriginadas = conversoesDeProdutoDeFornecedorOriginadas;
		firePropertyChange(PROPERTY_CONVERSOESDEPRODUTODEFORNECEDORORIGINADAS, _old, conversoesDeProdutoDeFornecedorOriginadas);
	}

	// Encapsulamento da propriedade Lotes
	public Set<ItemNotaFiscalLote> getLotes() {
		// Returns the lot set after LazyFetch; callers who add lots must also set the lot's
		// itemNotaFiscal for the link to be saved, because that side owns it.
		lotes = LazyFetch.fetch(this, PROPERTY_LOTES, lotes);
		return lotes;
	}

	// Replacing the lot set neither deletes nor detaches existing lot rows, since no cascade or
	// orphan removal is declared.
	public void setLotes(Set<ItemNotaFiscalLote> lotes) {
		Set<ItemNotaFiscalLote> _old = getLotes();
		this.lotes = lotes;
		firePropertyChange(PROPERTY_LOTES, _old, lotes);
	}

	// Encapsulamento da propriedade ItensDevolucoesCompras
	public Set<DevolucaoCompraItem> getItensDevolucoesCompras() {
		// Lazy set of return items, read through LazyFetch before being returned.
		itensDevolucoesCompras = LazyFetch.fetch(this, PROPERTY_ITENSDEVOLUCOESCOMPRAS, itensDevolucoesCompras);
		return itensDevolucoesCompras;
	}

	public void setItensDevolucoesCompras(Set<DevolucaoCompraItem> itensDevolucoesCompras) {
		Set<DevolucaoCompraItem> _old = getItensDevolucoesCompras();
		this.itensDevolucoesCompras = itensDevolucoesCompras;
		firePropertyChange(PROPERTY_ITENSDEVOLUCOESCOMPRAS, _old, itensDevolucoesCompras);
	}

	// Encapsulamento da propriedade IcmsSTDesoneradoValor
	public BigDecimal getIcmsSTDesoneradoValor() {
		return icmsSTDesoneradoValor;
	}

	// Stored independently of icmsSTDesoneradoInformadoValor and icmsDesoneradoValor.
	public void setIcmsSTDesoneradoValor(BigDecimal icmsSTDesoneradoValor) {
		BigDecimal _old = getIcmsSTDesoneradoValor();
		this.icmsSTDesoneradoValor = icmsSTDesoneradoValor;
		firePropertyChange(PROPERTY_ICMSSTDESONERADOVALOR, _old, icmsSTDesoneradoValor);
	}

	// Encapsulamento da propriedade IcmsSTDesoneradoInformadoValor
	public BigDecimal getIcmsSTDesoneradoInformadoValor() {
		return icmsSTDesoneradoInformadoValor;
	}

	public void setIcmsSTDesoneradoInformadoValor(BigDecimal icmsSTDesoneradoInformadoValor) {
		BigDecimal _old = getIcmsSTDesoneradoInformadoValor();
		this.icmsSTDesoneradoInformadoValor = icmsSTDesoneradoInformadoValor;
		firePropertyChange(PROPERTY_ICMSSTDESONERADOINFORMADOVALOR, _old, icmsSTDesoneradoInformadoValor);
	}

	// Encapsulamento da propriedade IcmsSTDesoneradoMotivo
	public String getIcmsSTDesoneradoMotivo() {
		return icmsSTDesoneradoMotivo;
	}

	// Replaces the "?" default of the ST relief reason code.
	public void setIcmsSTDesoneradoMotivo(String icmsSTDesoneradoMotivo) {
		String _old = getIcmsSTDesoneradoMotivo();
		this.icmsSTDesoneradoMotivo = icmsSTDesoneradoMotivo;
		firePropertyChange(PROPERTY_ICMSSTDESONERADOMOTIVO, _old, icmsSTDesoneradoMotivo);
	}

	// Encapsulamento da propriedade FcpDiferidoOperacao
	public BigDecimal getFcpDiferidoOperacao() {
		return fcpDiferidoOperacao;
	}

	public void setFcpDiferidoOperacao(BigDecimal fcpDiferidoOperacao) {
		BigDecimal _old = getFcpDiferidoOperacao();
		this.fcpDiferidoOperacao = fcpDiferidoOperacao;
		firePropertyChange(PROPERTY_FCPDIFERIDOOPERACAO, _old, fcpDiferidoOperacao);
	}

	// Encapsulamento da propriedade FcpDiferidoAliquota
	public BigDecimal getFcpDiferidoAliquota() {
		return fcpDiferidoAliquota;
	}

	public void setFcpDiferidoAliquota(BigDecimal fcpDiferidoAliquota) {
		BigDecimal _old = getFcpDiferidoAliquota();
		this.fcpDiferidoAliquota = fcpDiferidoAliquota;
		firePropertyChange(PROPERTY_FCPDIFERIDOALIQUOTA, _old, fcpDiferidoAliquota);
	}

	// Encapsulamento da propriedade FcpDiferidoValor
	public BigDecimal getFcpDiferidoValor() {
		return fcpDiferidoValor;
	}

	public void setFcpDiferidoValor(BigDecimal fcpDiferidoValor) {
		BigDecimal _old = getFcpDiferidoValor();
		this.fcpDiferidoValor = fcpDiferidoValor;
		firePropertyChange(PROPERTY_FCPDIFERIDOVALOR, _old, fcpDiferidoValor);
	}

	// Encapsulamento da propriedade FcpEfetivoValor
	public BigDecimal getFcpEfetivoValor() {
		return fcpEfetivoValor;
	}

	// Amount set directly; nothing here derives it from the deferred FCP fields.
	public void setFcpEfetivoValor(BigDecimal fcpEfetivoValor) {
		BigDecimal _old = getFcpEfetivoValor();
		this.fcpEfetivoValor = fcpEfetivoValor;
		firePropertyChange(PROPERTY_FCPEFETIVOVALOR, _old, fcpEfetivoValor);
	}

	// Encapsulamento da propriedade SomarPISSTTotalNF
	public Boolean getSomarPISSTTotalNF() {
		return somarPISSTTotalNF;
	}

	// Only stores the flag; no total in this class reacts to it.
	public void setSomarPISSTTotalNF(Boolean somarPISSTTotalNF) {
		Boolean _old = getSomarPISSTTotalNF();
		this.somarPISSTTotalNF = somarPISSTTotalNF;
		firePropertyChange(PROPERTY_SOMARPISSTTOTALNF, _old, somarPISSTTotalNF);
	}

	// Encapsulamento da propriedade SomarCOFINSSTTotalNF
	public Boolean getSomarCOFINSSTTotalNF() {
		return somarCOFINSSTTotalNF;
	}

	public void setSomarCOFINSSTTotalNF(Boolean somarCOFINSSTTotalNF) {
		Boolean _old = getSomarCOFINSSTTotalNF();
		this.somarCOFINSSTTotalNF = somarCOFINSSTTotalNF;
		firePropertyChange(PROPERTY_SOMARCOFINSSTTOTALNF, _old, somarCOFINSSTTotalNF);
	}

	// Encapsulamento da propriedade ItensDocumentoArrecadacao
	public Set<DocumentoArrecadacaoItem> getItensDocumentoArrecadacao() {
		// Same lazy collection read as the other inverse sets.
		itensDocumentoArrecadacao = LazyFetch.fetch(this, PROPERTY_ITENSDOCUMENTOARRECADACAO, itensDocumentoArrecadacao);
		return itensDocumentoArrecadacao;
	}

	// Inverse side again: the DocumentoArrecadacaoItem rows hold the link, so this setter changes
	// only the in-memory set.
	public void setItensDocumentoArrecadacao(Set<DocumentoArrecadacaoItem> itensDocumentoArrecadacao) {
		Set<DocumentoArrecadacaoItem> _old = getItensDocumentoArrecadacao();
		this.itensDocumentoArrecadacao = itensDocumentoArrecadacao;
		firePropertyChange(PROPERTY_ITENSDOCUMENTOARRECADACAO, _old, itensDocumentoArrecadacao);
	}

	// Plain getter returning the stored amount, zero by default.
	public BigDecimal getIcmsSTRecolhidoValor() {
		return icmsSTRecolhidoValor;
	}

	// Same getter-assign-fire order as the other setters, so the event reports the amount that was
	// replaced.
	public void setIcmsSTRecolhidoValor(BigDecimal icmsSTRecolhidoValor) {
		BigDecimal _old = getIcmsSTRecolhidoValor();		
		this.icmsSTRecolhidoValor = icmsSTRecolhidoValor;
		firePropertyChange(PROPERTY_ICMSSTRECOLHIDOVALOR, _old, icmsSTRecolhidoValor);
	}

	// Plain getter for the FCP counterpart, zero by default.
	public BigDecimal getFcpSTRecolhidoValor() {
		return fcpSTRecolhidoValor;
	}

	// Updates only this amount; icmsSTRecolhidoValor is left as it was.
	public void setFcpSTRecolhidoValor(BigDecimal fcpSTRecolhidoValor) {
		BigDecimal _old = getFcpSTRecolhidoValor();
		this.fcpSTRecolhidoValor = fcpSTRecolhidoValor;
		firePropertyChange(PROPERTY_FCPSTRECOLHIDOVALOR, _old, fcpSTRecolhidoValor);
	}

	@Override
	public boolean equals(Object other) {
		// Same reference is equal even when the ID is still 0; this is the only way an unsaved
		// item equals anything.
		if (other == this) {
			return true;
		}
		if (other == null) {
			return false;
		}
		if (!(other instanceof ItemNotaFiscal)) {
			return false;
		}
		// An ID of 0 means not yet assigned. Two new items therefore never compare equal, and a
		// new item never equals a saved one, even if all other fields match.
		if (getID() == 0) {
			return false;
		}
		// Saved items with the same ID are equal regardless of field contents; for example, two
		// instances loaded with ID 42 in different sessions are equal.
		return getID() == ((ItemNotaFiscal) other).getID();
	}

	@Override
	public int hashCode() {
		// Casting the long ID to int keeps its low 32 bits: ID 42 hashes to 42, while 5000000000
		// hashes to 705032704 and 4294967296 hashes to 0, the same as an unsaved item. Since the
		// hash changes when the ID goes from 0 to its generated value, an item put into a
		// hash-based set before saving should be re-added after its ID is assigned.
		return (int) getID();
	}

	@Override
	public String toString() {
		// Produces text such as "ItemNotaFiscal: ID=42", or ID=0 for an unsaved item. It reads
		// only the ID, so printing an item never triggers LazyFetch on its relations.
		return ItemNotaFiscal.class.getSimpleName() + ": ID=" + getID();
	}


}
