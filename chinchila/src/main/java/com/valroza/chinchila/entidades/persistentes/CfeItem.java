/*
 * Maps one item of a Cfe to the CfeItem table as a JPA entity: product data such as codigo,
 * descricao and quantidade, the price chain from valorUnitario to valorLiquido, and tax columns
 * grouped under the icms, pis, cofins and issqn prefixes. Its identity is the generated long ID,
 * and equals, hashCode and toString read nothing else. Two required many-to-one links point to Cfe
 * and Embalagem. The optional self-link cfeItemComplementado owns the itensCfeComplementar set,
 * while itensSATFalhaProcessamento is owned by a field of the same name on
 * SATFalhaProcessamentoItem. No setter checks length, scale or null, so the column definitions
 * alone carry those limits and callers must fill each non-null field before the item is flushed.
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
 * Persistent line item of a Cfe. Every setter reports the change through firePropertyChange with
 * the previous and new value. Lazy associations and collections are read through LazyFetch.fetch
 * in their getters.
 */
@Entity
@Table(name = "CfeItem", uniqueConstraints = { })
@DiscriminatorValue("CfeItem")
public class CfeItem extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport
{
	// Static fields are never persisted; the constant is the property name passed to
	// firePropertyChange and LazyFetch.fetch. Its value mirrors the field name, and each constant
	// below follows the same rule.
	@Transient
	public static final String		PROPERTY_ID							= "ID";
	// JPA applies length only to string columns, so 255 here has no effect on this numeric ID. The
	// primitive long means an unsaved item has ID 0, never null; equals and hashCode rely on that.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = !true, unique = !true, insertable = true, updatable = true)
	@Id @GeneratedValue(generator = "IDGenerator") @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long							ID;

	@Transient
	public static final String		PROPERTY_CFE							= "CFe";
	// Required association, loaded lazily; CfeID may not be null when the item is stored.
	@ManyToOne(optional = false, targetEntity = Cfe.class, fetch = FetchType.LAZY)@JoinColumns(value = { @JoinColumn(name = "CfeID", nullable = false, unique = !true, insertable = true, updatable = true, referencedColumnName = "ID") })
	private Cfe								CFe																			= null;

	@Transient
	public static final String		PROPERTY_EMBALAGEM				= "embalagem";
	// Required association, loaded lazily; EmbalagemID may not be null when the item is stored.
	@ManyToOne(optional = false, targetEntity = Embalagem.class, fetch = FetchType.LAZY)@JoinColumns(value = { @JoinColumn(name = "EmbalagemID", nullable = false, unique = !true, insertable = true, updatable = true, referencedColumnName = "ID") })
	private Embalagem			embalagem								= null;

	@Transient
	public static final String		PROPERTY_CODIGO										= "codigo";
	// Non-null column of at most 60 characters. codigo has no initializer, so it starts null and
	// must be assigned before the item is stored, and setCodigo does not shorten a longer string.
	@Column(name = "Codigo", length = 60, scale = 0, precision = 0, nullable = !true, unique = !true, insertable = true, updatable = true)
	private String							codigo;

	@Transient
	public static final String		PROPERTY_CODIGOBARRAS							= "codigoBarras";
	// Nullable, at most 14 characters in the column.
	@Column(name = "CodigoBarras", length = 14, scale = 0, precision = 0, nullable = true, unique = !true, insertable = true, updatable = true)
	private String							codigoBarras;


	
	@Transient
	public static final String		PROPERTY_DESCRICAO						= "descricao";
	// Non-null, at most 120 characters, and starts null like codigo. setDescricao accepts any
	// length, so a 121-character description passes the setter and only meets the limit at the
	// column.
	@Column(name = "Descricao", length = 120, scale = 0, precision = 0, nullable = !true, unique = !true, insertable = true, updatable = true)
	private String								descricao; // xprod
	
	@Transient
	public static final String		PROPERTY_NUMERO						= "numero";
	// Length 255 is ignored for this integer column. Numero is non-null and has no default, so it
	// must be set before persisting.
	@Column(name = "Numero", length = 255, scale = 0, precision = 0, nullable = !true, unique = !true, insertable = true, updatable = true)
	private Integer								numero; // nItem

	@Transient
	public static final String		PROPERTY_NCM											= "NCM";
	// Nullable, at most 8 characters in the column.
	@Column(name = "NCM", length = 8,  scale = 0, precision = 0, nullable = true,  unique = !true, insertable = true, updatable = true)
	private String								NCM; // NCM ncm
	
	@Transient
	public static final String		PROPERTY_CEST												= "CEST";
	// Nullable, at most 7 characters in the column.
	@Column(name = "CEST", length = 7,  scale = 0, precision = 0, nullable = true,  unique = !true, insertable = true, updatable = true)
	private String								CEST; // CEST cest

	@Transient
	public static final String		PROPERTY_CFOP													= "CFOP";
	// Non-null, at most 4 characters in the column.
	@Column(name = "CFOP", length = 4,  scale = 0, precision = 0, nullable = !true,  unique = !true, insertable = true, updatable = true)
	private String								CFOP; // CFOP cfop

	@Transient
	public static final String		PROPERTY_UNIDADE						= "unidade";
	// Non-null, at most 6 characters in the column.
	@Column(name = "Unidade", length = 6,  scale = 0, precision = 0, nullable = !true,  unique = !true, insertable = true, updatable = true)
	private String								unidade; // uCom

	@Transient
	public static final String		PROPERTY_QUANTIDADE						= "quantidade";
	// Precision 15 with scale 4 allows at most 11 digits before the point and 4 after, so the
	// largest value is 99999999999.9999. Length 255 is ignored for numeric columns. The same
	// limits apply to every BigDecimal column below.
	@Column(name = "Quantidade", length = 255,  scale = 4, precision = 15, nullable = !true,  unique = !true, insertable = true, updatable = true)
	private BigDecimal						quantidade; // qCom
	
	@Transient
	public static final String		PROPERTY_VALORUNITARIO								= "valorUnitario";
	// Non-null with no initializer, unlike desconto and acrescimo, so a new item holds null here
	// until setValorUnitario is called.
	@Column(name = "ValorUnitario", length = 255,  scale = 4, precision = 15, nullable = !true,  unique = !true, insertable = true, updatable = true)
	private BigDecimal						valorUnitario; //vUnCom

	@Transient
	public static final String		PROPERTY_VALORBRUTO								= "valorBruto";
	// Nothing in this class derives valorBruto from quantidade and valorUnitario. It holds exactly
	// what setValorBruto was given, so 2 × 3.50 only shows up here as 7.00 if a caller stores it.
	@Column(name = "ValorBruto", length = 255,  scale = 4, precision = 15, nullable = !true,  unique = !true, insertable = true, updatable = true)
	private BigDecimal						valorBruto; //vProd

