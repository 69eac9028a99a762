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
 * Each setter reads the old value through its getter, assigns the new one, then calls
 * firePropertyChange with the matching PROPERTY_ constant. All scalar columns except the two
 * information texts are non-null.
 */
@Entity
@Table(name = "PerfilPIS", uniqueConstraints = {})
@DiscriminatorValue("PerfilPIS")
public class PerfilPIS extends AbstractEntityWithPropertySupport implements
		Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

//
// Entity id property and generated value
//

// [PROPERTY_ID]
	/**
	 * Propertyname for field <tt>ID</tt>. This static field contains the property name and can be used in criterias.<br>
	 * <h3>Field properties</h3><br><table border="1"><tr><td><b>Attribute</b></td><td><b>Value</b></td></tr><tr align="left"><td>Table ( Hibernate )</td><td>PerfilPIS</td></tr><tr align="left"><td>Name</td><td>ID</td></tr><tr align="left"><td>Type</td><td>long</td></tr><tr align="left"><td>Description</td><td></td></tr></table><br>
	 */
	@Transient
	public static final String PROPERTY_ID = "ID";


	// Hibernate identifier property column name	
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator="IDGenerator")
	@GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",
		parameters=@Parameter(name="generator_name", value="GlobalGenerator"))
	private long ID;

