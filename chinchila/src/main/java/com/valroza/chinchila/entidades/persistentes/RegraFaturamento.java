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
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
* Forma geral de Faturamento. Determina se de alguma forma o cli
* RegraFaturamento
*/
@Entity 
@Table (name="RegraFaturamento", uniqueConstraints={})
@DiscriminatorValue("RegraFaturamento")
public class RegraFaturamento extends AbstractEntityWithPropertySupport implements Serializable,com.valroza.guaxinim.entities.Entity,EntityWithPropertySupport
{
	@Transient
	public static final String PROPERTY_ID = "ID";
	
	// All three entities here name the same generator, GlobalGenerator. ID stays 0 until one is
	// assigned, and equals and hashCode read 0 as not yet saved.
	@Column(name="ID" ,length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;
	/**
	 *			Identificador
	 *			@return a long value
	*/
	public long getID() {

		return this.ID;
	}

	
	/**
	 *			Identificador
	 *			@param newValue a long value
	*/
	public void setID (long newValue) {

		// The old value is boxed before the assignment so listeners get the previous ID along with
		// the new one.
		Long oldValue = getID();
		this.ID = newValue;
		firePropertyChange(PROPERTY_ID,oldValue,newValue);
	}


	@Transient
	public static final String PROPERTY_NOME = "nome";
	
	// The column is not nullable and the field has no default, so nome must be set, at most 40
	// characters, before the row is written.
	@Column(name="Nome" ,length=40, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private String nome;
	/**
	 *			
	 *			@return a String<br>
	*		@Length 40
	*/
	public String getNome() {

		return this.nome;
	}

	
	/**
	 *			
	 *			@param newValue a String
	*		@Length 40
	*/
	public void setNome (String newValue) {

		String oldValue = getNome();
		this.nome = newValue;
		firePropertyChange(PROPERTY_NOME,oldValue,newValue);
	}


	@Transient
	public static final String PROPERTY_TAXAFATURA = "taxaFatura";
	
	// Starts at ZERO because the column is not nullable. Precision 15 with scale 4 leaves 11
	// digits before the point, so the largest value is 99999999999.9999.
	@Column(name="TaxaFatura" ,length=255, scale=4, precision=15, nullable=false, unique=false, insertable=true, updatable=true)
	private java.math.BigDecimal taxaFatura = java.math.BigDecimal.ZERO;
	/**
	 *			Se este for faturado, deve-se ser cobrado uma taxa de R$ ? por fatur
	 *			@return a BigDecimal<br>
	*		@Length 255
	*		@Scale 4
	*		@Precision 15
	*/
	public java.math.BigDecimal getTaxaFatura() {

		return this.taxaFatura;
	}

	
	/**
	 *			Se este for faturado, deve-se ser cobrado uma taxa de R$ ? por fatur
	 *			@param newValue a BigDecimal
	*		@Length 255
	*		@Scale 4
	*		@Precision 15
	*/
	public void setTaxaFatura (java.math.BigDecimal newValue) {

		java.math.BigDecimal oldValue = getTaxaFatura();
		this.taxaFatura = newValue;
		firePropertyChange(PROPERTY_TAXAFATURA,oldValue,newValue);
	}


	@Transient
	public static final String PROPERTY_REQUERIMPRESSAOEXTRATO = "requerImpressaoExtrato";
	
	// Starts FALSE because the column is not nullable, and the same holds for the Boolean flags
	// below. The setter stores null as given.
	@Column(name="RequerImpressaoExtrato" ,length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private Boolean requerImpressaoExtrato = Boolean.FALSE;
	/**
	 *			Se for verdadeiro, indica que o extrato deve ser impresso após sua emissão. Caso seja falso, nenhuma impressão será feita.
	 *			@return a Boolean<br>
	*		@Length 255
	*/
	public Boolean getRequerImpressaoExtrato() {

		return this.requerImpressaoExtrato;
	}

	
	/**
	 *			Se for verdadeiro, indica que o extrato deve ser impresso após sua emissão. Caso seja falso, nenhuma impressão será feita.
	 *			@param newValue a Boolean
	*		@Length 255
	*/
	public void setRequerImpressaoExtrato (Boolean newValue) {

		Boolean oldValue = getRequerImpressaoExtrato();
		this.requerImpressaoExtrato = newValue;
		firePropertyChange(PROPERTY_REQUERIMPRESSAOEXTRATO,oldValue,newValue);
	}


	@Transient
	public static final String PROPERTY_REQUERIMPRESSAORECIBO = "requerImpressaoRecibo";
	
	@Column(name="RequerImpressaoRecibo" ,length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private Boolean requerImpressaoRecibo = Boolean.FALSE;
	/**
	 *			Se for verdadeiro, indica que o Recibo da vaenda deve ser impressa após sua emissão. Caso seja falso, nenhuma impressão será feita.
	 *			@return a Boolean<br>
	*		@Length 255
	*/
	public Boolean getRequerImpressaoRecibo() {

		return this.requerImpressaoRecibo;
	}

	
	/**
	 *			Se for verdadeiro, indica que o Recibo da vaenda deve ser impressa após sua emissão. Caso seja falso, nenhuma impressão será feita.
	 *			@param newValue a Boolean
	*		@Length 255
	*/
	public void setRequerImpressaoRecibo (Boolean newValue) {

		Boolean oldValue = getRequerImpressaoRecibo();
		this.requerImpressaoRecibo = newValue;
		firePropertyChange(PROPERTY_REQUERIMPRESSAORECIBO,oldValue,newValue);
	}


	@Transient
	public static final String PROPERTY_REQUEREMISSAONFE = "requerEmissaoNfe";
	
	@Column(name="RequerEmissaoNfe" ,length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private Boolean requerEmissaoNfe = Boolean.FALSE;
	/**
	 *			Se for verdadeiro, indica que o seja emitida a NFE para este cliente, caso exista um documento fiscal fiscal necessario.
	 *			@return a Boolean<br>
	*		@Length 255
	*/
	public Boolean getRequerEmissaoNfe() {

		return this.requerEmissaoNfe;
	}

	
	/**
	 *			Se for verdadeiro, indica que o seja emitida a NFE para este cliente, caso exista um documento fiscal fiscal necessario.
	 *			@param newValue a Boolean
	*		@Length 255
	*/
	public void setRequerEmissaoNfe (Boolean newValue) {

		Boolean oldValue = getRequerEmissaoNfe();
		this.requerEmissaoNfe = newValue;
		firePropertyChange(PROPERTY_REQUEREMISSAONFE,oldValue,newValue);
	}


	@Transient
	public static final String PROPERTY_REQUERIMPRESSAODANFE = "requerImpressaoDanfe";
	
	@Column(name="RequerImpressaoDanfe" ,length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private Boolean requerImpressaoDanfe = Boolean.FALSE;
	/**
	 *			Se for verdadeiro, imprime o documento fiscal, caso exista um documento fiscal necessario.
	 *			@return a Boolean<br>
	*		@Length 255
	*/
	public Boolean getRequerImpressaoDanfe() {

		return this.requerImpressaoDanfe;
	}

	
	/**
	 *			Se for verdadeiro, imprime o documento fiscal, caso exista um documento fiscal necessario.
	 *			@param newValue a Boolean
	*		@Length 255
	*/
	public void setRequerImpressaoDanfe (Boolean newValue) {

		Boolean oldValue = getRequerImpressaoDanfe();
		this.requerImpressaoDanfe = newValue;
		firePropertyChange(PROPERTY_REQUERIMPRESSAODANFE,oldValue,newValue);
	}


	@Transient
	public static final String PROPERTY_REQUEREMISSAOBOLETO = "requerEmissaoBoleto";
	
	@Column(name="RequerEmissaoBoleto" ,length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private Boolean requerEmissaoBoleto = Boolean.FALSE;
	/**
	 *			Se for verdadeiro, indica que o seja emitido boleto para este cliente quando este tiver saldo em aberto, caso o saldo esteja zerado ele gerara um outro boleto mas não cobrara nada com um aviso interno.
	 *			@return a Boolean<br>
	*		@Length 255
	*/
	public Boolean getRequerEmissaoBoleto() {

		return this.requerEmissaoBoleto;
	}

	
	/**
	 *			Se for verdadeiro, indica que o seja emitido boleto para este cliente quando este tiver saldo em aberto, caso o saldo esteja zerado ele gerara um outro boleto mas não cobrara nada com um aviso interno.
	 *			@param newValue a Boolean
	*		@Length 255
	*/
	public void setRequerEmissaoBoleto (Boolean newValue) {

		Boolean oldValue = getRequerEmissaoBoleto();
		this.requerEmissaoBoleto = newValue;
		firePropertyChange(PROPERTY_REQUEREMISSAOBOLETO,oldValue,newValue);
	}


//	SE HOUVER, irá representar uma coleção de ModelosRelatorio
// entre outros, podemos ter um Modelo para compra online, sendo impresso junto
//com este vários outros modelos que normalmente são utilizados.
	@Transient
	public static final String PROPERTY_MODELOSRELATORIO = "modelosRelatorio";
	
	// This is the inverse side. RegraFaturamentoModeloRelatorio.regraFaturamento owns the foreign
	// key, so adding to this set alone writes nothing. Set the link on each element.
	@OneToMany(mappedBy="regraFaturamento",targetEntity=RegraFaturamentoModeloRelatorio.class,fetch=FetchType.LAZY)
	private Set<RegraFaturamentoModeloRelatorio> modelosRelatorio;
	
	/**
	 *			SE HOUVER, irá representar uma coleção de ModelosRelatorio entre outros, podemos ter um Modelo para compra online, sendo impresso junto com este vários outros modelos que normalmente são utilizados.
	 *			@return a set
	*/
	public Set<RegraFaturamentoModeloRelatorio> getModelosRelatorio() {

		// The field is replaced by what LazyFetch.fetch returns for this property name, so
		// PROPERTY_MODELOSRELATORIO must keep matching the field name.
		this.modelosRelatorio = (Set) LazyFetch.fetch(this, PROPERTY_MODELOSRELATORIO, modelosRelatorio);
		return this.modelosRelatorio;
	}

	
	/**
	 *			SE HOUVER, irá representar uma coleção de ModelosRelatorio entre outros, podemos ter um Modelo para compra online, sendo impresso junto com este vários outros modelos que normalmente são utilizados.
	 *			@param newValue a set
	*/
	public void setModelosRelatorio (Set<RegraFaturamentoModeloRelatorio> newValue) {

		// Reading through the getter means every change runs LazyFetch.fetch first, and listeners
		// receive the fetched set as the old value.
		Set<RegraFaturamentoModeloRelatorio> oldValue = getModelosRelatorio();
		this.modelosRelatorio = newValue;
		firePropertyChange(PROPERTY_MODELOSRELATORIO,oldValue,newValue);
	}


	@Transient
	public static final String PROPERTY_CREDIARIOS = "crediarios";
	
	// Also the inverse side, owned by the regraFaturamento field of Crediario as named in
	// mappedBy. Changes must be made on each Crediario.
	@OneToMany(mappedBy="regraFaturamento",targetEntity=Crediario.class,fetch=FetchType.LAZY)
	private Set<Crediario> crediarios;
	
	/**
	 *			
	 *			@return a set
	*/
	public Set<Crediario> getCrediarios() {

		this.crediarios = (Set) LazyFetch.fetch(this, PROPERTY_CREDIARIOS, crediarios);
		return this.crediarios;
	}

	
	/**
	 *			
	 *			@param newValue a set
	*/
	public void setCrediarios (Set<Crediario> newValue) {

		Set<Crediario> oldValue = getCrediarios();
		this.crediarios = newValue;
		firePropertyChange(PROPERTY_CREDIARIOS,oldValue,newValue);
	}


	@Transient
	public static final String PROPERTY_CLIENTES = "clientes";
	
	// Also the inverse side, owned by the regraFaturamento field of Cliente. Adding a Cliente here
	// does not link it.
	@OneToMany(mappedBy="regraFaturamento",targetEntity=Cliente.class,fetch=FetchType.LAZY)
	private Set<Cliente> clientes;
	
	/**
	 *			
	 *			@return a set
	*/
	public Set<Cliente> getClientes() {

		this.clientes = (Set) LazyFetch.fetch(this, PROPERTY_CLIENTES, clientes);
		return this.clientes;
	}

	
	/**
	 *			
	 *			@param newValue a set
	*/
	public void setClientes (Set<Cliente> newValue) {

		Set<Cliente> oldValue = getClientes();
		this.clientes = newValue;
		firePropertyChange(PROPERTY_CLIENTES,oldValue,newValue);
	}

	
	
	public boolean equals(Object o)
	{
		if (o == this)
		{
			return true;
		}
		// An unsaved instance, with ID 0, equals only itself, so two new rules are never equal.
		// Subclass instances pass the instanceof check.
		if (o != null && o instanceof RegraFaturamento && this.getID() != 0)
		{
			return this.getID() == ((RegraFaturamento) o).getID();
		}
		return false;
	}

	
	public int hashCode()
	{
		// The cast keeps only the low 32 bits, so IDs 1 and 4294967297 both hash to 1. That is
		// allowed because equals compares the full long. The hash moves from 0 to the ID when one
		// is assigned, so an instance held in a hash set before saving must be reinserted after.
		return (int) this.getID();
	}

	
	public String toString()
	{
		// Only the ID is printed, so toString never goes through LazyFetch.
		return RegraFaturamento.class.getSimpleName() + ": " + "ID=" + this.getID();
	}

}