	@Transient
	public static final String		PROPERTY_DESCONTO								= "desconto";
	// Starts at BigDecimal.ZERO, so the non-null column has a value when no discount is ever set.
	// BigDecimal.equals counts scale: ZERO (scale 0) and 0.0000 (scale 4) are not equal, while
	// compareTo treats them as the same. That matters if a value loaded from this scale-4 column
	// is compared with ZERO.
	@Column(name = "Desconto", length = 255,  scale = 4, precision = 15, nullable = !true,  unique = !true, insertable = true, updatable = true)
	private BigDecimal						desconto = BigDecimal.ZERO; //vDesc

	@Transient
	public static final String		PROPERTY_ACRESCIMO								= "acrescimo";
	// Starts at BigDecimal.ZERO for the same reason as desconto, and the same
	// equals-versus-compareTo caveat applies.
	@Column(name = "Acrescimo", length = 255,  scale = 4, precision = 15, nullable = !true,  unique = !true, insertable = true, updatable = true)
	private BigDecimal						acrescimo = BigDecimal.ZERO; //vOutro
	
	@Transient
	public static final String		PROPERTY_VALORTOTAL								= "valorTotal";
	// Non-null and starts null. Like valorBruto, it is never computed here from the other amounts,
	// so it holds only what setValorTotal stored.
	@Column(name = "ValorTotal", length = 255,  scale = 4, precision = 15, nullable = !true,  unique = !true, insertable = true, updatable = true)
	private BigDecimal						valorTotal; //vItem
	
	@Transient
	public static final String		PROPERTY_REGRACALCULO						= "regraCalculo";
	// Non-null single-character column that starts as '?' until a value is set.
	@Column(name = "RegraCalculo", length = 1,  scale = 0, precision = 0, nullable = !true,  unique = !true, insertable = true, updatable = true)
	private char						regraCalculo = '?'; //indRegra
	
	@Transient
	public static final String		PROPERTY_RATEIODESCONTO								= "rateioDesconto";
	// This field and rateioAcrescimo below both start at BigDecimal.ZERO. An item whose rateio
	// values are never set still stores 0 in these non-null columns.
	@Column(name = "RateioDesconto", length = 255,  scale = 4, precision = 15, nullable = !true,  unique = !true, insertable = true, updatable = true)
	private BigDecimal								rateioDesconto = BigDecimal.ZERO;

	@Transient
	public static final String		PROPERTY_RATEIOACRESCIMO								= "rateioAcrescimo";
	@Column(name = "RateioAcrescimo", length = 255,  scale = 4, precision = 15, nullable = !true,  unique = !true, insertable = true, updatable = true)
	private BigDecimal								rateioAcrescimo = BigDecimal.ZERO;
	
	@Transient
	public static final String		PROPERTY_VALORLIQUIDO								= "valorLiquido";
	// Non-null and starts null. Unlike the rateio fields it has no zero default, so
	// setValorLiquido must run before the item is stored.
	@Column(name = "ValorLiquido", length = 255,  scale = 4, precision = 15, nullable = !true,  unique = !true, insertable = true, updatable = true)
	private BigDecimal						valorLiquido;

	@Transient
	public static final String		PROPERTY_VALORTRIBUTO								= "valorTributo";
	// The only nullable monetary column in this entity; valorTributo may stay null when the item
	// is stored.
	@Column(name = "ValorTributo", length = 255,  scale = 4, precision = 15, nullable = true,  unique = !true, insertable = true, updatable = true)
	private BigDecimal						valorTributo;
	
	

	@Transient
	public static final String		PROPERTY_ORIGEMMERCADORIA							= "origemMercadoria";
	// Starts as '?', so the non-null column has a value before one is assigned.
	@Column(name = "OrigemMercadoria", length = 1,  scale = 0, precision = 0, nullable = !true,  unique = !true, insertable = true, updatable = true)
	private char						origemMercadoria							= '?';

	@Transient
	public static final String		PROPERTY_ICMSCST								= "icmsCST";
	// Starts as "?"; the column is non-null and holds at most 2 characters.
	@Column(name = "IcmsCST", length = 2,  scale = 0, precision = 0, nullable = !true,  unique = !true, insertable = true, updatable = true)
	private String						icmsCST									= "?";

	@Transient
	public static final String		PROPERTY_ICMSALIQUOTA							= "icmsAliquota";
	// icmsAliquota, icmsValor, icmsSNAliquotaCredito and icmsSNCredito all start null while their
	// columns reject null, so all four must be assigned before storing.
	@Column(name = "IcmsAliquota", length = 255,  scale = 4, precision = 15, nullable = !true,  unique = !true, insertable = true, updatable = true)
	private BigDecimal						icmsAliquota;
	
	@Transient
	public static final String		PROPERTY_ICMSVALOR								= "icmsValor";
	@Column(name = "IcmsValor", length = 255,  scale = 4, precision = 15, nullable = !true,  unique = !true, insertable = true, updatable = true)
	private BigDecimal						icmsValor;
	

	@Transient
	public static final String		PROPERTY_ICMSSNCSO											= "icmsSNCSO";
	// Starts as "?"; the column is non-null and holds at most 3 characters.
	@Column(name = "IcmsSNCSO", length = 3,  scale = 0, precision = 0, nullable = !true,  unique = !true, insertable = true, updatable = true)
	private String						icmsSNCSO									= "?";

	@Transient
	public static final String		PROPERTY_ICMSSNALIQUOTACREDITO								= "icmsSNAliquotaCredito";
	@Column(name = "IcmsSNAliquotaCredito", length = 255,  scale = 4, precision = 15, nullable = !true,  unique = !true, insertable = true, updatable = true)
	private BigDecimal						icmsSNAliquotaCredito;

	@Transient
	public static final String		PROPERTY_ICMSSNCREDITO								= "icmsSNCredito";
	@Column(name = "IcmsSNCredito", length = 255,  scale = 4, precision = 15, nullable = !true,  unique = !true, insertable = true, updatable = true)
	private BigDecimal						icmsSNCredito;




	@Transient
	public static final String		PROPERTY_PISCST												= "pisCST";
	// Starts as "?" in a non-null column of at most 2 characters, the same placeholder that
	// icmsCST and cofinsCST use.
	@Column(name = "PisCST", length = 2,  scale = 0, precision = 0, nullable = !true,  unique = !true, insertable = true, updatable = true)
	private String							pisCST														= "?";

	@Transient
	public static final String		PROPERTY_PISTIPOCALCULO										= "pisTipoCalculo";
	// Starts as 'P', unlike the other single-character columns here, which start as '?'.
	@Column(name = "PisTipoCalculo", length = 1,  scale = 0, precision = 0, nullable = !true,  unique = !true, insertable = true, updatable = true)
	private char							pisTipoCalculo												= 'P';

