package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;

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

/**
* Forma geral de Faturamento. Determina se de alguma forma o cli
* RegraFaturamentoModeloRelatorio
*/
@Entity 
@Table (name="RegraFaturamentoModeloRelatorio", uniqueConstraints={})
@DiscriminatorValue("RegraFaturamentoModeloRelatorio")
public class RegraFaturamentoModeloRelatorio extends AbstractEntityWithPropertySupport implements Serializable,com.valroza.guaxinim.entities.Entity,EntityWithPropertySupport
{
	@Transient
	public static final String PROPERTY_ID = "ID";
	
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

		Long oldValue = getID();
		this.ID = newValue;
		firePropertyChange(PROPERTY_ID,oldValue,newValue);
	}


	@Transient
	public static final String PROPERTY_TIPO = "tipo";
	
	// Defaults to '?' and is stored in a one-character column. Nothing here limits which
	// characters are accepted.
	@Column(name="Tipo" ,length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private char tipo = '?';
	/**
	 *			Tipo de Lançamento, estão vendidos no AutoWare2000
	 *			@return a char<br>
	*		@Length 1
	*/
	public char getTipo() {

		return this.tipo;
	}

	
	/**
	 *			Tipo de Lançamento, estão vendidos no AutoWare2000
	 *			@param newValue a char
	*		@Length 1
	*/
	public void setTipo (char newValue) {

		// The char is boxed to Character so firePropertyChange receives the old and new values as
		// objects.
		Character oldValue = getTipo();
		this.tipo = newValue;
		firePropertyChange(PROPERTY_TIPO,oldValue,newValue);
	}


	@Transient
	public static final String PROPERTY_REGRAFATURAMENTO = "regraFaturamento";
	
	// This side owns the link. The RegraFaturamentoID column is written from here, and
	// RegraFaturamento.modelosRelatorio only mirrors it. The link is required, optional=false and
	// not null, so set it before saving.
	@ManyToOne(optional=false,targetEntity=RegraFaturamento.class,fetch=FetchType.LAZY)
	@JoinColumns(value={@JoinColumn(name="RegraFaturamentoID",nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
	private RegraFaturamento regraFaturamento;
	
	/**
	 *			Descrição da regra de faturamento
	 *			@return a RegraFaturamento
	*/
	public RegraFaturamento getRegraFaturamento() {

		// The field is replaced by what LazyFetch.fetch returns, so PROPERTY_REGRAFATURAMENTO must
		// keep matching the field name.
		this.regraFaturamento = LazyFetch.fetch(this, PROPERTY_REGRAFATURAMENTO, regraFaturamento);
		return this.regraFaturamento;
	}

	
	/**
	 *			Descrição da regra de faturamento
	 *			@param newValue a RegraFaturamento
	*/
	public void setRegraFaturamento (RegraFaturamento newValue) {

		RegraFaturamento oldValue = getRegraFaturamento();
		this.regraFaturamento = newValue;
		firePropertyChange(PROPERTY_REGRAFATURAMENTO,oldValue,newValue);
	}


	@Transient
	public static final String PROPERTY_MODELORELATORIO = "modeloRelatorio";
	
	// Also required, so ModeloRelatorioID cannot be null. The table declares no unique
	// constraints, so nothing here stops the same rule and model from being paired twice.
	@ManyToOne(optional=false,targetEntity=ModeloRelatorio.class,fetch=FetchType.LAZY)
	@JoinColumns(value={@JoinColumn(name="ModeloRelatorioID",nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
	private ModeloRelatorio modeloRelatorio;
	
	/**
	 *			Modelos de Relatorios Padrão que são feitos para o AutoWare2000
	 *			@return a ModeloRelatorio
	*/
	public ModeloRelatorio getModeloRelatorio() {

		this.modeloRelatorio = LazyFetch.fetch(this, PROPERTY_MODELORELATORIO, modeloRelatorio);
		return this.modeloRelatorio;
	}

	
	/**
	 *			Modelos de Relatorios Padrão que são feitos para o AutoWare2000
	 *			@param newValue a ModeloRelatorio
	*/
	public void setModeloRelatorio (ModeloRelatorio newValue) {

		ModeloRelatorio oldValue = getModeloRelatorio();
		this.modeloRelatorio = newValue;
		firePropertyChange(PROPERTY_MODELORELATORIO,oldValue,newValue);
	}


	@Transient
	public static final String PROPERTY_DETALHARUNIDADENEGOCIO = "detalharUnidadeNegocio";
	
	// Starts FALSE because the column is not nullable.
	@Column(name="DetalharUnidadeNegocio" ,length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private Boolean detalharUnidadeNegocio = Boolean.FALSE;
	/**
	 *			Determina se o modelo de impressão deve quebrar a unidade de negocio. Caso seja falsa, o documento não será quebrado.
	 *			@return a Boolean<br>
	*		@Length 255
	*/
	public Boolean getDetalharUnidadeNegocio() {

		return this.detalharUnidadeNegocio;
	}

	
	/**
	 *			Determina se o modelo de impressão deve quebrar a unidade de negocio. Caso seja falsa, o documento não será quebrado.
	 *			@param newValue a Boolean
	*		@Length 255
	*/
	public void setDetalharUnidadeNegocio (Boolean newValue) {

		Boolean oldValue = getDetalharUnidadeNegocio();
		this.detalharUnidadeNegocio = newValue;
		firePropertyChange(PROPERTY_DETALHARUNIDADENEGOCIO,oldValue,newValue);
	}

	
	
	public boolean equals(Object o)
	{
		if (o == this)
		{
			return true;
		}
		// An unsaved link, with ID 0, equals only itself.
		if (o != null && o instanceof RegraFaturamentoModeloRelatorio && this.getID() != 0)
		{
			return this.getID() == ((RegraFaturamentoModeloRelatorio) o).getID();
		}
		return false;
	}

	
	public int hashCode()
	{
		// Only the low 32 bits of the ID are used, and the hash changes from 0 once an ID is
		// assigned.
		return (int) this.getID();
	}

	
	public String toString()
	{
		// Only the ID is printed, so neither lazy reference is fetched.
		return RegraFaturamentoModeloRelatorio.class.getSimpleName() + ": " + "ID=" + this.getID();
	}

}