//
// Persistent Properties	
//
// PROPERTY_DESCRICAO ( descricao ):
	/**
	 * Propertyname for field <tt>descricao</tt>. This static field contains the property name and can be used in criterias.<br>
	 * <h3>Field properties</h3><br><table border="1"><tr><td><b>Attribute</b></td><td><b>Value</b></td></tr><tr align="left"><td>Table ( Hibernate )</td><td>PerfilPIS</td></tr><tr align="left"><td>Name</td><td>Descricao</td></tr><tr align="left"><td>Type</td><td>String</td></tr><tr align="left"><td>Column length</td><td>60</td></tr><tr align="left"><td>Required field</td><td>Yes</td></tr><tr align="left"><td>Description</td><td></td></tr></table><br>
	 */
	@Transient
	public static final String PROPERTY_DESCRICAO = "descricao";

	// This field is required and holds at most 60 characters. It has no initial value, so it must
	// be set before saving.
	@Column(name = "Descricao", length = 60, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String descricao;
// PROPERTY_TIPOCONTRIBUINTE ( tipoContribuinte ):
	/**
	 * Propertyname for field <tt>tipoContribuinte</tt>. This static field contains the property name and can be used in criterias.<br>
	 * <h3>Field properties</h3><br><table border="1"><tr><td><b>Attribute</b></td><td><b>Value</b></td></tr><tr align="left"><td>Table ( Hibernate )</td><td>PerfilPIS</td></tr><tr align="left"><td>Name</td><td>TipoContribuinte</td></tr><tr align="left"><td>Type</td><td>char</td></tr><tr align="left"><td>Column length</td><td>1</td></tr><tr align="left"><td>Required field</td><td>Yes</td></tr><tr align="left"><td>Description</td><td>Tipo de contribuinte</td></tr></table><br>
	 */
	@Transient
	public static final String PROPERTY_TIPOCONTRIBUINTE = "tipoContribuinte";

	/**
	Tipo de contribuinte: C=Contribuinte Normal N=Não Contribuinte.<br>Obs.: Empresas contribuintes da seguridade social, associações culturais, esportivas, filantrópicas, religiosas e sindicais, devem atribuir este perfil como "Não contribuinte"
	*/
	@Column(name = "TipoContribuinte", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char tipoContribuinte = '?';
// PROPERTY_PISCST ( pisCST ):
	/**
	 * Propertyname for field <tt>pisCST</tt>. This static field contains the property name and can be used in criterias.<br>
	 * <h3>Field properties</h3><br><table border="1"><tr><td><b>Attribute</b></td><td><b>Value</b></td></tr><tr align="left"><td>Table ( Hibernate )</td><td>PerfilPIS</td></tr><tr align="left"><td>Name</td><td>PisCST</td></tr><tr align="left"><td>Type</td><td>String</td></tr><tr align="left"><td>Column length</td><td>2</td></tr><tr align="left"><td>Required field</td><td>Yes</td></tr><tr align="left"><td>Description</td><td>Código de Situação Tributária correspondente ao PIS</td></tr></table><br>
	 */
	@Transient
	public static final String PROPERTY_PISCST = "pisCST";

	/**
	Código de Situação Tributária correspondente ao PIS<br>* = Não definido;<br>01=Operação Tributável (base de cálculo = valor da operação alíquota normal (cumulativo/não cumulativo));<br>02=Operação Tributável (base de cálculo = valor da operação (alíquota diferenciada));<br>03=Operação Tributável (base de cálculo = quantidade vendida x alíquota por unidade de produto);<br>04=Operação Tributável (tributação monofásica (alíquota zero));<br>05=Operação Tributável (substituição tributária);<br>06=Operação Tributável (alíquota zero);<br>07=Operação Isenta da Contribuição;<br>08=Operação Sem Incidência da Contribuição;<br>09=Operação com Suspensão da Contribuição;<br>49=Outras Operações de Saída;<br>50=Operação com Direito a Crédito - Vinculada Exclusivamente a Receita Tributada no Mercado Interno;<br>51=Operação com Direito a Crédito – Vinculada Exclusivamente a Receita Não Tributada no Mercado Interno;<br>52=Operação com Direito a Crédito – Vinculada Exclusivamente à Receita de Exportação;<br>53=Operação com Direito a Crédito – Vinculada a Receitas Tributadas e Não-Tributadas no Mercado Interno;<br>54=Operação com Direito a Crédito – Vinculada a Receitas Tributadas no Mercado Interno e de Exportação;<br>55=Operação com Direito a Crédito – Vinculada a Receitas Não-Tributadas no Mercado Interno e de Exportação;<br>56=Operação com Direito a Crédito – Vinculada a Receitas Tributadas e Não-Tributadas no Mercado Interno, e de Exportação;<br>60=Crédito Presumido – Operação de Aquisição Vinculada Exclusivamente a Receita Tributada no Mercado Interno;<br>61=Crédito Presumido – Operação de Aquisição Vinculada Exclusivamente a Receita Não Tributada no Mercado Interno;<br>62=Crédito Presumido – Operação de Aquisição Vinculada Exclusivamente a Receita de Exportação;<br>63=Crédito Presumido – Operação de Aquisição Vinculada a Receitas Tributadas e Não-Tributadas no Mercado Interno;<br>64=Crédito Presumido – Operação de Aquisição Vinculada a Receitas Tributadas no Mercado Interno e de Exportação;<br>65=Crédito Presumido – Operação de Aquisição Vinculada a Receitas Não-Tributadas no Mercado Interno e de Exportação;<br>66=Crédito Presumido – Operação de Aquisição Vinculada a Receitas Tributadas e Não-Tributadas no Mercado Interno, e de Exportação;<br>67=Crédito Presumido – Outras Operações;<br>70=Operação de Aquisição sem Direito a Crédito;<br>71=Operação de Aquisição com Isenção;<br>72=Operação de Aquisição com Suspensão;<br>73=Operação de Aquisição a Alíquota Zero;<br>74=Operação de Aquisição sem Incidência da Contribuição;<br>75=Operação de Aquisição por Substituição Tributária;<br>98=Outras Operações de Entrada;<br>99=Outras Operações.
	*/
	@Column(name = "PisCST", length = 2, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String pisCST = "?";
// PROPERTY_PISTIPOALIQUOTA ( pisTipoAliquota ):
	/**
	 * Propertyname for field <tt>pisTipoAliquota</tt>. This static field contains the property name and can be used in criterias.<br>
	 * <h3>Field properties</h3><br><table border="1"><tr><td><b>Attribute</b></td><td><b>Value</b></td></tr><tr align="left"><td>Table ( Hibernate )</td><td>PerfilPIS</td></tr><tr align="left"><td>Name</td><td>PisTipoAliquota</td></tr><tr align="left"><td>Type</td><td>char</td></tr><tr align="left"><td>Column length</td><td>1</td></tr><tr align="left"><td>Required field</td><td>Yes</td></tr><tr align="left"><td>Description</td><td>Tipo da Alíquota PIS</td></tr></table><br>
	 */
	@Transient
	public static final String PROPERTY_PISTIPOALIQUOTA = "pisTipoAliquota";

	/**
	Tipo da Alíquota PIS (Percentual x unitário)<br>P=Percentual;U=Unitário;?=Não Definido;N=Não se aplica
	*/
	@Column(name = "PisTipoAliquota", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char pisTipoAliquota = '?';
// PROPERTY_PISTIPOCALCULO ( pisTipoCalculo ):
	/**
	 * Propertyname for field <tt>pisTipoCalculo</tt>. This static field contains the property name and can be used in criterias.<br>
	 * <h3>Field properties</h3><br><table border="1"><tr><td><b>Attribute</b></td><td><b>Value</b></td></tr><tr align="left"><td>Table ( Hibernate )</td><td>PerfilPIS</td></tr><tr align="left"><td>Name</td><td>PisTipoCalculo</td></tr><tr align="left"><td>Type</td><td>char</td></tr><tr align="left"><td>Column length</td><td>1</td></tr><tr align="left"><td>Required field</td><td>Yes</td></tr><tr align="left"><td>Description</td><td>Tipo de cálculo desejado</td></tr></table><br>
	 */
	@Transient
	public static final String PROPERTY_PISTIPOCALCULO = "pisTipoCalculo";

	/**
	Este campo define se o tipo de cálculo permitido é por percentual, unitário, ou ambos.<br>P=Percentual;U=Unitário;A=Ambos
	*/
	@Column(name = "PisTipoCalculo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char pisTipoCalculo = 'P';
// PROPERTY_PISALIQUOTA ( pisAliquota ):
	/**
	 * Propertyname for field <tt>pisAliquota</tt>. This static field contains the property name and can be used in criterias.<br>
	 * <h3>Field properties</h3><br><table border="1"><tr><td><b>Attribute</b></td><td><b>Value</b></td></tr><tr align="left"><td>Table ( Hibernate )</td><td>PerfilPIS</td></tr><tr align="left"><td>Name</td><td>PisAliquota</td></tr><tr align="left"><td>Type</td><td>BigDecimal</td></tr><tr align="left"><td>Column length</td><td>255</td></tr><tr align="left"><td>Column decimals</td><td>4</td></tr><tr align="left"><td>Column size</td><td>15</td></tr><tr align="left"><td>Required field</td><td>Yes</td></tr><tr align="left"><td>Description</td><td>Percentual de Alíquota - ex: 0.1200 = 12%</td></tr></table><br>
	 */
	@Transient
	public static final String PROPERTY_PISALIQUOTA = "pisAliquota";

	// The field starts at BigDecimal.ZERO so the non-null column is satisfied on a new profile.
	// Precision 15 and scale 4 leave 11 digits before the decimal point, and 1.65% is stored as
	// 0.0165.
	@Column(name = "PisAliquota", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal pisAliquota = BigDecimal.ZERO;
// PROPERTY_PISALIQUOTAUNITARIA ( pisAliquotaUnitaria ):
	/**
	 * Propertyname for field <tt>pisAliquotaUnitaria</tt>. This static field contains the property name and can be used in criterias.<br>
	 * <h3>Field properties</h3><br><table border="1"><tr><td><b>Attribute</b></td><td><b>Value</b></td></tr><tr align="left"><td>Table ( Hibernate )</td><td>PerfilPIS</td></tr><tr align="left"><td>Name</td><td>PisAliquotaUnitaria</td></tr><tr align="left"><td>Type</td><td>BigDecimal</td></tr><tr align="left"><td>Column length</td><td>255</td></tr><tr align="left"><td>Column decimals</td><td>4</td></tr><tr align="left"><td>Column size</td><td>15</td></tr><tr align="left"><td>Required field</td><td>Yes</td></tr><tr align="left"><td>Description</td><td>Valor da Alíquota por Unidade de Medida de Produto</td></tr></table><br>
	 */
	@Transient
	public static final String PROPERTY_PISALIQUOTAUNITARIA = "pisAliquotaUnitaria";

	// This is a value per unit of measure, not a fraction. It has the same 15/4 storage limits and
	// starts at ZERO, so it holds 0 until set.
	@Column(name = "PisAliquotaUnitaria", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal pisAliquotaUnitaria = BigDecimal.ZERO;
// PROPERTY_PISSTALIQUOTA ( pisSTAliquota ):
	/**
	 * Propertyname for field <tt>pisSTAliquota</tt>. This static field contains the property name and can be used in criterias.<br>
	 * <h3>Field properties</h3><br><table border="1"><tr><td><b>Attribute</b></td><td><b>Value</b></td></tr><tr align="left"><td>Table ( Hibernate )</td><td>PerfilPIS</td></tr><tr align="left"><td>Name</td><td>PisSTAliquota</td></tr><tr align="left"><td>Type</td><td>BigDecimal</td></tr><tr align="left"><td>Column length</td><td>255</td></tr><tr align="left"><td>Column decimals</td><td>4</td></tr><tr align="left"><td>Column size</td><td>15</td></tr><tr align="left"><td>Required field</td><td>Yes</td></tr><tr align="left"><td>Description</td><td>Percentual da Alíquota em Substituição Tributária</td></tr></table><br>
	 */
	@Transient
	public static final String PROPERTY_PISSTALIQUOTA = "pisSTAliquota";

	// This is the rate under tax substitution, written in the same fraction form as pisAliquota.
	// It starts at ZERO to satisfy the non-null column.
	@Column(name = "PisSTAliquota", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal pisSTAliquota = BigDecimal.ZERO;
// PROPERTY_PISSTALIQUOTAUNITARIA ( pisSTAliquotaUnitaria ):
	/**
	 * Propertyname for field <tt>pisSTAliquotaUnitaria</tt>. This static field contains the property name and can be used in criterias.<br>
	 * <h3>Field properties</h3><br><table border="1"><tr><td><b>Attribute</b></td><td><b>Value</b></td></tr><tr align="left"><td>Table ( Hibernate )</td><td>PerfilPIS</td></tr><tr align="left"><td>Name</td><td>PisSTAliquotaUnitaria</td></tr><tr align="left"><td>Type</td><td>BigDecimal</td></tr><tr align="left"><td>Column length</td><td>255</td></tr><tr align="left"><td>Column decimals</td><td>4</td></tr><tr align="left"><td>Column size</td><td>15</td></tr><tr align="left"><td>Required field</td><td>Yes</td></tr><tr align="left"><td>Description</td><td>Valor da Alíquota em Reais em Substituição Tributária</td></tr></table><br>
	 */
	@Transient
	public static final String PROPERTY_PISSTALIQUOTAUNITARIA = "pisSTAliquotaUnitaria";

	// This is the substitution value per unit in reais, not a fraction. It keeps 4 decimals and
	// starts at ZERO.
	@Column(name = "PisSTAliquotaUnitaria", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal pisSTAliquotaUnitaria = BigDecimal.ZERO;
// PROPERTY_INFORMACAOFISCO ( informacaoFisco ):
	/**
	 * Propertyname for field <tt>informacaoFisco</tt>. This static field contains the property name and can be used in criterias.<br>
	 * <h3>Field properties</h3><br><table border="1"><tr><td><b>Attribute</b></td><td><b>Value</b></td></tr><tr align="left"><td>Table ( Hibernate )</td><td>PerfilPIS</td></tr><tr align="left"><td>Name</td><td>InformacaoFisco</td></tr><tr align="left"><td>Type</td><td>String</td></tr><tr align="left"><td>Column length</td><td>255</td></tr><tr align="left"><td>Column nullable</td><td>true</td></tr><tr align="left"><td>Column unique</td><td>false</td></tr><tr align="left"><td>Column insertable</td><td>true</td></tr><tr align="left"><td>Column updatable</td><td>true</td></tr><tr align="left"><td>Required field</td><td>No</td></tr><tr align="left"><td>Description</td><td></td></tr></table><br>
	 */
	@Transient
	public static final String PROPERTY_INFORMACAOFISCO = "informacaoFisco";

	// This is optional free text of up to 255 characters. Together with informacaoContribuinte,
	// these are the only columns in this class that may hold null.
	@Column(name = "InformacaoFisco", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String informacaoFisco;
// PROPERTY_INFORMACAOCONTRIBUINTE ( informacaoContribuinte ):
	/**
	 * Propertyname for field <tt>informacaoContribuinte</tt>. This static field contains the property name and can be used in criterias.<br>
	 * <h3>Field properties</h3><br><table border="1"><tr><td><b>Attribute</b></td><td><b>Value</b></td></tr><tr align="left"><td>Table ( Hibernate )</td><td>PerfilPIS</td></tr><tr align="left"><td>Name</td><td>InformacaoContribuinte</td></tr><tr align="left"><td>Type</td><td>String</td></tr><tr align="left"><td>Column length</td><td>255</td></tr><tr align="left"><td>Column nullable</td><td>true</td></tr><tr align="left"><td>Column unique</td><td>false</td></tr><tr align="left"><td>Column insertable</td><td>true</td></tr><tr align="left"><td>Column updatable</td><td>true</td></tr><tr align="left"><td>Required field</td><td>No</td></tr><tr align="left"><td>Description</td><td></td></tr></table><br>
	 */
	@Transient
	public static final String PROPERTY_INFORMACAOCONTRIBUINTE = "informacaoContribuinte";

	// This is optional text of up to 255 characters, and null is allowed.
	@Column(name = "InformacaoContribuinte", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String informacaoContribuinte;
// PROPERTY_PRODUTOS ( produtos ):
	/**
	 * Propertyname for field <tt>produtos</tt>. This static field contains the property name and can be used in criterias.<br>
	 * <h3>Field properties</h3><br><table border="1"><tr><td><b>Attribute</b></td><td><b>Value</b></td></tr><tr align="left"><td>Table ( Hibernate )</td><td>PerfilPIS</td></tr><tr align="left"><td>Name</td><td>Produtos</td></tr><tr align="left"><td>Type</td><td>Set</td></tr><tr align="left"><td>Description</td><td></td></tr></table><br>
	 */
	@Transient
	public static final String PROPERTY_PRODUTOS = "produtos";

	// Produto owns this link through its perfilPIS field. As the JPA inverse side, changes made
	// only to this set are not written; the Produto side must be updated.
	@OneToMany(mappedBy = "perfilPIS", targetEntity = Produto.class, fetch = FetchType.LAZY)
	private Set<Produto> produtos;
// PROPERTY_CONFIGURACOESUNIDADESNEGOCIO ( configuracoesUnidadesNegocio ):
	/**
	 * Propertyname for field <tt>configuracoesUnidadesNegocio</tt>. This static field contains the property name and can be used in criterias.<br>
	 * <h3>Field properties</h3><br><table border="1"><tr><td><b>Attribute</b></td><td><b>Value</b></td></tr><tr align="left"><td>Table ( Hibernate )</td><td>PerfilPIS</td></tr><tr align="left"><td>Name</td><td>ConfiguracoesUnidadesNegocio</td></tr><tr align="left"><td>Type</td><td>Set</td></tr><tr align="left"><td>Description</td><td></td></tr></table><br>
	 */
	@Transient
	public static final String PROPERTY_CONFIGURACOESUNIDADESNEGOCIO = "configuracoesUnidadesNegocio";

	// ConfiguracaoUnidadeNegocio owns this link through its perfilPIS field, so only changes made
	// on that side are persisted.
	@OneToMany(mappedBy = "perfilPIS", targetEntity = ConfiguracaoUnidadeNegocio.class, fetch = FetchType.LAZY)
	private Set<ConfiguracaoUnidadeNegocio> configuracoesUnidadesNegocio;
// PROPERTY_NATUREZASOPERACAOQUEESPECIFICAM ( naturezasOperacaoQueEspecificam ):
	/**
	 * Propertyname for field <tt>naturezasOperacaoQueEspecificam</tt>. This static field contains the property name and can be used in criterias.<br>
	 * <h3>Field properties</h3><br><table border="1"><tr><td><b>Attribute</b></td><td><b>Value</b></td></tr><tr align="left"><td>Table ( Hibernate )</td><td>PerfilPIS</td></tr><tr align="left"><td>Name</td><td>NaturezasOperacaoQueEspecificam</td></tr><tr align="left"><td>Type</td><td>Set</td></tr><tr align="left"><td>Description</td><td></td></tr></table><br>
	 */
	@Transient
	public static final String PROPERTY_NATUREZASOPERACAOQUEESPECIFICAM = "naturezasOperacaoQueEspecificam";

	// NaturezaOperacao owns this link through perfilPISEspecifico. That is a different field from
	// the one behind naturezasOperacaoQueEspecificamComoSN, so the two sets are filled
	// independently.
	@OneToMany(mappedBy = "perfilPISEspecifico", targetEntity = NaturezaOperacao.class, fetch = FetchType.LAZY)
	private Set<NaturezaOperacao> naturezasOperacaoQueEspecificam;
// PROPERTY_PRODUTOSPISSN ( produtosPISSN ):
	/**
	 * Propertyname for field <tt>produtosPISSN</tt>. This static field contains the property name and can be used in criterias.<br>
	 * <h3>Field properties</h3><br><table border="1"><tr><td><b>Attribute</b></td><td><b>Value</b></td></tr><tr align="left"><td>Table ( Hibernate )</td><td>PerfilPIS</td></tr><tr align="left"><td>Name</td><td>ProdutosPISSN</td></tr><tr align="left"><td>Type</td><td>Set</td></tr><tr align="left"><td>Description</td><td></td></tr></table><br>
	 */
	@Transient
	public static final String PROPERTY_PRODUTOSPISSN = "produtosPISSN";

	// This is a second, separate link from Produto, through its perfilPISSN field. The two fields
	// are independent, so the same Produto appears in both sets when both of its fields point to
	// this profile.
	@OneToMany(mappedBy = "perfilPISSN", targetEntity = Produto.class, fetch = FetchType.LAZY)
	private Set<Produto> produtosPISSN;
// PROPERTY_NATUREZASOPERACAOQUEESPECIFICAMCOMOSN ( naturezasOperacaoQueEspecificamComoSN ):
	/**
	 * Propertyname for field <tt>naturezasOperacaoQueEspecificamComoSN</tt>. This static field contains the property name and can be used in criterias.<br>
	 * <h3>Field properties</h3><br><table border="1"><tr><td><b>Attribute</b></td><td><b>Value</b></td></tr><tr align="left"><td>Table ( Hibernate )</td><td>PerfilPIS</td></tr><tr align="left"><td>Name</td><td>NaturezasOperacaoQueEspecificamComoSN</td></tr><tr align="left"><td>Type</td><td>Set</td></tr><tr align="left"><td>Description</td><td></td></tr></table><br>
	 */
	@Transient
	public static final String PROPERTY_NATUREZASOPERACAOQUEESPECIFICAMCOMOSN = "naturezasOperacaoQueEspecificamComoSN";

	// NaturezaOperacao owns this link through perfilPISSNEspecifico, so edits made only to this
	// set are not persisted.
	@OneToMany(mappedBy = "perfilPISSNEspecifico", targetEntity = NaturezaOperacao.class, fetch = FetchType.LAZY)
	private Set<NaturezaOperacao> naturezasOperacaoQueEspecificamComoSN;


	// 
	// Methods
	// 

	public PerfilPIS(){}

	public long getID() {
		return this.ID;
	}

	/**
	 * @see #getID()
	 */
	public void setID(long ID) {
		// The value is boxed to Long for the property change event. ID stays 0 until the
		// IDGenerator assigns one on save, and equals and hashCode depend on it.
		Long oldID = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldID, ID);
	}


	public String getDescricao() {
		return this.descricao;
	}

	/**
	 * @see #getDescricao()
	 */
	public void setDescricao(String descricao) {
		String oldDescricao = getDescricao();
		this.descricao = descricao;
		firePropertyChange(PROPERTY_DESCRICAO, oldDescricao, descricao);
	}


	public char getTipoContribuinte() {
		return this.tipoContribuinte;
	}

	/**
	 * @see #getTipoContribuinte()
	 */
	public void setTipoContribuinte(char tipoContribuinte) {
		// The char is boxed to Character for firePropertyChange. The initial '?' is neither C nor
		// N and marks a profile whose contributor type has not been chosen.
		Character oldTipoContribuinte = getTipoContribuinte();
		this.tipoContribuinte = tipoContribuinte;
		firePropertyChange(PROPERTY_TIPOCONTRIBUINTE, oldTipoContribuinte, tipoContribuinte);
	}


	public String getPisCST() {
		return this.pisCST;
	}

	/**
	 * @see #getPisCST()
	 */
	public void setPisCST(String pisCST) {
		// The code is kept as a String so leading zeros survive: "01" stays "01", where an int
		// would turn it into 1. The column takes at most 2 characters. The initial "?" marks a
		// profile with no code chosen.
		String oldPisCST = getPisCST();
		this.pisCST = pisCST;
		firePropertyChange(PROPERTY_PISCST, oldPisCST, pisCST);
	}


	public char getPisTipoAliquota() {
		return this.pisTipoAliquota;
	}

	/**
	 * @see #getPisTipoAliquota()
	 */
	public void setPisTipoAliquota(char pisTipoAliquota) {
		// The field starts as '?', which the field's own list reads as not defined.
		Character oldPisTipoAliquota = getPisTipoAliquota();
		this.pisTipoAliquota = pisTipoAliquota;
		firePropertyChange(PROPERTY_PISTIPOALIQUOTA, oldPisTipoAliquota, pisTipoAliquota);
	}


	public char getPisTipoCalculo() {
		return this.pisTipoCalculo;
	}

	/**
	 * @see #getPisTipoCalculo()
	 */
	public void setPisTipoCalculo(char pisTipoCalculo) {
		// Unlike the rate type, this field starts at 'P', so a new profile allows percentage
		// calculation only until it is changed.
		Character oldPisTipoCalculo = getPisTipoCalculo();
		this.pisTipoCalculo = pisTipoCalculo;
		firePropertyChange(PROPERTY_PISTIPOCALCULO, oldPisTipoCalculo, pisTipoCalculo);
	}


	public BigDecimal getPisAliquota() {
		return this.pisAliquota;
	}

	/**
	 * @see #getPisAliquota()
	 */
	public void setPisAliquota(BigDecimal pisAliquota) {
		// Null passes here even though the column is not nullable, and it would replace the ZERO
		// start value.
		BigDecimal oldPisAliquota = getPisAliquota();
		this.pisAliquota = pisAliquota;
		firePropertyChange(PROPERTY_PISALIQUOTA, oldPisAliquota, pisAliquota);
	}


	public BigDecimal getPisAliquotaUnitaria() {
		return this.pisAliquotaUnitaria;
	}

	/**
	 * @see #getPisAliquotaUnitaria()
	 */
	public void setPisAliquotaUnitaria(BigDecimal pisAliquotaUnitaria) {
		BigDecimal oldPisAliquotaUnitaria = getPisAliquotaUnitaria();
		this.pisAliquotaUnitaria = pisAliquotaUnitaria;
		firePropertyChange(PROPERTY_PISALIQUOTAUNITARIA, oldPisAliquotaUnitaria, pisAliquotaUnitaria);
	}


	public BigDecimal getPisSTAliquota() {
		return this.pisSTAliquota;
	}

	/**
	 * @see #getPisSTAliquota()
	 */
	public void setPisSTAliquota(BigDecimal pisSTAliquota) {
		BigDecimal oldPisSTAliquota = getPisSTAliquota();
		this.pisSTAliquota = pisSTAliquota;
		firePropertyChange(PROPERTY_PISSTALIQUOTA, oldPisSTAliquota, pisSTAliquota);
	}


	public BigDecimal getPisSTAliquotaUnitaria() {
		return this.pisSTAliquotaUnitaria;
	}

	/**
	 * @see #getPisSTAliquotaUnitaria()
	 */
	public void setPisSTAliquotaUnitaria(BigDecimal pisSTAliquotaUnitaria) {
		BigDecimal oldPisSTAliquotaUnitaria = getPisSTAliquotaUnitaria();
		this.pisSTAliquotaUnitaria = pisSTAliquotaUnitaria;
		firePropertyChange(PROPERTY_PISSTALIQUOTAUNITARIA, oldPisSTAliquotaUnitaria, pisSTAliquotaUnitaria);
	}


	public String getInformacaoFisco() {
		return this.informacaoFisco;
	}

	/**
	 * @see #getInformacaoFisco()
	 */
	public void setInformacaoFisco(String informacaoFisco) {
		String oldInformacaoFisco = getInformacaoFisco();
		this.informacaoFisco = informacaoFisco;
		firePropertyChange(PROPERTY_INFORMACAOFISCO, oldInformacaoFisco, informacaoFisco);
	}


	public String getInformacaoContribuinte() {
		return this.informacaoContribuinte;
	}

	/**
	 * @see #getInformacaoContribuinte()
	 */
	public void setInformacaoContribuinte(String informacaoContribuinte) {
		String oldInformacaoContribuinte = getInformacaoContribuinte();
		this.informacaoContribuinte = informacaoContribuinte;
		firePropertyChange(PROPERTY_INFORMACAOCONTRIBUINTE, oldInformacaoContribuinte, informacaoContribuinte);
	}

	/**
	 * Getter for produtos
	 */
	public Set<Produto> getProdutos() {
		// The getter stores the result of LazyFetch.fetch back into the field, so a read can
		// replace the field's contents. The cast to Set<Produto> is unchecked.
		produtos = LazyFetch.fetch(this, PROPERTY_PRODUTOS, produtos);
		return produtos;
	}

	/**
	 * Setter for produtos
	 *
	 * @see #getProdutos()
	 */
	public void setProdutos(Set<Produto> produtos) {
		// The old value is read through the getter, so LazyFetch.fetch runs before the replacement
		// and its result is what listeners get as the old set. The other collection setters in
		// this class work the same way.
		Set<Produto> oldProdutos = getProdutos();
		this.produtos = produtos;
		firePropertyChange(PROPERTY_PRODUTOS, oldProdutos, produtos);
	}

	/**
	 * Getter for configuracoesUnidadesNegocio
	 */
	public Set<ConfiguracaoUnidadeNegocio> getConfiguracoesUnidadesNegocio() {
		configuracoesUnidadesNegocio = LazyFetch.fetch(this, PROPERTY_CONFIGURACOESUNIDADESNEGOCIO, configuracoesUnidadesNegocio);
		return configuracoesUnidadesNegocio;
	}

	/**
	 * Setter for configuracoesUnidadesNegocio
	 *
	 * @see #getConfiguracoesUnidadesNegocio()
	 */
	public void setConfiguracoesUnidadesNegocio(Set<ConfiguracaoUnidadeNegocio> configuracoesUnidadesNegocio) {
		// As in setProdutos, the old set comes through the getter, so LazyFetch.fetch runs before
		// it is replaced.
		Set<ConfiguracaoUnidadeNegocio> oldConfiguracoesUnidadesNegocio = getConfiguracoesUnidadesNegocio();
		this.configuracoesUnidadesNegocio = configuracoesUnidadesNegocio;
		firePropertyChange(PROPERTY_CONFIGURACOESUNIDADESNEGOCIO, oldConfiguracoesUnidadesNegocio, configuracoesUnidadesNegocio);
	}

	/**
	 * Getter for naturezasOperacaoQueEspecificam
	 */
	public Set<NaturezaOperacao> getNaturezasOperacaoQueEspecificam() {
		naturezasOperacaoQueEspecificam = LazyFetch.fetch(this, PROPERTY_NATUREZASOPERACAOQUEESPECIFICAM, naturezasOperacaoQueEspecificam);
		return naturezasOperacaoQueEspecificam;
	}

	/**
	 * Setter for naturezasOperacaoQueEspecificam
	 *
	 * @see #getNaturezasOperacaoQueEspecificam()
	 */
	public void setNaturezasOperacaoQueEspecificam(Set<NaturezaOperacao> naturezasOperacaoQueEspecificam) {
		Set<NaturezaOperacao> oldNaturezasOperacaoQueEspecificam = getNaturezasOperacaoQueEspecificam();
		this.naturezasOperacaoQueEspecificam = naturezasOperacaoQueEspecificam;
		firePropertyChange(PROPERTY_NATUREZASOPERACAOQUEESPECIFICAM, oldNaturezasOperacaoQueEspecificam, naturezasOperacaoQueEspecificam);
	}

	/**
	 * Getter for produtosPISSN
	 */
	public Set<Produto> getProdutosPISSN() {
		produtosPISSN = LazyFetch.fetch(this, PROPERTY_PRODUTOSPISSN, produtosPISSN);
		return produtosPISSN;
	}

	/**
	 * Setter for produtosPISSN
	 *
	 * @see #getProdutosPISSN()
	 */
	public void setProdutosPISSN(Set<Produto> produtosPISSN) {
		Set<Produto> oldProdutosPISSN = getProdutosPISSN();
		this.produtosPISSN = produtosPISSN;
		firePropertyChange(PROPERTY_PRODUTOSPISSN, oldProdutosPISSN, produtosPISSN);
	}

	/**
	 * Getter for naturezasOperacaoQueEspecificamComoSN
	 */
	public Set<NaturezaOperacao> getNaturezasOperacaoQueEspecificamComoSN() {
		naturezasOperacaoQueEspecificamComoSN = LazyFetch.fetch(this, PROPERTY_NATUREZASOPERACAOQUEESPECIFICAMCOMOSN, naturezasOperacaoQueEspecificamComoSN);
		return naturezasOperacaoQueEspecificamComoSN;
	}

	/**
	 * Setter for naturezasOperacaoQueEspecificamComoSN
	 *
	 * @see #getNaturezasOperacaoQueEspecificamComoSN()
	 */
	public void setNaturezasOperacaoQueEspecificamComoSN(Set<NaturezaOperacao> naturezasOperacaoQueEspecificamComoSN) {
		Set<NaturezaOperacao> oldNaturezasOperacaoQueEspecificamComoSN = getNaturezasOperacaoQueEspecificamComoSN();
		this.naturezasOperacaoQueEspecificamComoSN = naturezasOperacaoQueEspecificamComoSN;
		firePropertyChange(PROPERTY_NATUREZASOPERACAOQUEESPECIFICAMCOMOSN, oldNaturezasOperacaoQueEspecificamComoSN, naturezasOperacaoQueEspecificamComoSN);
	}

	// Identity is by primary key only. Two instances are equal when both carry the same nonzero
	// ID; descriptions, rates and codes are never compared.
	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		// instanceof also accepts subclasses of PerfilPIS, which are then compared by ID too.
		if (obj == null || !(obj instanceof PerfilPIS) ) {
			return false;
		}
		// ID 0 means no ID has been assigned, so two distinct unsaved instances are never equal.
		// The same instance still matches itself through the identity check above.
		if (getID() == 0) {
			return false;
		}
		return (getID() == ((PerfilPIS) obj).getID() );
	}

	// The hash is the ID cast to int, so only the low 32 bits count. ID 4294967298 (2^32 + 2)
	// hashes to 2, the same as ID 2, and equals still tells them apart. Every unsaved instance
	// hashes to 0, and the hash changes once an ID is assigned, so assign the ID before putting
	// the entity into a hash-based set or map.
	@Override
	public int hashCode() {
		// Hash based on the primary key value
		int hashCode = (int) getID();
		return hashCode;
	}

	@Override
	public String toString() {
		// Only the ID is printed, so toString never touches the five lazily fetched collections.
		String toString = PerfilPIS.class.getSimpleName() + ": ";
		toString += "ID=" + String.valueOf(getID());
		return toString;
	}

}