	@Transient
	public static final String		PROPERTY_PISBASECALCULO										= "pisBaseCalculo";
	// This field and every other pis and cofins BigDecimal below, the ST ones included, start null
	// in a non-null column. An item must have all sixteen assigned before storing, even when zero
	// is the value meant.
	@Column(name = "PisBaseCalculo", length = 255,  scale = 4, precision = 15, nullable = !true,  unique = !true, insertable = true, updatable = true)
	private BigDecimal						pisBaseCalculo;

	@Transient
	public static final String		PROPERTY_PISALIQUOTA										= "pisAliquota";
	@Column(name = "PisAliquota", length = 255,  scale = 4, precision = 15, nullable = !true,  unique = !true, insertable = true, updatable = true)
	private BigDecimal						pisAliquota;

	@Transient
	public static final String		PROPERTY_PISALIQUOTAUNITARIA										= "pisAliquotaUnitaria";
	@Column(name = "PisAliquotaUnitaria", length = 255,  scale = 4, precision = 15, nullable = !true,  unique = !true, insertable = true, updatable = true)
	private BigDecimal						pisAliquotaUnitaria;

	@Transient
	public static final String		PROPERTY_PISVALOR										= "pisValor";
	@Column(name = "PisValor", length = 255,  scale = 4, precision = 15, nullable = !true,  unique = !true, insertable = true, updatable = true)
	private BigDecimal						pisValor;

	@Transient
	public static final String		PROPERTY_PISSTBASECALCULO										= "pisSTBaseCalculo";
	@Column(name = "PisSTBaseCalculo", length = 255,  scale = 4, precision = 15, nullable = !true,  unique = !true, insertable = true, updatable = true)
	private BigDecimal						pisSTBaseCalculo;

	@Transient
	public static final String		PROPERTY_PISSTALIQUOTA										= "pisSTAliquota";
	@Column(name = "PisSTAliquota", length = 255,  scale = 4, precision = 15, nullable = !true,  unique = !true, insertable = true, updatable = true)
	private BigDecimal						pisSTAliquota;

	@Transient
	public static final String		PROPERTY_PISSTALIQUOTAUNITARIA										= "pisSTAliquotaUnitaria";
	@Column(name = "PisSTAliquotaUnitaria", length = 255,  scale = 4, precision = 15, nullable = !true,  unique = !true, insertable = true, updatable = true)
	private BigDecimal						pisSTAliquotaUnitaria;

	@Transient
	public static final String		PROPERTY_PISSTVALOR										= "pisSTValor";
	@Column(name = "PisSTValor", length = 255,  scale = 4, precision = 15, nullable = !true,  unique = !true, insertable = true, updatable = true)
	private BigDecimal						pisSTValor;

	@Transient
	public static final String		PROPERTY_COFINSCST												= "cofinsCST";
	// Starts as "?" and holds at most 2 characters in its non-null column, mirroring pisCST.
	@Column(name = "CofinsCST", length = 2,  scale = 0, precision = 0, nullable = !true,  unique = !true, insertable = true, updatable = true)
	private String							cofinsCST														= "?";

	@Transient
	public static final String		PROPERTY_COFINSTIPOCALCULO										= "cofinsTipoCalculo";
	// Starts as 'P', matching pisTipoCalculo.
	@Column(name = "CofinsTipoCalculo", length = 1,  scale = 0, precision = 0, nullable = !true,  unique = !true, insertable = true, updatable = true)
	private char							cofinsTipoCalculo												= 'P';

	@Transient
	public static final String		PROPERTY_COFINSBASECALCULO										= "cofinsBaseCalculo";
	@Column(name = "CofinsBaseCalculo", length = 255,  scale = 4, precision = 15, nullable = !true,  unique = !true, insertable = true, updatable = true)
	private BigDecimal						cofinsBaseCalculo;

	@Transient
	public static final String		PROPERTY_COFINSALIQUOTA										= "cofinsAliquota";
	@Column(name = "CofinsAliquota", length = 255,  scale = 4, precision = 15, nullable = !true,  unique = !true, insertable = true, updatable = true)
	private BigDecimal						cofinsAliquota;

	@Transient
	public static final String		PROPERTY_COFINSALIQUOTAUNITARIA										= "cofinsAliquotaUnitaria";
	@Column(name = "CofinsAliquotaUnitaria", length = 255,  scale = 4, precision = 15, nullable = !true,  unique = !true, insertable = true, updatable = true)
	private BigDecimal						cofinsAliquotaUnitaria;

	@Transient
	public static final String		PROPERTY_COFINSVALOR										= "cofinsValor";
	@Column(name = "CofinsValor", length = 255,  scale = 4, precision = 15, nullable = !true,  unique = !true, insertable = true, updatable = true)
	private BigDecimal						cofinsValor;

	@Transient
	public static final String		PROPERTY_COFINSSTBASECALCULO										= "cofinsSTBaseCalculo";
	@Column(name = "CofinsSTBaseCalculo", length = 255,  scale = 4, precision = 15, nullable = !true,  unique = !true, insertable = true, updatable = true)
	private BigDecimal						cofinsSTBaseCalculo;

	@Transient
	public static final String		PROPERTY_COFINSSTALIQUOTA										= "cofinsSTAliquota";
	@Column(name = "CofinsSTAliquota", length = 255,  scale = 4, precision = 15, nullable = !true,  unique = !true, insertable = true, updatable = true)
	private BigDecimal						cofinsSTAliquota;

	@Transient
	public static final String		PROPERTY_COFINSSTALIQUOTAUNITARIA										= "cofinsSTAliquotaUnitaria";
	@Column(name = "CofinsSTAliquotaUnitaria", length = 255,  scale = 4, precision = 15, nullable = !true,  unique = !true, insertable = true, updatable = true)
	private BigDecimal						cofinsSTAliquotaUnitaria;

	@Transient
	public static final String		PROPERTY_COFINSSTVALOR										= "cofinsSTValor";
	@Column(name = "CofinsSTValor", length = 255,  scale = 4, precision = 15, nullable = !true,  unique = !true, insertable = true, updatable = true)
	private BigDecimal						cofinsSTValor;
	
	
	
	//ISSQN

	@Transient
	public static final String		PROPERTY_ISSQNDEDUCAOBASECALCULO									= "issqnDeducaoBaseCalculo";	
	// The four issqn amounts, from this one through issqnValor, are non-null columns with no
	// initializer, so they must be assigned too. The four issqn String codes after them are the
	// nullable ones.
	@Column(name = "IssqnDeducaoBaseCalculo", length = 255,  scale = 4, precision = 15, nullable = !true,  unique = !true, insertable = true, updatable = true)
	private BigDecimal						issqnDeducaoBaseCalculo;
	
	@Transient
	public static final String		PROPERTY_ISSQNBASECALCULO									= "issqnBaseCalculo";	
	@Column(name = "IssqnBaseCalculo", length = 255,  scale = 4, precision = 15, nullable = !true,  unique = !true, insertable = true, updatable = true)
	private BigDecimal						issqnBaseCalculo;

