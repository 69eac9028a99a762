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
 * firePropertyChange with the matching PROPERTY_ constant, so listeners always get both values.
 */
@Entity
@Table(name = "PerfilISSQN", uniqueConstraints = {})
@DiscriminatorValue("PerfilISSQN")
public class PerfilISSQN extends AbstractEntityWithPropertySupport implements
		Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

//
// Entity id property and generated value
//

// [PROPERTY_ID]
	/**
	 * Propertyname for field <tt>ID</tt>. This static field contains the property name and can be used in criterias.<br>
	 * <h3>Field properties</h3><br><table border="1"><tr><td><b>Attribute</b></td><td><b>Value</b></td></tr><tr align="left"><td>Table ( Hibernate )</td><td>PerfilISSQN</td></tr><tr align="left"><td>Name</td><td>ID</td></tr><tr align="left"><td>Type</td><td>long</td></tr><tr align="left"><td>Description</td><td></td></tr></table><br>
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
	 * <h3>Field properties</h3><br><table border="1"><tr><td><b>Attribute</b></td><td><b>Value</b></td></tr><tr align="left"><td>Table ( Hibernate )</td><td>PerfilISSQN</td></tr><tr align="left"><td>Name</td><td>Descricao</td></tr><tr align="left"><td>Type</td><td>String</td></tr><tr align="left"><td>Column length</td><td>60</td></tr><tr align="left"><td>Required field</td><td>Yes</td></tr><tr align="left"><td>Description</td><td></td></tr></table><br>
	 */
	@Transient
	public static final String PROPERTY_DESCRICAO = "descricao";

	// This field is required and holds at most 60 characters. It has no initial value, so it must
	// be set before saving.
	@Column(name = "Descricao", length = 60, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String descricao;
// PROPERTY_ISSQNALIQUOTA ( issqnAliquota ):
	/**
	 * Propertyname for field <tt>issqnAliquota</tt>. This static field contains the property name and can be used in criterias.<br>
	 * <h3>Field properties</h3><br><table border="1"><tr><td><b>Attribute</b></td><td><b>Value</b></td></tr><tr align="left"><td>Table ( Hibernate )</td><td>PerfilISSQN</td></tr><tr align="left"><td>Name</td><td>IssqnAliquota</td></tr><tr align="left"><td>Type</td><td>BigDecimal</td></tr><tr align="left"><td>Column length</td><td>255</td></tr><tr align="left"><td>Column decimals</td><td>4</td></tr><tr align="left"><td>Column size</td><td>15</td></tr><tr align="left"><td>Required field</td><td>Yes</td></tr><tr align="left"><td>Description</td><td>Aliquota em percentual - ex: 0.1200 = 12% - com 4 decimais</td></tr></table><br>
	 */
	@Transient
	public static final String PROPERTY_ISSQNALIQUOTA = "issqnAliquota";

	/**
	Aliquota em percentual - ex: 0.1200 = 12% - com 4 decimais
	*/
	@Column(name = "IssqnAliquota", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal issqnAliquota;
// PROPERTY_ISSQNALIQUOTADEDUCAOBASECALCULO ( issqnAliquotaDeducaoBaseCalculo ):
	/**
	 * Propertyname for field <tt>issqnAliquotaDeducaoBaseCalculo</tt>. This static field contains the property name and can be used in criterias.<br>
	 * <h3>Field properties</h3><br><table border="1"><tr><td><b>Attribute</b></td><td><b>Value</b></td></tr><tr align="left"><td>Table ( Hibernate )</td><td>PerfilISSQN</td></tr><tr align="left"><td>Name</td><td>IssqnAliquotaDeducaoBaseCalculo</td></tr><tr align="left"><td>Type</td><td>BigDecimal</td></tr><tr align="left"><td>Column length</td><td>255</td></tr><tr align="left"><td>Column decimals</td><td>4</td></tr><tr align="left"><td>Column size</td><td>15</td></tr><tr align="left"><td>Required field</td><td>Yes</td></tr><tr align="left"><td>Description</td><td>Aliquota em percentual - ex: 0.1200 = 12% - com 4 decimais</td></tr></table><br>
	 */
	@Transient
	public static final String PROPERTY_ISSQNALIQUOTADEDUCAOBASECALCULO = "issqnAliquotaDeducaoBaseCalculo";

	/**
	Aliquota em percentual - ex: 0.1200 = 12% - com 4 decimais
	*/
	@Column(name = "IssqnAliquotaDeducaoBaseCalculo", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal issqnAliquotaDeducaoBaseCalculo;
// PROPERTY_ISSQNNATUREZAOPERACAO ( issqnNaturezaOperacao ):
	/**
	 * Propertyname for field <tt>issqnNaturezaOperacao</tt>. This static field contains the property name and can be used in criterias.<br>
	 * <h3>Field properties</h3><br><table border="1"><tr><td><b>Attribute</b></td><td><b>Value</b></td></tr><tr align="left"><td>Table ( Hibernate )</td><td>PerfilISSQN</td></tr><tr align="left"><td>Name</td><td>IssqnNaturezaOperacao</td></tr><tr align="left"><td>Type</td><td>String</td></tr><tr align="left"><td>Column length</td><td>2</td></tr><tr align="left"><td>Required field</td><td>Yes</td></tr><tr align="left"><td>Description</td><td>Código da natureza da operação de prestação de serviços</td></tr></table><br>
	 */
	@Transient
	public static final String PROPERTY_ISSQNNATUREZAOPERACAO = "issqnNaturezaOperacao";

	/**
	Código da natureza da operação de prestação de serviços<br>1 - Tributação no município;<br>2 - Tributação fora do município;<br>3 - Isenção;<br>4 - Imune;<br>5 - Exigibilidade suspensa por decisão judicial;<br>6 - Exigibilidade suspensa por decisão administrativa;<br>9 - (Outros)
	*/
	@Column(name = "IssqnNaturezaOperacao", length = 2, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String issqnNaturezaOperacao = "?";
// PROPERTY_ISSQNEXIGIBILIDADE ( issqnExigibilidade ):
	/**
	 * Propertyname for field <tt>issqnExigibilidade</tt>. This static field contains the property name and can be used in criterias.<br>
	 * <h3>Field properties</h3><br><table border="1"><tr><td><b>Attribute</b></td><td><b>Value</b></td></tr><tr align="left"><td>Table ( Hibernate )</td><td>PerfilISSQN</td></tr><tr align="left"><td>Name</td><td>IssqnExigibilidade</td></tr><tr align="left"><td>Type</td><td>char</td></tr><tr align="left"><td>Column length</td><td>1</td></tr><tr align="left"><td>Required field</td><td>Yes</td></tr><tr align="left"><td>Description</td><td>Exigibilidade ISSQN</td></tr></table><br>
	 */
	@Transient
	public static final String PROPERTY_ISSQNEXIGIBILIDADE = "issqnExigibilidade";

	/**
	Exigibilidade ISSQN<br>A = Exigível;<br>B = Não Incidência;<br>C = Isenção;<br>D = Exportação;<br>E = Imunidade;<br>F = Exigibilidade Susp. Decisão Judicial;<br>G = Exigibilidade Susp. Proc. Administrativo;<br>? = Não definido
	*/
	@Column(name = "IssqnExigibilidade", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char issqnExigibilidade = '?';
// PROPERTY_ISSQNINCENTIVOFISCAL ( issqnIncentivoFiscal ):
	/**
	 * Propertyname for field <tt>issqnIncentivoFiscal</tt>. This static field contains the property name and can be used in criterias.<br>
	 * <h3>Field properties</h3><br><table border="1"><tr><td><b>Attribute</b></td><td><b>Value</b></td></tr><tr align="left"><td>Table ( Hibernate )</td><td>PerfilISSQN</td></tr><tr align="left"><td>Name</td><td>IssqnIncentivoFiscal</td></tr><tr align="left"><td>Type</td><td>Boolean</td></tr><tr align="left"><td>Column length</td><td>255</td></tr><tr align="left"><td>Required field</td><td>Yes</td></tr><tr align="left"><td>Description</td><td>Incentivo fiscal:<br>false=Nao | true=Sim</td></tr></table><br>
	 */
	@Transient
	public static final String PROPERTY_ISSQNINCENTIVOFISCAL = "issqnIncentivoFiscal";

	/**
	Incentivo fiscal:<br>false=Nao | true=Sim
	*/
	@Column(name = "IssqnIncentivoFiscal", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean issqnIncentivoFiscal = Boolean.FALSE;
// PROPERTY_PRODUTOS ( produtos ):
	/**
	 * Propertyname for field <tt>produtos</tt>. This static field contains the property name and can be used in criterias.<br>
	 * <h3>Field properties</h3><br><table border="1"><tr><td><b>Attribute</b></td><td><b>Value</b></td></tr><tr align="left"><td>Table ( Hibernate )</td><td>PerfilISSQN</td></tr><tr align="left"><td>Name</td><td>Produtos</td></tr><tr align="left"><td>Type</td><td>Set</td></tr><tr align="left"><td>Description</td><td></td></tr></table><br>
	 */
	@Transient
	public static final String PROPERTY_PRODUTOS = "produtos";

	// Produto owns this relation through its perfilISSQN field. As the JPA inverse side, adding to
	// or removing from this set alone does not change the stored link; the Produto side has to be
	// updated.
	@OneToMany(mappedBy = "perfilISSQN", targetEntity = Produto.class, fetch = FetchType.LAZY)
	private Set<Produto> produtos;


	// 
	// Methods
	// 

	public PerfilISSQN(){}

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


	public BigDecimal getIssqnAliquota() {
		return this.issqnAliquota;
	}

	/**
	 * @see #getIssqnAliquota()
	 */
	public void setIssqnAliquota(BigDecimal issqnAliquota) {
		// Null passes through here, but the column is not nullable and the field has no initial
		// value, so it must be set before the entity is saved. Precision 15 and scale 4 leave 11
		// digits before the decimal point, and 5% is stored as 0.0500.
		BigDecimal oldIssqnAliquota = getIssqnAliquota();
		this.issqnAliquota = issqnAliquota;
		firePropertyChange(PROPERTY_ISSQNALIQUOTA, oldIssqnAliquota, issqnAliquota);
	}


	public BigDecimal getIssqnAliquotaDeducaoBaseCalculo() {
		return this.issqnAliquotaDeducaoBaseCalculo;
	}

	/**
	 * @see #getIssqnAliquotaDeducaoBaseCalculo()
	 */
	public void setIssqnAliquotaDeducaoBaseCalculo(BigDecimal issqnAliquotaDeducaoBaseCalculo) {
		// The same storage rules as the rate above apply: it is required, has no initial value,
		// and holds at most 11 integer digits and 4 decimals.
		BigDecimal oldIssqnAliquotaDeducaoBaseCalculo = getIssqnAliquotaDeducaoBaseCalculo();
		this.issqnAliquotaDeducaoBaseCalculo = issqnAliquotaDeducaoBaseCalculo;
		firePropertyChange(PROPERTY_ISSQNALIQUOTADEDUCAOBASECALCULO, oldIssqnAliquotaDeducaoBaseCalculo, issqnAliquotaDeducaoBaseCalculo);
	}


	public String getIssqnNaturezaOperacao() {
		return this.issqnNaturezaOperacao;
	}

	/**
	 * @see #getIssqnNaturezaOperacao()
	 */
	public void setIssqnNaturezaOperacao(String issqnNaturezaOperacao) {
		// The column holds at most 2 characters. The initial "?" is not one of the listed codes
		// and marks a profile whose nature of operation has not been chosen.
		String oldIssqnNaturezaOperacao = getIssqnNaturezaOperacao();
		this.issqnNaturezaOperacao = issqnNaturezaOperacao;
		firePropertyChange(PROPERTY_ISSQNNATUREZAOPERACAO, oldIssqnNaturezaOperacao, issqnNaturezaOperacao);
	}


	public char getIssqnExigibilidade() {
		return this.issqnExigibilidade;
	}

	/**
	 * @see #getIssqnExigibilidade()
	 */
	public void setIssqnExigibilidade(char issqnExigibilidade) {
		// The char is boxed to Character so that the old and new values reach firePropertyChange
		// as objects.
		Character oldIssqnExigibilidade = getIssqnExigibilidade();
		this.issqnExigibilidade = issqnExigibilidade;
		firePropertyChange(PROPERTY_ISSQNEXIGIBILIDADE, oldIssqnExigibilidade, issqnExigibilidade);
	}


	public Boolean getIssqnIncentivoFiscal() {
		return this.issqnIncentivoFiscal;
	}

	/**
	 * @see #getIssqnIncentivoFiscal()
	 */
	public void setIssqnIncentivoFiscal(Boolean issqnIncentivoFiscal) {
		// The field starts as Boolean.FALSE, but null is accepted here even though the column is
		// not nullable.
		Boolean oldIssqnIncentivoFiscal = getIssqnIncentivoFiscal();
		this.issqnIncentivoFiscal = issqnIncentivoFiscal;
		firePropertyChange(PROPERTY_ISSQNINCENTIVOFISCAL, oldIssqnIncentivoFiscal, issqnIncentivoFiscal);
	}

	/**
	 * Getter for produtos
	 */
	public Set<Produto> getProdutos() {
		// The getter stores whatever LazyFetch.fetch returns back into the field, so a plain read
		// can replace the field's contents. The cast is unchecked.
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
		// and its result is what listeners receive as the old set.
		Set<Produto> oldProdutos = getProdutos();
		this.produtos = produtos;
		firePropertyChange(PROPERTY_PRODUTOS, oldProdutos, produtos);
	}

	// Identity is by primary key only. Two instances are equal when both carry the same nonzero
	// ID, whatever their other fields hold.
	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		// instanceof also accepts subclasses of PerfilISSQN, which are then compared by ID as
		// well.
		if (obj == null || !(obj instanceof PerfilISSQN) ) {
			return false;
		}
		// ID 0 means no ID has been assigned yet, so two distinct unsaved instances are never
		// equal. The same instance still matches itself through the identity check above.
		if (getID() == 0) {
			return false;
		}
		return (getID() == ((PerfilISSQN) obj).getID() );
	}

	// The hash is the ID cast to int, so only the low 32 bits count. ID 4294967297 (2^32 + 1)
	// hashes to 1, the same as ID 1, and equals still tells them apart. Every unsaved instance
	// hashes to 0, and the hash changes once an ID is assigned, so assign the ID before putting
	// the entity in a hash-based set or map.
	@Override
	public int hashCode() {
		// Hash based on the primary key value
		int hashCode = (int) getID();
		return hashCode;
	}

	@Override
	public String toString() {
		// Only the ID is printed, so toString never calls the collection getter and never triggers
		// LazyFetch.
		String toString = PerfilISSQN.class.getSimpleName() + ": ";
		toString += "ID=" + String.valueOf(getID());
		return toString;
	}

}
