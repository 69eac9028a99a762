/*
 * Holds one persisted ICMS tax profile: a description, a contributor type, CST and CSO codes,
 * base-calculation modes, rates and base reductions for ICMS, ICMS ST and the Simples Nacional
 * credit, a desonerado rate, two free-text notes, and eight inverse one-to-many collections of
 * related entities. Every setter first reads the current value through its own getter, then stores
 * the new value, then calls the inherited firePropertyChange with the matching PROPERTY_ constant,
 * the old value and the new value. Each collection getter passes its field through LazyFetch.fetch
 * and keeps the result. Because the collection setters read the old value through that getter, a
 * set call also runs the fetch. Equality, hashing and the text form all depend only on the ID.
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
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Esta classe apresenta o perfil do ICMS para um determinado produto ou serviço.
 * 
 */
@Entity
@Table(name = "PerfilICMS", uniqueConstraints = {})
@DiscriminatorValue(value = "PerfilICMS")
public class PerfilICMS extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	// The PROPERTY_ strings name each property in change events and, for the collections, in the
	// LazyFetch.fetch calls. Each one spells the name of its field, so keep the two in step when
	// renaming. Static fields are never persisted by JPA, so @Transient on these constants has no
	// effect on the mapping.
	@Transient
	public static final String PROPERTY_ID = "ID";
	// The key is not set by callers before saving: the persistence layer fills it from the generic
	// generator class named here, which gets the generator_name parameter. Until then the
	// primitive long stays 0, and equals treats 0 as having no identity.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;

	@Transient
	public static final String PROPERTY_DESCRICAO = "descricao";
	// Descricao is mapped as not null with at most 80 characters, yet the field starts as null and
	// setDescricao checks neither null nor length. The value must be supplied before the row is
	// written.
	@Column(name = "Descricao", length = 80, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String descricao;

	@Transient
	public static final String PROPERTY_TIPOCONTRIBUINTE = "tipoContribuinte";
	// The one-character code columns here and below are mapped as not null, and each starts as '?'
	// so a new instance always has some value. The code gives no other meaning to that character.
	@Column(name = "TipoContribuinte", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char tipoContribuinte = '?';

	@Transient
	public static final String PROPERTY_ICMSCST = "icmsCST";
	// The CST is a two-character not-null column and starts as "?". The setter does not check the
	// length or the content of the string.
	@Column(name = "IcmsCST", length = 2, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String icmsCST = "?";

	@Transient
	public static final String PROPERTY_ICMSMODALIDADEBASECALCULO = "icmsModalidadeBaseCalculo";
	// Starts as '?' like the other single-character codes, so the not-null column has a value
	// before any setter runs.
	@Column(name = "IcmsModalidadeBaseCalculo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char icmsModalidadeBaseCalculo = '?';

	@Transient
	public static final String PROPERTY_ICMSTIPOALIQUOTA = "icmsTipoAliquota";
	// Another single-character code with the same '?' start value.
	@Column(name = "IcmsTipoAliquota", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char icmsTipoAliquota = '?';

	@Transient
	public static final String PROPERTY_ICMSALIQUOTA = "icmsAliquota";
	// Precision 15 with scale 4 allows 11 digits before the decimal point and 4 after it. For
	// example, 18 is held as 18.0000 and 99999999999.9999 is the largest value that fits. The
	// field starts as BigDecimal.ZERO so the not-null column never receives null unless a caller
	// sets it.
	@Column(name = "IcmsAliquota", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal icmsAliquota = BigDecimal.ZERO;

	@Transient
	public static final String PROPERTY_ICMSREDUCAOBASECALCULO = "icmsReducaoBaseCalculo";
	// Same numeric shape as the ICMS rate, precision 15 and scale 4, and it also starts at zero.
	// The setter does not limit the range of the value.
	@Column(name = "IcmsReducaoBaseCalculo", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal icmsReducaoBaseCalculo = BigDecimal.ZERO;

	@Transient
	public static final String PROPERTY_ICMSSTMODALIDADEBASECALCULO = "icmsSTModalidadeBaseCalculo";
	// The ST fields repeat the ICMS trio of base mode, rate and reduction, with the same defaults
	// and column shapes.
	@Column(name = "IcmsSTModalidadeBaseCalculo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char icmsSTModalidadeBaseCalculo = '?';

	@Transient
	public static final String PROPERTY_ICMSSTALIQUOTA = "icmsSTAliquota";
	// The ST rate uses precision 15 and scale 4 and starts at zero.
	@Column(name = "IcmsSTAliquota", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal icmsSTAliquota = BigDecimal.ZERO;

	@Transient
	public static final String PROPERTY_ICMSSTREDUCAOBASECALCULO = "icmsSTReducaoBaseCalculo";
	// The ST base reduction uses precision 15 and scale 4 and starts at zero.
	@Column(name = "IcmsSTReducaoBaseCalculo", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal icmsSTReducaoBaseCalculo = BigDecimal.ZERO;

	@Transient
	public static final String PROPERTY_ICMSSNCSO = "icmsSNCSO";
	// The CSO column holds three characters, one more than the CST column, and starts as "?".
	@Column(name = "IcmsSNCSO", length = 3, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String icmsSNCSO = "?";

	@Transient
	public static final String PROPERTY_ICMSSNTIPOALIQUOTACREDITO = "icmsSNTipoAliquotaCredito";
	// The credit rate type is a single not-null character and starts as '?', like the other code
	// fields.
	@Column(name = "IcmsSNTipoAliquotaCredito", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char icmsSNTipoAliquotaCredito = '?';

	@Transient
	public static final String PROPERTY_ICMSSNALIQUOTACREDITO = "icmsSNAliquotaCredito";
	// The credit rate starts at zero, with precision 15 and scale 4 like every other rate in this
	// class.
	@Column(name = "IcmsSNAliquotaCredito", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal icmsSNAliquotaCredito = BigDecimal.ZERO;

	@Transient
	public static final String PROPERTY_INFORMACAOFISCO = "informacaoFisco";
	// This note and the one below are the only columns of this entity mapped as nullable. Each has
	// no start value and may hold up to 255 characters.
	@Column(name = "InformacaoFisco", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String informacaoFisco;

	@Transient
	public static final String PROPERTY_INFORMACAOCONTRIBUINTE = "informacaoContribuinte";
	// Mapped as nullable with up to 255 characters; it stays null until setInformacaoContribuinte
	// is called.
	@Column(name = "InformacaoContribuinte", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String informacaoContribuinte;

	@Transient
	public static final String PROPERTY_ICMSDESONERADOALIQUOTA = "ICMSDesoneradoAliquota";
	// The desonerado rate follows the same rule as the other rates: not null, precision 15, scale
	// 4, and a start value of zero.
	@Column(name = "ICMSDesoneradoAliquota", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal ICMSDesoneradoAliquota = BigDecimal.ZERO;

	@Transient
	public static final String PROPERTY_CONFIGURACOESUNIDADESNEGOCIO = "configuracoesUnidadesNegocio";
	// Every collection from here down is the inverse side of a relationship (mappedBy), so the
	// foreign key lives in the other entity's named field. Under JPA, only that owning field
	// decides what is stored. Adding or removing elements in these sets alone does not change the
	// database.
	@OneToMany(mappedBy = "perfilICMS", targetEntity = com.valroza.chinchila.entidades.persistentes.ConfiguracaoUnidadeNegocio.class, fetch = FetchType.LAZY)
	private Set<ConfiguracaoUnidadeNegocio> configuracoesUnidadesNegocio;

	@Transient
	public static final String PROPERTY_NATUREZASOPERACOESESPECIFICAS = "naturezasOperacoesEspecificas";
	@OneToMany(mappedBy = "perfilICMS", targetEntity = com.valroza.chinchila.entidades.persistentes.NaturezaOperacaoPerfilICMS.class, fetch = FetchType.LAZY)
	private Set<NaturezaOperacaoPerfilICMS> naturezasOperacoesEspecificas;

	@Transient
	public static final String PROPERTY_NATUREZASOPERACAOQUEESPECIFICAM = "naturezasOperacaoQueEspecificam";
	// NaturezaOperacao points here through two separate fields, so it appears in two separate
	// sets. This one follows perfilICMSEspecifico and the next one follows perfilICMSSNEspecifico.
	// A single NaturezaOperacao can show up in both.
	@OneToMany(mappedBy = "perfilICMSEspecifico", targetEntity = com.valroza.chinchila.entidades.persistentes.NaturezaOperacao.class, fetch = FetchType.LAZY)
	private Set<NaturezaOperacao> naturezasOperacaoQueEspecificam;

	@Transient
	public static final String PROPERTY_NATUREZASOPERACAOQUEESPECIFICAMCOMOSN = "naturezasOperacaoQueEspecificamComoSN";
	@OneToMany(mappedBy = "perfilICMSSNEspecifico", targetEntity = com.valroza.chinchila.entidades.persistentes.NaturezaOperacao.class, fetch = FetchType.LAZY)
	private Set<NaturezaOperacao> naturezasOperacaoQueEspecificamComoSN;

	@Transient
	public static final String PROPERTY_ICMSPRODUTO = "ICMSProduto";
	// ICMSProduto is also linked twice, through perfilICMS here and through perfilICMSSN in the
	// next set. The field shares its name with the entity type, so in expressions inside this
	// class the name refers to the field.
	@OneToMany(mappedBy = "perfilICMS", targetEntity = com.valroza.chinchila.entidades.persistentes.ICMSProduto.class, fetch = FetchType.LAZY)
	private Set<ICMSProduto> ICMSProduto;

	@Transient
	public static final String PROPERTY_ICMSSNPRODUTO = "ICMSSNProduto";
	@OneToMany(mappedBy = "perfilICMSSN", targetEntity = com.valroza.chinchila.entidades.persistentes.ICMSProduto.class, fetch = FetchType.LAZY)
	private Set<ICMSProduto> ICMSSNProduto;

	@Transient
	public static final String PROPERTY_CONVERSOESPERFISTRIBUTARIOSFINAL = "conversoesPerfisTributariosFinal";
	// The two conversion links follow different fields on different entities: perfilICMSFinal on
	// ConversaoPerfilTributario here, and perfilICMSConverter on ConversaoPerfilTributarioContexto
	// below.
	@OneToMany(mappedBy = "perfilICMSFinal", targetEntity = com.valroza.chinchila.entidades.persistentes.ConversaoPerfilTributario.class, fetch = FetchType.LAZY)
	private Set<ConversaoPerfilTributario> conversoesPerfisTributariosFinal;

	@Transient
	public static final String PROPERTY_CONTEXTOSCONVERSAOPERFILTRIBUTARIO = "contextosConversaoPerfilTributario";
	@OneToMany(mappedBy = "perfilICMSConverter", targetEntity = com.valroza.chinchila.entidades.persistentes.ConversaoPerfilTributarioContexto.class, fetch = FetchType.LAZY)
	private Set<ConversaoPerfilTributarioContexto> contextosConversaoPerfilTributario;

	public long getID() {
		return ID;
	}

	public void setID(long pID) {
		// The old value is boxed into a Long because firePropertyChange receives objects. A value
		// of 0 is reported as the old value when no ID has been assigned yet.
		Long oldID = getID();
		ID = pID;
		firePropertyChange(PROPERTY_ID, oldID, pID);
	}

	/**
	 * Descrição.
	 */
	public String getDescricao() {
		return descricao;
	}

	/**
	 * Descrição.
	 * 
	 * @param pDescricao
	 */
	public void setDescricao(String pDescricao) {
		// The old value must be read before the assignment. Reading it afterwards would make the
		// event report the new value as both old and new.
		String oldDescricao = getDescricao();
		descricao = pDescricao;
		firePropertyChange(PROPERTY_DESCRICAO, oldDescricao, pDescricao);
	}

	/**
	 * Indica o tipo de contribuinte ao qual o perfil tributário será aplicado.
	 */
	public char getTipoContribuinte() {
		return tipoContribuinte;
	}

	/**
	 * Indica o tipo de contribuinte ao qual o perfil tributário será aplicado.
	 * 
	 * @param pTipoContribuinte
	 */
	public void setTipoContribuinte(char pTipoContribuinte) {
		// Primitive chars are boxed to Character for the event, the same way every other char
		// setter in this class does it.
		Character oldTipoContribuinte = getTipoContribuinte();
		tipoContribuinte = pTipoContribuinte;
		firePropertyChange(PROPERTY_TIPOCONTRIBUINTE, oldTipoContribuinte, pTipoContribuinte);
	}

	/**
	 * Situação tributária.
	 */
	public String getIcmsCST() {
		return icmsCST;
	}

	/**
	 * Situação tributária.
	 * 
	 * @param pICMSCST
	 */
	public void setIcmsCST(String pICMSCST) {
		// The new string is stored exactly as given, with no trimming or length check, even though
		// the column is limited to two characters.
		String oldICMSCST = getIcmsCST();
		icmsCST = pICMSCST;
		firePropertyChange(PROPERTY_ICMSCST, oldICMSCST, pICMSCST);
	}

	/**
	 * ICMS - Modalidade/fixacao da base de cálculo.
	 */
	public char getIcmsModalidadeBaseCalculo() {
		return icmsModalidadeBaseCalculo;
	}

	/**
	 * ICMS - Modalidade/fixacao da base de cálculo.
	 * 
	 * @param pICMSModalidadeBaseCalculo
	 */
	public void setIcmsModalidadeBaseCalculo(char pICMSModalidadeBaseCalculo) {
		Character oldICMSModalidadeBaseCalculo = getIcmsModalidadeBaseCalculo();
		icmsModalidadeBaseCalculo = pICMSModalidadeBaseCalculo;
		firePropertyChange(PROPERTY_ICMSMODALIDADEBASECALCULO, oldICMSModalidadeBaseCalculo, pICMSModalidadeBaseCalculo);
	}

	/**
	 * ICMS - Tipo da alíquota.
	 */
	public char getIcmsTipoAliquota() {
		return icmsTipoAliquota;
	}

	/**
	 * ICMS - Tipo da alíquota.
	 * 
	 * @param pICMSTipoAliquota
	 */
	public void setIcmsTipoAliquota(char pICMSTipoAliquota) {
		Character oldICMSTipoAliquota = getIcmsTipoAliquota();
		icmsTipoAliquota = pICMSTipoAliquota;
		firePropertyChange(PROPERTY_ICMSTIPOALIQUOTA, oldICMSTipoAliquota, pICMSTipoAliquota);
	}

	/**
	 * ICMS - Alíquota.
	 */
	public BigDecimal getIcmsAliquota() {
		return icmsAliquota;
	}

	/**
	 * ICMS - Alíquota.
	 * 
	 * @param pICMSAliquota
	 */
	public void setIcmsAliquota(BigDecimal pICMSAliquota) {
		// A null argument is stored without complaint. The not-null mapping only takes effect when
		// the entity is written, not at this point.
		BigDecimal oldICMSAliquota = getIcmsAliquota();
		icmsAliquota = pICMSAliquota;
		firePropertyChange(PROPERTY_ICMSALIQUOTA, oldICMSAliquota, pICMSAliquota);
	}

	/**
	 * ICMS - Percentual da reducao da base de cálculo.
	 */
	public BigDecimal getIcmsReducaoBaseCalculo() {
		return icmsReducaoBaseCalculo;
	}

	/**
	 * ICMS - Percentual da reducao da base de cálculo.
	 * 
	 * @param pICMSReducaoBaseCalculo
	 */
	public void setIcmsReducaoBaseCalculo(BigDecimal pICMSReducaoBaseCalculo) {
		BigDecimal oldICMSReducaoBaseCalculo = getIcmsReducaoBaseCalculo();
		icmsReducaoBaseCalculo = pICMSReducaoBaseCalculo;
		firePropertyChange(PROPERTY_ICMSREDUCAOBASECALCULO, oldICMSReducaoBaseCalculo, pICMSReducaoBaseCalculo);
	}

	/**
	 * ICMS ST - Modalidade/fixacao da base de cálculo.
	 */
	public char getIcmsSTModalidadeBaseCalculo() {
		return icmsSTModalidadeBaseCalculo;
	}

	/**
	 * ICMS ST - Modalidade/fixacao da base de cálculo.
	 * 
	 * @param pICMSSTModalidadeBaseCalculo
	 */
	public void setIcmsSTModalidadeBaseCalculo(char pICMSSTModalidadeBaseCalculo) {
		Character oldICMSSTModalidadeBaseCalculo = getIcmsSTModalidadeBaseCalculo();
		icmsSTModalidadeBaseCalculo = pICMSSTModalidadeBaseCalculo;
		firePropertyChange(PROPERTY_ICMSSTMODALIDADEBASECALCULO, oldICMSSTModalidadeBaseCalculo, pICMSSTModalidadeBaseCalculo);
	}

	/**
	 * ICMS ST - Alíquota.
	 */
	public BigDecimal getIcmsSTAliquota() {
		return icmsSTAliquota;
	}

	/**
	 * ICMS ST - Alíquota.
	 * 
	 * @param pICMSSTAliquota
	 */
	public void setIcmsSTAliquota(BigDecimal pICMSSTAliquota) {
		BigDecimal oldICMSSTAliquota = getIcmsSTAliquota();
		icmsSTAliquota = pICMSSTAliquota;
		firePropertyChange(PROPERTY_ICMSSTALIQUOTA, oldICMSSTAliquota, pICMSSTAliquota);
	}

	/**
	 * ICMS ST - Percentual da reducao da base de cálculo.
	 */
	public BigDecimal getIcmsSTReducaoBaseCalculo() {
		return icmsSTReducaoBaseCalculo;
	}

	/**
	 * ICMS ST - Percentual da reducao da base de cálculo.
	 * 
	 * @param pICMSSTReducaoBaseCalculo
	 */
	public void setIcmsSTReducaoBaseCalculo(BigDecimal pICMSSTReducaoBaseCalculo) {
		BigDecimal oldICMSSTReducaoBaseCalculo = getIcmsSTReducaoBaseCalculo();
		icmsSTReducaoBaseCalculo = pICMSSTReducaoBaseCalculo;
		firePropertyChange(PROPERTY_ICMSSTREDUCAOBASECALCULO, oldICMSSTReducaoBaseCalculo, pICMSSTReducaoBaseCalculo);
	}

	/**
	 * ICMS-SN - CSO.
	 */
	public String getIcmsSNCSO() {
		return icmsSNCSO;
	}

	/**
	 * ICMS-SN - CSO.
	 * 
	 * @param pICMSSNCSO
	 */
	public void setIcmsSNCSO(String pICMSSNCSO) {
		// The same unchecked assignment applies to the three-character CSO code.
		String oldICMSSNCSO = getIcmsSNCSO();
		icmsSNCSO = pICMSSNCSO;
		firePropertyChange(PROPERTY_ICMSSNCSO, oldICMSSNCSO, pICMSSNCSO);
	}

	/**
	 * ICMS-SN - Tipo da alíquota de crédito.
	 */
	public char getIcmsSNTipoAliquotaCredito() {
		return icmsSNTipoAliquotaCredito;
	}

	/**
	 * ICMS-SN - Tipo da alíquota de crédito.
	 * 
	 * @param pICMSSNTipoAliquotaCredito
	 */
	public void setIcmsSNTipoAliquotaCredito(char pICMSSNTipoAliquotaCredito) {
		Character oldICMSSNTipoAliquotaCredito = getIcmsSNTipoAliquotaCredito();
		icmsSNTipoAliquotaCredito = pICMSSNTipoAliquotaCredito;
		firePropertyChange(PROPERTY_ICMSSNTIPOALIQUOTACREDITO, oldICMSSNTipoAliquotaCredito, pICMSSNTipoAliquotaCredito);
	}

	/**
	 * Alíquota aplicável de cálculo do crédito (Simples Nacional).
	 */
	public BigDecimal getIcmsSNAliquotaCredito() {
		return icmsSNAliquotaCredito;
	}

	/**
	 * Alíquota aplicável de cálculo do crédito (Simples Nacional).
	 * 
	 * @param pICMSSNAliquotaCredito
	 */
	public void setIcmsSNAliquotaCredito(BigDecimal pICMSSNAliquotaCredito) {
		BigDecimal oldICMSSNAliquotaCredito = getIcmsSNAliquotaCredito();
		icmsSNAliquotaCredito = pICMSSNAliquotaCredito;
		firePropertyChange(PROPERTY_ICMSSNALIQUOTACREDITO, oldICMSSNAliquotaCredito, pICMSSNAliquotaCredito);
	}

	/**
	 * Uma informação exclusiva para o fisco.
	 */
	public String getInformacaoFisco() {
		return informacaoFisco;
	}

	/**
	 * Uma informação exclusiva para o fisco.
	 * 
	 * @param pInformacaoFisco
	 */
	public void setInformacaoFisco(String pInformacaoFisco) {
		// Null is a valid value here, because this column is mapped as nullable.
		String oldInformacaoFisco = getInformacaoFisco();
		informacaoFisco = pInformacaoFisco;
		firePropertyChange(PROPERTY_INFORMACAOFISCO, oldInformacaoFisco, pInformacaoFisco);
	}

	/**
	 * Uma informação exclusiva para o contribuinte.
	 */
	public String getInformacaoContribuinte() {
		return informacaoContribuinte;
	}

	/**
	 * Uma informação exclusiva para o contribuinte.
	 * 
	 * @param pInformacaoContribuinte
	 */
	public void setInformacaoContribuinte(String pInformacaoContribuinte) {
		String oldInformacaoContribuinte = getInformacaoContribuinte();
		informacaoContribuinte = pInformacaoContribuinte;
		firePropertyChange(PROPERTY_INFORMACAOCONTRIBUINTE, oldInformacaoContribuinte, pInformacaoContribuinte);
	}

	public BigDecimal getICMSDesoneradoAliquota() {
		return ICMSDesoneradoAliquota;
	}

	public void setICMSDesoneradoAliquota(BigDecimal pICMSDesoneradoAliquota) {
		BigDecimal oldICMSDesoneradoAliquota = getICMSDesoneradoAliquota();
		ICMSDesoneradoAliquota = pICMSDesoneradoAliquota;
		firePropertyChange(PROPERTY_ICMSDESONERADOALIQUOTA, oldICMSDesoneradoAliquota, pICMSDesoneradoAliquota);
	}

	public Set<ConfiguracaoUnidadeNegocio> getConfiguracoesUnidadesNegocio() {
		// The field is replaced with whatever LazyFetch.fetch returns for this entity and property
		// name. Later calls therefore hand the stored result back to fetch again, instead of the
		// original field value.
		configuracoesUnidadesNegocio = LazyFetch.fetch(this, PROPERTY_CONFIGURACOESUNIDADESNEGOCIO, configuracoesUnidadesNegocio);
		return configuracoesUnidadesNegocio;
	}

	public void setConfiguracoesUnidadesNegocio(Set<ConfiguracaoUnidadeNegocio> pConfiguracoesUnidadesNegocio) {
		// The old value is taken through the getter rather than the field, so LazyFetch.fetch runs
		// before the new set is stored. The event then carries the fetched old set.
		Set<ConfiguracaoUnidadeNegocio> oldConfiguracoesUnidadesNegocio = getConfiguracoesUnidadesNegocio();
		configuracoesUnidadesNegocio = pConfiguracoesUnidadesNegocio;
		firePropertyChange(PROPERTY_CONFIGURACOESUNIDADESNEGOCIO, oldConfiguracoesUnidadesNegocio, pConfiguracoesUnidadesNegocio);
	}

	public Set<NaturezaOperacaoPerfilICMS> getNaturezasOperacoesEspecificas() {
		naturezasOperacoesEspecificas = LazyFetch.fetch(this, PROPERTY_NATUREZASOPERACOESESPECIFICAS, naturezasOperacoesEspecificas);
		return naturezasOperacoesEspecificas;
	}

	public void setNaturezasOperacoesEspecificas(Set<NaturezaOperacaoPerfilICMS> pNaturezasOperacoesEspecificas) {
		Set<NaturezaOperacaoPerfilICMS> oldNaturezasOperacoesEspecificas = getNaturezasOperacoesEspecificas();
		naturezasOperacoesEspecificas = pNaturezasOperacoesEspecificas;
		firePropertyChange(PROPERTY_NATUREZASOPERACOESESPECIFICAS, oldNaturezasOperacoesEspecificas, pNaturezasOperacoesEspecificas);
	}

	public Set<NaturezaOperacao> getNaturezasOperacaoQueEspecificam() {
		naturezasOperacaoQueEspecificam = LazyFetch.fetch(this, PROPERTY_NATUREZASOPERACAOQUEESPECIFICAM, naturezasOperacaoQueEspecificam);
		return naturezasOperacaoQueEspecificam;
	}

	public void setNaturezasOperacaoQueEspecificam(Set<NaturezaOperacao> pNaturezasOperacaoQueEspecificam) {
		Set<NaturezaOperacao> oldNaturezasOperacaoQueEspecificam = getNaturezasOperacaoQueEspecificam();
		naturezasOperacaoQueEspecificam = pNaturezasOperacaoQueEspecificam;
		firePropertyChange(PROPERTY_NATUREZASOPERACAOQUEESPECIFICAM, oldNaturezasOperacaoQueEspecificam, pNaturezasOperacaoQueEspecificam);
	}

	public Set<NaturezaOperacao> getNaturezasOperacaoQueEspecificamComoSN() {
		naturezasOperacaoQueEspecificamComoSN = LazyFetch.fetch(this, PROPERTY_NATUREZASOPERACAOQUEESPECIFICAMCOMOSN, naturezasOperacaoQueEspecificamComoSN);
		return naturezasOperacaoQueEspecificamComoSN;
	}

	public void setNaturezasOperacaoQueEspecificamComoSN(Set<NaturezaOperacao> pNaturezasOperacaoQueEspecificamComoSN) {
		Set<NaturezaOperacao> oldNaturezasOperacaoQueEspecificamComoSN = getNaturezasOperacaoQueEspecificamComoSN();
		naturezasOperacaoQueEspecificamComoSN = pNaturezasOperacaoQueEspecificamComoSN;
		firePropertyChange(PROPERTY_NATUREZASOPERACAOQUEESPECIFICAMCOMOSN, oldNaturezasOperacaoQueEspecificamComoSN, pNaturezasOperacaoQueEspecificamComoSN);
	}

	public Set<ICMSProduto> getICMSProduto() {
		// Here the name ICMSProduto means the field, not the entity class. The result of the fetch
		// is stored back into that field.
		ICMSProduto = LazyFetch.fetch(this, PROPERTY_ICMSPRODUTO, ICMSProduto);
		return ICMSProduto;
	}

	public void setICMSProduto(Set<ICMSProduto> pICMSProduto) {
		Set<ICMSProduto> oldICMSProduto = getICMSProduto();
		ICMSProduto = pICMSProduto;
		firePropertyChange(PROPERTY_ICMSPRODUTO, oldICMSProduto, pICMSProduto);
	}

	public Set<ICMSProduto> getICMSSNProduto() {
		// This collection follows the same fetch-and-store pattern, but for the products linked
		// through perfilICMSSN.
		ICMSSNProduto = LazyFetch.fetch(this, PROPERTY_ICMSSNPRODUTO, ICMSSNProduto);
		return ICMSSNProduto;
	}

	public void setICMSSNProduto(Set<ICMSProduto> pICMSSNProduto) {
		Set<ICMSProduto> oldICMSSNProduto = getICMSSNProduto();
		ICMSSNProduto = pICMSSNProduto;
		firePropertyChange(PROPERTY_ICMSSNPRODUTO, oldICMSSNProduto, pICMSSNProduto);
	}

	public Set<ConversaoPerfilTributario> getConversoesPerfisTributariosFinal() {
		conversoesPerfisTributariosFinal = LazyFetch.fetch(this, PROPERTY_CONVERSOESPERFISTRIBUTARIOSFINAL, conversoesPerfisTributariosFinal);
		return conversoesPerfisTributariosFinal;
	}

	public void setConversoesPerfisTributariosFinal(Set<ConversaoPerfilTributario> pConversoesPerfisTributariosFinal) {
		Set<ConversaoPerfilTributario> oldConversoesPerfisTributariosFinal = getConversoesPerfisTributariosFinal();
		conversoesPerfisTributariosFinal = pConversoesPerfisTributariosFinal;
		firePropertyChange(PROPERTY_CONVERSOESPERFISTRIBUTARIOSFINAL, oldConversoesPerfisTributariosFinal, pConversoesPerfisTributariosFinal);
	}

	public Set<ConversaoPerfilTributarioContexto> getContextosConversaoPerfilTributario() {
		contextosConversaoPerfilTributario = LazyFetch.fetch(this, PROPERTY_CONTEXTOSCONVERSAOPERFILTRIBUTARIO, contextosConversaoPerfilTributario);
		return contextosConversaoPerfilTributario;
	}

	public void setContextosConversaoPerfilTributario(Set<ConversaoPerfilTributarioContexto> pContextosConversaoPerfilTributario) {
		Set<ConversaoPerfilTributarioContexto> oldContextosConversaoPerfilTributario = getContextosConversaoPerfilTributario();
		contextosConversaoPerfilTributario = pContextosConversaoPerfilTributario;
		firePropertyChange(PROPERTY_CONTEXTOSCONVERSAOPERFILTRIBUTARIO, oldContextosConversaoPerfilTributario, pContextosConversaoPerfilTributario);
	}

	@Override
	public boolean equals(Object pOtherObject) {
		// The same reference is always equal, even while its ID is still 0.
		if (pOtherObject == this) {
			return true;
		}
		// instanceof is false for null, so a null argument falls through to false. Subclass
		// instances can match.
		if ((pOtherObject != null) && (pOtherObject instanceof PerfilICMS)) {
			// An ID of 0 means no identity has been assigned yet, so two distinct new profiles are
			// never equal, even when every other field matches. Once IDs are set, profiles with ID
			// 42 and 42 are equal, while 42 and 43 are not.
			if (getID() != 0) {
				return getID() == ((PerfilICMS) pOtherObject).getID();
			}
		}
		return false;
	}

	@Override
	public int hashCode() {
		// The cast keeps only the low 32 bits of the ID. For example, an ID of 4294967297 (2^32 +
		// 1) hashes to 1, the same as an ID of 1. Equal objects still share a hash. Because the
		// hash follows the ID, an instance must not change its ID while it is held in a hash-based
		// set or used as a map key.
		return ((int) getID());
	}

	@Override
	public String toString() {
		// Produces text such as "PerfilICMS: ID=42", or "PerfilICMS: ID=0" before an ID has been
		// generated. No other field appears in the result.
		return PerfilICMS.class.getSimpleName() + ": " + PROPERTY_ID + "=" + getID();
	}
}