	@Transient
	public static final String		PROPERTY_ISSQNALIQUOTA									= "issqnAliquota";	
	@Column(name = "IssqnAliquota", length = 255,  scale = 4, precision = 15, nullable = !true,  unique = !true, insertable = true, updatable = true)
	private BigDecimal						issqnAliquota;
	
	@Transient
	public static final String		PROPERTY_ISSQNVALOR									=	"issqnValor";	
	@Column(name = "IssqnValor", length = 255,  scale = 4, precision = 15, nullable = !true,  unique = !true, insertable = true, updatable = true)
	private BigDecimal						issqnValor;	
	
	@Transient
	public static final String		PROPERTY_ISSQNCODIGOIBGEMUNICIPIOFATOGERADOR		= "issqnCodigoIBGEMunicipioFatoGerador";	
	// Nullable, at most 7 characters in the column.
	@Column(name = "IssqnCodigoIBGEMunicipioFatoGerador", length = 7,  scale = 0, precision = 0, nullable = true,  unique = !true, insertable = true, updatable = true)
	private String								issqnCodigoIBGEMunicipioFatoGerador;
	
	@Transient
	public static final String		PROPERTY_ISSQNCODIGOSERVICOMUNICIPIO								= "issqnCodigoServicoMunicipio";	
	// Nullable, at most 20 characters in the column.
	@Column(name = "IssqnCodigoServicoMunicipio", length = 20,  scale = 0, precision = 0, nullable = true,  unique = !true, insertable = true, updatable = true)
	private String								issqnCodigoServicoMunicipio;
	
	@Transient
	public static final String		PROPERTY_ISSQNCODIGOLISTASERVICO							= "issqnCodigoListaServico";	
	// Nullable, at most 5 characters in the column.
	@Column(name = "IssqnCodigoListaServico", length = 5,  scale = 0, precision = 0, nullable = true,  unique = !true, insertable = true, updatable = true)
	private String								issqnCodigoListaServico;

	@Transient
	public static final String		PROPERTY_ISSQNNATUREZAOPERACAO											= "issqnNaturezaOperacao";	
	// Nullable, at most 2 characters in the column.
	@Column(name = "IssqnNaturezaOperacao", length = 2,  scale = 0, precision = 0, nullable = true,  unique = !true, insertable = true, updatable = true)
	private String								issqnNaturezaOperacao;

	
	@Transient
	public static final String		PROPERTY_ISSQNINCENTIVOFISCAL											= "issqnIncentivoFiscal";	
	// Non-null single character that starts as '?'.
	@Column(name = "IssqnIncentivoFiscal", length = 1,  scale = 0, precision = 0, nullable = !true,  unique = !true, insertable = true, updatable = true)
	private char								issqnIncentivoFiscal = '?';

	@Transient
	public static final String		PROPERTY_CFEITEMCOMPLEMENTADO										= "cfeItemComplementado";
	// Self-reference to another CfeItem. It is optional, so the CfeItemComplementadoID column may
	// be null.
	@ManyToOne(optional = true, targetEntity = CfeItem.class, fetch = FetchType.LAZY)@JoinColumns(value = { @JoinColumn(name = "CfeItemComplementadoID", nullable = true, unique = !true, insertable = true, updatable = true, referencedColumnName = "ID") })
	private CfeItem				cfeItemComplementado							= null;

	@Transient
	public static final String		PROPERTY_ITENSCFECOMPLEMENTAR										= "itensCfeComplementar";
	// This is the inverse side of cfeItemComplementado (mappedBy). Adding or removing items here
	// writes nothing to the database; the link is stored only through each child's
	// cfeItemComplementado.
	@OneToMany(mappedBy="cfeItemComplementado", targetEntity = CfeItem.class, fetch = FetchType.LAZY)
	private Set<CfeItem>		itensCfeComplementar							= null;

	@Transient
	public static final String		PROPERTY_ITENSSATFALHAPROCESSAMENTO										= "itensSATFalhaProcessamento";
	// Mapped by a field named cfeItemComplementado on SATFalhaProcessamentoItem, so that field
	// owns the link and renaming it breaks this mapping. As with the set above, changes made only
	// here are not persisted.
	@OneToMany(mappedBy="cfeItemComplementado", targetEntity = SATFalhaProcessamentoItem.class, fetch = FetchType.LAZY)
	private Set<SATFalhaProcessamentoItem>		itensSATFalhaProcessamento							= null;
	

	
	// equals, hashCode and toString use only this accessor, so none of them reads the lazy
	// associations or collections.
	public long getID()
	{
		return ID;
	}
	

	// Changing the ID changes hashCode, for example from 5 to 6. An item already inside a HashSet
	// or HashMap is then filed under its old hash, and lookups with the new one miss it.
	public void setID(long ID)
	{
		// The long is boxed to Long so it can be passed as an object to firePropertyChange.
		Long _old = this.getID();
		this.ID = ID;
		// The event fires after the assignment, so a listener that calls getID() sees the new
		// value, not the old one.
		firePropertyChange(PROPERTY_ID, _old, this.ID);
	}

	public Cfe getCFe()
	{
		// The result of LazyFetch.fetch is written back into the field, so later calls pass the
		// already fetched value in as the current one.
		this.CFe = LazyFetch.fetch(this, PROPERTY_CFE,this.CFe);
		return this.CFe;
	}

	public void setCFe(Cfe CFe)
	{
		// The old value is read through getCFe(), so setting the association first runs
		// LazyFetch.fetch on the current value before replacing it. The same holds for every
		// setter of a lazy association or collection below.
		Cfe _old = this.getCFe();
		this.CFe = CFe;
		firePropertyChange(PROPERTY_CFE, _old, this.CFe);
	}

	// Uses the same fetch-and-store-back step as getCFe, keyed by PROPERTY_EMBALAGEM, so that
	// constant and the field must stay paired if either is renamed.
	public Embalagem getEmbalagem()
	{
		this.embalagem = LazyFetch.fetch(this, PROPERTY_EMBALAGEM,this.embalagem);
		return this.embalagem;
	}

	public void setEmbalagem(Embalagem embalagem)
	{
		Embalagem _old = this.getEmbalagem();
		this.embalagem = embalagem;
		firePropertyChange(PROPERTY_EMBALAGEM, _old, this.embalagem);
	}

	// Plain column getters like this one return the field directly. Only the association and
	// collection getters go through LazyFetch.fetch.
	public String getCodigo()
	{
		return this.codigo;
	}

	// No trimming or length check happens here. A 61-character codigo is accepted by the setter,
	// and the 60-character limit is left to the column.
	public void setCodigo(String codigo)
	{
		String _old = this.getCodigo();
		this.codigo = codigo;
		firePropertyChange(PROPERTY_CODIGO, _old, this.codigo);
	}

	public String getCodigoBarras()
	{
		return this.codigoBarras;
	}

	// Null is accepted here and the column allows it, so a barcode is cleared by passing null.
	// Values longer than 14 characters are not cut down.
	public void setCodigoBarras(String codigoBarras)
	{
		String _old = this.getCodigoBarras();
		this.codigoBarras = codigoBarras;
		firePropertyChange(PROPERTY_CODIGOBARRAS, _old, this.codigoBarras);
	}

	public String getDescricao()
	{
		return this.descricao;
	}

	public void setDescricao(String descricao)
	{
		String _old = this.getDescricao();
		this.descricao = descricao;
		firePropertyChange(PROPERTY_DESCRICAO, _old, this.descricao);
	}

	// Returns an Integer, so an item whose numero was never set yields null, and unboxing that
	// into an int throws NullPointerException.
	public Integer getNumero()
	{
		return this.numero;
	}

	// Neither this setter nor the mapping enforces uniqueness, so two items of one Cfe may both be
	// given numero 1.
	public void setNumero(Integer numero)
	{
		Integer _old = this.getNumero();
		this.numero = numero;
		firePropertyChange(PROPERTY_NUMERO, _old, this.numero);
	}

	public String getNCM()
	{
		return this.NCM;
	}

	// The parameter is lower case, but the field is NCM and the event is reported under
	// PROPERTY_NCM.
	public void setNCM(String ncm)
	{
		String _old = this.getNCM();
		this.NCM = ncm;
		firePropertyChange(PROPERTY_NCM, _old, this.NCM);
	}

	public String getCEST()
	{
		return this.CEST;
	}

	public void setCEST(String cest)
	{
		String _old = this.getCEST();
		this.CEST = cest;
		firePropertyChange(PROPERTY_CEST, _old, this.CEST);
	}

	public String getCFOP()
	{
		return this.CFOP;
	}

	public void setCFOP(String cfop)
	{
		String _old = this.getCFOP();
		this.CFOP = cfop;
		firePropertyChange(PROPERTY_CFOP, _old, this.CFOP);
	}

	public String getUnidade()
	{
		return this.unidade;
	}

	public void setUnidade(String unidade)
	{
		String _old = this.getUnidade();
		this.unidade = unidade;
		firePropertyChange(PROPERTY_UNIDADE, _old, this.unidade);
	}

	public BigDecimal getQuantidade()
	{
		return this.quantidade;
	}

	// The scale is not adjusted. A quantity such as 0.12345 keeps five decimals in memory, and
	// only the column's scale of 4 limits what is stored. The same holds for every BigDecimal
	// setter in this class.
	public void setQuantidade(BigDecimal quantidade)
	{
		BigDecimal _old = this.getQuantidade();
		this.quantidade = quantidade;
		firePropertyChange(PROPERTY_QUANTIDADE, _old, this.quantidade);
	}

	public BigDecimal getValorUnitario()
	{
		return this.valorUnitario;
	}

	public void setValorUnitario(BigDecimal valorUnitario)
	{
		BigDecimal _old = this.getValorUnitario();
		this.valorUnitario = valorUnitario;
		firePropertyChange(PROPERTY_VALORUNITARIO, _old, this.valorUnitario);
	}

	public BigDecimal getValorBruto()
	{
		return this.valorBruto;
	}

	public void setValorBruto(BigDecimal valorBruto)
	{
		BigDecimal _old = this.getValorBruto();
		this.valorBruto = valorBruto;
		firePropertyChange(PROPERTY_VALORBRUTO, _old, this.valorBruto);
	}

	public BigDecimal getDesconto()
	{
		return desconto;
	}

	// Passing null replaces the ZERO default and leaves the non-null column without a value.
	// Passing BigDecimal.ZERO keeps the column filled.
	public void setDesconto(BigDecimal desconto)
	{
		BigDecimal _old = this.getDesconto();
		this.desconto = desconto;
		firePropertyChange(PROPERTY_DESCONTO, _old, this.desconto);
	}

	public BigDecimal getAcrescimo()
	{
		return acrescimo;
	}

	// Same null caveat as setDesconto: null here undoes the ZERO default of a non-null column.
	public void setAcrescimo(BigDecimal acrescimo)
	{
		BigDecimal _old = this.getAcrescimo();
		this.acrescimo = acrescimo;
		firePropertyChange(PROPERTY_ACRESCIMO, _old, this.acrescimo);
	}

	public BigDecimal getValorTotal()
	{
		return this.valorTotal;
	}

	public void setValorTotal(BigDecimal valorTotal)
	{
		BigDecimal _old = this.getValorTotal();
		this.valorTotal = valorTotal;
		firePropertyChange(PROPERTY_VALORTOTAL, _old, this.valorTotal);
	}

	// Returns '?' on a new item until setRegraCalculo stores another character.
	public char getRegraCalculo()
	{
		return regraCalculo;
	}

	public void setRegraCalculo(char regraCalculo)
	{
		// The char is boxed to Character so it can be passed as an object to firePropertyChange.
		// The other char setters do the same.
		Character _old = this.getRegraCalculo();
		this.regraCalculo = regraCalculo;
		firePropertyChange(PROPERTY_REGRACALCULO, _old, this.regraCalculo);
	}

	public BigDecimal getRateioDesconto()
	{
		return rateioDesconto;
	}

	// Same null caveat as setDesconto, since rateioDesconto also relies on its ZERO default to
	// fill a non-null column.
	public void setRateioDesconto(BigDecimal rateioDesconto)
	{
		BigDecimal _old = this.getRateioDesconto();
		this.rateioDesconto = rateioDesconto;
		firePropertyChange(PROPERTY_RATEIODESCONTO, _old, this.rateioDesconto);
	}

	public BigDecimal getRateioAcrescimo()
	{
		return rateioAcrescimo;
	}

	public void setRateioAcrescimo(BigDecimal rateioAcrescimo)
	{
		BigDecimal _old = this.getRateioAcrescimo();
		this.rateioAcrescimo = rateioAcrescimo;
		firePropertyChange(PROPERTY_RATEIOACRESCIMO, _old, this.rateioAcrescimo);
	}

	public BigDecimal getValorLiquido()
	{
		return this.valorLiquido;
	}

	public void setValorLiquido(BigDecimal valorLiquido)
	{
		BigDecimal _old = this.getValorLiquido();
		this.valorLiquido = valorLiquido;
		firePropertyChange(PROPERTY_VALORLIQUIDO, _old, this.valorLiquido);
	}


	// The column behind this getter is the only nullable BigDecimal one, so arithmetic on its
	// result needs a null check even for an item loaded from the database.
	public BigDecimal getValorTributo()
	{
		return this.valorTributo;
	}

	public void setValorTributo(BigDecimal valorTributo)
	{
		BigDecimal _old = this.getValorTributo();
		this.valorTributo = valorTributo;
		firePropertyChange(PROPERTY_VALORTRIBUTO, _old, this.valorTributo);
	}

	// Returns '?' until set. Being a char, it is never null.
	public char getOrigemMercadoria()
	{
		return this.origemMercadoria;
	}

	public void setOrigemMercadoria(char origemMercadoria)
	{
		Character _old = this.getOrigemMercadoria();
		this.origemMercadoria = origemMercadoria;
		firePropertyChange(PROPERTY_ORIGEMMERCADORIA, _old, this.origemMercadoria);
	}

	// Returns "?" on a new item, a placeholder that fits the 2-character column.
	public String getIcmsCST()
	{
		return this.icmsCST;
	}

	// Null is accepted here although the column rejects it, and a 3-character value exceeds the
	// column length. Neither is checked.
	public void setIcmsCST(String icmsCst)
	{
		String _old = this.getIcmsCST();
		this.icmsCST = icmsCst;
		firePropertyChange(PROPERTY_ICMSCST, _old, this.icmsCST);
	}

	public BigDecimal getIcmsAliquota()
	{
		return this.icmsAliquota;
	}

	public void setIcmsAliquota(BigDecimal icmsAliquota)
	{
		BigDecimal _old = this.getIcmsAliquota();
		this.icmsAliquota = icmsAliquota;
		firePropertyChange(PROPERTY_ICMSALIQUOTA, _old, this.icmsAliquota);
	}


	public BigDecimal getIcmsValor()
	{
		return this.icmsValor;
	}

	public void setIcmsValor(BigDecimal icmsValor)
	{
		BigDecimal _old = this.getIcmsValor();
		this.icmsValor = icmsValor;
		firePropertyChange(PROPERTY_ICMSVALOR, _old, this.icmsValor);
	}

	
	// Returns "?" on a new item. This column allows up to 3 characters, one more than icmsCST.
	public String getIcmsSNCSO()
	{
		return this.icmsSNCSO;
	}

	public void setIcmsSNCSO(String icmsSNCSO)
	{
		String _old = this.getIcmsSNCSO();
		this.icmsSNCSO = icmsSNCSO;
		firePropertyChange(PROPERTY_ICMSSNCSO, _old, this.icmsSNCSO);
	}
	
	public BigDecimal getIcmsSNAliquotaCredito()
	{
		return this.icmsSNAliquotaCredito;
	}

	public void setIcmsSNAliquotaCredito(BigDecimal icmsSNAliquotaCredito)
	{
		BigDecimal _old = this.getIcmsSNAliquotaCredito();
		this.icmsSNAliquotaCredito = icmsSNAliquotaCredito;
		firePropertyChange(PROPERTY_ICMSSNALIQUOTACREDITO, _old, this.icmsSNAliquotaCredito);
	}
	
	public BigDecimal getIcmsSNCredito()
	{
		return this.icmsSNCredito;
	}

	public void setIcmsSNCredito(BigDecimal icmsSNCredito)
	{
		BigDecimal _old = this.getIcmsSNCredito();
		this.icmsSNCredito = icmsSNCredito;
		firePropertyChange(PROPERTY_ICMSSNCREDITO, _old, this.icmsSNCredito);
	}
	
	// Returns the "?" placeholder until setPisCST stores a code.
	public String getPisCST()
	{
		return this.pisCST;
	}

	public void setPisCST(String pisCst)
	{
		String _old = this.getPisCST();
		this.pisCST = pisCst;
		firePropertyChange(PROPERTY_PISCST, _old, this.pisCST);
	}

	// Returns 'P' on a new item rather than '?', so an unset value cannot be told apart from an
	// explicit 'P'.
	public char getPisTipoCalculo()
	{
		return this.pisTipoCalculo;
	}

	public void setPisTipoCalculo(char pisTipoCalculo)
	{
		Character _old = this.getPisTipoCalculo();
		this.pisTipoCalculo = pisTipoCalculo;
		firePropertyChange(PROPERTY_PISTIPOCALCULO, _old, this.pisTipoCalculo);
	}

	public BigDecimal getPisBaseCalculo()
	{
		return this.pisBaseCalculo;
	}

	public void setPisBaseCalculo(BigDecimal pisBaseCalculo)
	{
		BigDecimal _old = this.getPisBaseCalculo();
		this.pisBaseCalculo = pisBaseCalculo;
		firePropertyChange(PROPERTY_PISBASECALCULO, _old, this.pisBaseCalculo);
	}

	public BigDecimal getPisAliquota()
	{
		return pisAliquota;
	}

	public void setPisAliquota(BigDecimal pisAliquota)
	{
		BigDecimal _old = this.getPisAliquota();
		this.pisAliquota = pisAliquota;
		firePropertyChange(PROPERTY_PISALIQUOTA, _old, this.pisAliquota);
	}

	public BigDecimal getPisAliquotaUnitaria()
	{
		return pisAliquotaUnitaria;
	}

	public void setPisAliquotaUnitaria(BigDecimal pisAliquotaUnitaria)
	{
		BigDecimal _old = this.getPisAliquotaUnitaria();
		this.pisAliquotaUnitaria = pisAliquotaUnitaria;
		firePropertyChange(PROPERTY_PISALIQUOTAUNITARIA, _old, this.pisAliquotaUnitaria);
	}

	public BigDecimal getPisValor()
	{
		return this.pisValor;
	}

	public void setPisValor(BigDecimal pisValor)
	{
		BigDecimal _old = this.getPisValor();
		this.pisValor = pisValor;
		firePropertyChange(PROPERTY_PISVALOR, _old, this.pisValor);
	}

	public BigDecimal getPisSTBaseCalculo()
	{
		return pisSTBaseCalculo;
	}

	public void setPisSTBaseCalculo(BigDecimal pisSTBaseCalculo)
	{
		BigDecimal _old = this.getPisSTBaseCalculo();
		this.pisSTBaseCalculo = pisSTBaseCalculo;
		firePropertyChange(PROPERTY_PISSTBASECALCULO, _old, this.pisSTBaseCalculo);
	}

	public BigDecimal getPisSTAliquota()
	{
		return pisSTAliquota;
	}

	public void setPisSTAliquota(BigDecimal pisSTAliquota)
	{
		BigDecimal _old = this.getPisSTAliquota();
		this.pisSTAliquota = pisSTAliquota;
		firePropertyChange(PROPERTY_PISSTALIQUOTA, _old, this.pisSTAliquota);
	}

	public BigDecimal getPisSTAliquotaUnitaria()
	{
		return pisSTAliquotaUnitaria;
	}

	public void setPisSTAliquotaUnitaria(BigDecimal pisSTAliquotaUnitaria)
	{
		BigDecimal _old = this.getPisSTAliquotaUnitaria();
		this.pisSTAliquotaUnitaria = pisSTAliquotaUnitaria;
		firePropertyChange(PROPERTY_PISSTALIQUOTAUNITARIA, _old, this.pisSTAliquotaUnitaria);
	}

	public BigDecimal getPisSTValor()
	{
		return this.pisSTValor;
	}

	public void setPisSTValor(BigDecimal pisStValor)
	{
		BigDecimal _old = this.getPisSTValor();
		this.pisSTValor = pisStValor;
		firePropertyChange(PROPERTY_PISSTVALOR, _old, this.pisSTValor);
	}

	public String getCofinsCST()
	{
		return this.cofinsCST;
	}

	public void setCofinsCST(String cofinsCst)
	{
		String _old = this.getCofinsCST();
		this.cofinsCST = cofinsCst;
		firePropertyChange(PROPERTY_COFINSCST, _old, this.cofinsCST);
	}

	// Starts as 'P' like getPisTipoCalculo, with the same consequence that unset and explicit 'P'
	// look alike.
	public char getCofinsTipoCalculo()
	{
		return this.cofinsTipoCalculo;
	}

	public void setCofinsTipoCalculo(char cofinsTipoCalculo)
	{
		Character _old = this.getCofinsTipoCalculo();
		this.cofinsTipoCalculo = cofinsTipoCalculo;
		firePropertyChange(PROPERTY_COFINSTIPOCALCULO, _old, this.cofinsTipoCalculo);
	}

	public BigDecimal getCofinsBaseCalculo()
	{
		return this.cofinsBaseCalculo;
	}

	public void setCofinsBaseCalculo(BigDecimal cofinsBaseCalculo)
	{
		BigDecimal _old = this.getCofinsBaseCalculo();
		this.cofinsBaseCalculo = cofinsBaseCalculo;
		firePropertyChange(PROPERTY_COFINSBASECALCULO, _old, this.cofinsBaseCalculo);
	}

	public BigDecimal getCofinsAliquota()
	{
		return cofinsAliquota;
	}

	public void setCofinsAliquota(BigDecimal cofinsAliquota)
	{
		BigDecimal _old = this.getCofinsAliquota();
		this.cofinsAliquota = cofinsAliquota;
		firePropertyChange(PROPERTY_COFINSALIQUOTA, _old, this.cofinsAliquota);
	}

	public BigDecimal getCofinsAliquotaUnitaria()
	{
		return cofinsAliquotaUnitaria;
	}

	public void setCofinsAliquotaUnitaria(BigDecimal cofinsAliquotaUnitaria)
	{
		BigDecimal _old = this.getCofinsAliquotaUnitaria();
		this.cofinsAliquotaUnitaria = cofinsAliquotaUnitaria;
		firePropertyChange(PROPERTY_COFINSALIQUOTAUNITARIA, _old, this.cofinsAliquotaUnitaria);
	}

	public BigDecimal getCofinsValor()
	{
		return this.cofinsValor;
	}

	public void setCofinsValor(BigDecimal cofinsValor)
	{
		BigDecimal _old = this.getCofinsValor();
		this.cofinsValor = cofinsValor;
		firePropertyChange(PROPERTY_COFINSVALOR, _old, this.cofinsValor);
	}

	public BigDecimal getCofinsSTBaseCalculo()
	{
		return cofinsSTBaseCalculo;
	}

	public void setCofinsSTBaseCalculo(BigDecimal cofinsSTBaseCalculo)
	{
		BigDecimal _old = this.getCofinsSTBaseCalculo();
		this.cofinsSTBaseCalculo = cofinsSTBaseCalculo;
		firePropertyChange(PROPERTY_COFINSSTBASECALCULO, _old, this.cofinsSTBaseCalculo);
	}

	public BigDecimal getCofinsSTAliquota()
	{
		return cofinsSTAliquota;
	}

	public void setCofinsSTAliquota(BigDecimal cofinsSTAliquota)
	{
		BigDecimal _old = this.getCofinsSTAliquota();
		this.cofinsSTAliquota = cofinsSTAliquota;
		firePropertyChange(PROPERTY_COFINSSTALIQUOTA, _old, this.cofinsSTAliquota);
	}

	public BigDecimal getCofinsSTAliquotaUnitaria()
	{
		return cofinsSTAliquotaUnitaria;
	}

	public void setCofinsSTAliquotaUnitaria(BigDecimal cofinsSTAliquotaUnitaria)
	{
		BigDecimal _old = this.getCofinsSTAliquotaUnitaria();
		this.cofinsSTAliquotaUnitaria = cofinsSTAliquotaUnitaria;
		firePropertyChange(PROPERTY_COFINSSTALIQUOTAUNITARIA, _old, this.cofinsSTAliquotaUnitaria);
	}

	public BigDecimal getCofinsSTValor()
	{
		return this.cofinsSTValor;
	}

	public void setCofinsSTValor(BigDecimal cofinsStValor)
	{
		BigDecimal _old = this.getCofinsSTValor();
		this.cofinsSTValor = cofinsStValor;
		firePropertyChange(PROPERTY_COFINSSTVALOR, _old, this.cofinsSTValor);
	}
	
	
	//ISSQN

	public BigDecimal getIssqnDeducaoBaseCalculo()
	{
		return this.issqnDeducaoBaseCalculo;
	}

	// Setting the deduction does not change issqnBaseCalculo or issqnValor. Each issqn amount is
	// stored independently of the others.
	public void setIssqnDeducaoBaseCalculo(BigDecimal issqnDeducaoBaseCalculo)
	{
		BigDecimal _old = this.getIssqnDeducaoBaseCalculo();
		this.issqnDeducaoBaseCalculo = issqnDeducaoBaseCalculo;
		firePropertyChange(PROPERTY_ISSQNDEDUCAOBASECALCULO, _old, this.issqnDeducaoBaseCalculo);
	}
	
	public BigDecimal getIssqnBaseCalculo()
	{
		return this.issqnBaseCalculo;
	}

	public void setIssqnBaseCalculo(BigDecimal issqnBaseCalculo)
	{
		BigDecimal _old = this.getIssqnBaseCalculo();
		this.issqnBaseCalculo = issqnBaseCalculo;
		firePropertyChange(PROPERTY_ISSQNBASECALCULO, _old, this.issqnBaseCalculo);
	}

	public BigDecimal getIssqnAliquota()
	{
		return this.issqnAliquota;
	}

	public void setIssqnAliquota(BigDecimal issqnAliquota)
	{
		BigDecimal _old = this.getIssqnAliquota();
		this.issqnAliquota = issqnAliquota;
		firePropertyChange(PROPERTY_ISSQNALIQUOTA, _old, this.issqnAliquota);
	}
	
	
	public BigDecimal getIssqnValor()
	{
		return this.issqnValor;
	}

	public void setIssqnValor(BigDecimal issqnValor)
	{
		BigDecimal _old = this.getIssqnValor();
		this.issqnValor = issqnValor;
		firePropertyChange(PROPERTY_ISSQNVALOR, _old, this.issqnValor);
	}
	
	
	public String getIssqnCodigoIBGEMunicipioFatoGerador()
	{
		return this.issqnCodigoIBGEMunicipioFatoGerador;
	}

	// Null is accepted and the column allows it. The 7-character limit is not checked here.
	public void setIssqnCodigoIBGEMunicipioFatoGerador(String issqnCodigoIBGEMunicipioFatoGerador)
	{
		String _old = this.getIssqnCodigoIBGEMunicipioFatoGerador();
		this.issqnCodigoIBGEMunicipioFatoGerador = issqnCodigoIBGEMunicipioFatoGerador;
		firePropertyChange(PROPERTY_ISSQNCODIGOIBGEMUNICIPIOFATOGERADOR, _old, this.issqnCodigoIBGEMunicipioFatoGerador);
	}
	
	
	public String getIssqnCodigoServicoMunicipio()
	{
		return this.issqnCodigoServicoMunicipio;
	}

	public void setIssqnCodigoServicoMunicipio(String issqnCodigoServicoMunicipio)
	{
		String _old = this.getIssqnCodigoServicoMunicipio();
		this.issqnCodigoServicoMunicipio = issqnCodigoServicoMunicipio;
		firePropertyChange(PROPERTY_ISSQNCODIGOSERVICOMUNICIPIO, _old, this.issqnCodigoServicoMunicipio);
	}
	
	
	public String getIssqnCodigoListaServico()
	{
		return this.issqnCodigoListaServico;
	}

	public void setIssqnCodigoListaServico(String issqnCodigoListaServico)
	{
		String _old = this.getIssqnCodigoListaServico();
		this.issqnCodigoListaServico = issqnCodigoListaServico;
		firePropertyChange(PROPERTY_ISSQNCODIGOLISTASERVICO, _old, this.issqnCodigoListaServico);
	}
	
	
	public String getIssqnNaturezaOperacao()
	{
		return this.issqnNaturezaOperacao;
	}

	// Null is accepted and the column allows it. Values longer than 2 characters pass this setter
	// unchanged.
	public void setIssqnNaturezaOperacao(String issqnNaturezaOperacao)
	{
		String _old = this.getIssqnNaturezaOperacao();
		this.issqnNaturezaOperacao = issqnNaturezaOperacao;
		firePropertyChange(PROPERTY_ISSQNNATUREZAOPERACAO, _old, this.issqnNaturezaOperacao);
	}
	
	
	// Returns '?' until setIssqnIncentivoFiscal stores another character.
	public char getIssqnIncentivoFiscal()
	{
		return this.issqnIncentivoFiscal;
	}

	public void setIssqnIncentivoFiscal(char issqnIncentivoFiscal)
	{
		Character _old = this.getIssqnIncentivoFiscal();
		this.issqnIncentivoFiscal = issqnIncentivoFiscal;
		firePropertyChange(PROPERTY_ISSQNINCENTIVOFISCAL, _old, this.issqnIncentivoFiscal);
	}
	
	// Uses the same fetch-and-store-back step as getCFe. Since the link is optional, a null result
	// is a normal outcome for an item that points to no other item.
	public CfeItem getCfeItemComplementado()
	{
		this.cfeItemComplementado = LazyFetch.fetch(this, PROPERTY_CFEITEMCOMPLEMENTADO,this.cfeItemComplementado);
		return this.cfeItemComplementado;
	}

	// This field owns the itensCfeComplementar relation, so this setter is what writes
	// CfeItemComplementadoID. It does not add this item to the other item's itensCfeComplementar
	// set, so that in-memory set stays as it was until the caller updates it or it is loaded
	// again.
	public void setCfeItemComplementado(CfeItem cfeItemComplementado)
	{
		CfeItem _old = this.getCfeItemComplementado();
		this.cfeItemComplementado = cfeItemComplementado;
		firePropertyChange(PROPERTY_CFEITEMCOMPLEMENTADO, _old, this.cfeItemComplementado);
	}

	@SuppressWarnings("unchecked")
	public Set<CfeItem> getItensCfeComplementar()
	{
		// The cast is unchecked because the element type of the set is erased at runtime.
		this.itensCfeComplementar = LazyFetch.fetch(this, PROPERTY_ITENSCFECOMPLEMENTAR,this.itensCfeComplementar);
		return this.itensCfeComplementar;
	}

	// Replacing this set changes no rows, because the collection is the inverse side; set
	// cfeItemComplementado on each child instead.
	public void setItensCfeComplementar(Set<CfeItem> itensCfeComplementar)
	{
		Set<CfeItem> _old = this.getItensCfeComplementar();
		this.itensCfeComplementar = itensCfeComplementar;
		firePropertyChange(PROPERTY_ITENSCFECOMPLEMENTAR, _old, this.itensCfeComplementar);
	}
	
	@SuppressWarnings("unchecked")
	public Set<SATFalhaProcessamentoItem> getItensSATFalhaProcessamento()
	{
		// The cast is unchecked for the same reason as in getItensCfeComplementar.
		this.itensSATFalhaProcessamento = LazyFetch.fetch(this, PROPERTY_ITENSSATFALHAPROCESSAMENTO, this.itensSATFalhaProcessamento);
		return this.itensSATFalhaProcessamento;
	}

	public void setItensSATFalhaProcessamento(Set<SATFalhaProcessamentoItem> itensSATFalhaProcessamento)
	{
		Set<SATFalhaProcessamentoItem> _old = this.getItensSATFalhaProcessamento();
		this.itensSATFalhaProcessamento = itensSATFalhaProcessamento;
		firePropertyChange(PROPERTY_ITENSSATFALHAPROCESSAMENTO, _old, this.itensSATFalhaProcessamento);
	}
	

	// Equality is by database ID alone; no other field takes part.
	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
		{
			return true;
		}
		// A Cfe or SATFalhaProcessamentoItem with the same ID is still unequal, because only
		// CfeItem and its subclasses pass this test.
		if (obj == null || !(obj instanceof CfeItem))
		{
			return false;
		}
		// An ID of 0 means the item has no generated ID yet. Such an item is equal only to itself,
		// through the identity check above, so two distinct unsaved items never compare equal even
		// if every other field matches.
		if (this.getID() != 0)
		{
			// The other item's ID is read through getID() rather than its field, so a lazy proxy
			// subclass, which instanceof also accepts, still reports its ID.
			return (this.getID() == ((CfeItem) obj).getID());
		}
		// An unsaved item compared with a saved one also ends here. ID 0 against ID 7 gives false,
		// and the reverse call gives false through the comparison above, so the result is
		// symmetric.
		return false;
	}

	@Override
	public int hashCode()
	{
		// The cast keeps only the low 32 bits of the ID. For example, ID 4294967297 (2^32 + 1)
		// hashes to 1, the same as ID 1. equals still tells them apart. Every unsaved item hashes
		// to 0. Because the hash changes once the ID is assigned, an item added to a hash-based
		// set or map before it gets its ID is looked up under a different bucket afterwards.
		return (int) this.getID();
	}

	@Override
	public String toString()
	{
		// Prints only the ID, so logging an item never calls LazyFetch.fetch on its associations.
		String retorno = CfeItem.class.getSimpleName() + ": ID=" + this.getID();
		return retorno;
	}
}
