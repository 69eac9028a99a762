/*
 * A JPA/Hibernate entity mapped to the VacinaLote table, holding a generated long key, four lazily
 * loaded associations and five plain columns. Each association getter sends its field through
 * LazyFetch.fetch under the matching PROPERTY_ constant and stores the result back in the field.
 * Each setter reads the old value through the getter, assigns the field, then calls the inherited
 * firePropertyChange with the same property name, so listeners get the old and new value. Identity
 * in equals, hashCode and toString rests only on the ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.chinchila.entidades.constantes.VacinaLoteConstants;
import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * DiscriminatorValue sets the string that identifies this class if it takes part in a mapped
 * inheritance hierarchy.
 */
@Entity
@Table(name="VacinaLote",uniqueConstraints={})
@DiscriminatorValue("VacinaLote")
public class VacinaLote extends AbstractEntityWithPropertySupport implements Serializable,com.valroza.guaxinim.entities.Entity,EntityWithPropertySupport {


	// These PROPERTY_ strings are the names passed to firePropertyChange and LazyFetch.fetch, so
	// renaming one changes the events that listeners receive.
	@Transient
	public static final String PROPERTY_ID = "ID";
	// The value comes from GuaxinimIdentifierGenerator with generator_name "GlobalGenerator".
	// Until that runs the primitive long stays 0, which equals treats as "no identity yet".
	@Column(name="ID",length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;
	



	@Transient
	public static final String PROPERTY_USUARIO = "usuario";
	// UsuarioID is declared non-null and optional=false, so a row cannot be saved without a
	// Usuario. FetchType.LAZY leaves the association unloaded until it is read.
	@ManyToOne(optional=false, targetEntity=Usuario.class, fetch=FetchType.LAZY)
	@JoinColumns({@JoinColumn(name="UsuarioID",referencedColumnName="ID",nullable=false,unique=false,insertable=true,updatable=true)})
	private Usuario usuario;
	



	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	@ManyToOne(optional=false, targetEntity=UnidadeNegocio.class, fetch=FetchType.LAZY)
	@JoinColumns({@JoinColumn(name="UnidadeNegocioID",referencedColumnName="ID",nullable=false,unique=false,insertable=true,updatable=true)})
	private UnidadeNegocio unidadeNegocio;
	



	@Transient
	public static final String PROPERTY_ORIGEM = "origem";
	// The column holds a single character, and new instances start at
	// VacinaLoteConstants.ORIGEM_NAOESPECIFICADA rather than the char default.
	@Column(name="Origem",length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private char origem = VacinaLoteConstants.ORIGEM_NAOESPECIFICADA;
	



	@Transient
	public static final String PROPERTY_ENTRADA = "entrada";
	@Column(name="Entrada",length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private Boolean entrada;
	



	@Transient
	public static final String PROPERTY_LOTE = "lote";
	@Column(name="Lote",length=20, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private String lote;
	



	@Transient
	public static final String PROPERTY_QUANTIDADE = "quantidade";
	@Column(name="Quantidade",length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private Integer quantidade;
	



	@Transient
	public static final String PROPERTY_DATAVALIDADE = "dataValidade";
	@Column(name="DataValidade",length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataValidade;
	



	@Transient
	public static final String PROPERTY_VACINAAPLICACAO = "vacinaAplicacao";
	// Mapped one-to-one, but the join column is nullable and not marked unique, so the schema
	// alone does not stop two lots from sharing a VacinaAplicacaoID.
	@OneToOne(optional=true, targetEntity=VacinaAplicacao.class, fetch=FetchType.LAZY)
	@JoinColumns({@JoinColumn(name="VacinaAplicacaoID",referencedColumnName="ID",nullable=true,unique=false,insertable=true,updatable=true)})
	private VacinaAplicacao vacinaAplicacao;
	



	@Transient
	public static final String PROPERTY_VACINAENTRADA = "vacinaEntrada";
	@ManyToOne(optional=true, targetEntity=VacinaEntrada.class, fetch=FetchType.LAZY)
	@JoinColumns({@JoinColumn(name="VacinaEntradaID",referencedColumnName="ID",nullable=true,unique=false,insertable=true,updatable=true)})
	private VacinaEntrada vacinaEntrada;
	



	@Transient
	public static final String PROPERTY_EMBALAGEM = "embalagem";
	@ManyToOne(optional=false, targetEntity=Embalagem.class, fetch=FetchType.LAZY)
	@JoinColumns({@JoinColumn(name="EmbalagemID",referencedColumnName="ID",nullable=false,unique=false,insertable=true,updatable=true)})
	private Embalagem embalagem;
	



	/**
	  * Default empty constructor
	  */
	public VacinaLote(){ super();}


	/**
	  * Get/Set methods
	  */
	public long getID() { return ID; }
	// The primitive is boxed into a Long so it can be passed as an object to firePropertyChange.
	public void setID(long ID){
		Long oldID = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID,oldID,ID);
	}


	// Reading through LazyFetch.fetch replaces the field with the fetched value, so later reads
	// use the stored reference. The same pattern is used in the other association getters.
	public Usuario getUsuario(){
		usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, this.usuario);
		return this.usuario;
	}
	// The old value is read through the getter, not the field, so a lazy association is fetched
	// before it is replaced. The event therefore carries the real previous Usuario and not an
	// unloaded null.
	public void setUsuario(Usuario usuario){
		Usuario oldUsuario = getUsuario();
		this.usuario = usuario;
		firePropertyChange(PROPERTY_USUARIO,oldUsuario,this.usuario);
	}


	public UnidadeNegocio getUnidadeNegocio(){
		unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
		return this.unidadeNegocio;
	}
	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio){
		UnidadeNegocio oldUnidadeNegocio = getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO,oldUnidadeNegocio,this.unidadeNegocio);
	}


	public char getOrigem() { return origem; }
	// The char is boxed into a Character so it can go to firePropertyChange as an object. Any char
	// is accepted here, and the column length of 1 is the only limit.
	public void setOrigem(char origem){
		Character oldOrigem = getOrigem();
		this.origem = origem;
		firePropertyChange(PROPERTY_ORIGEM,oldOrigem,origem);
	}


	public Boolean getEntrada() { return entrada; }
	public void setEntrada(Boolean entrada){
		Boolean oldEntrada = getEntrada();
		this.entrada = entrada;
		firePropertyChange(PROPERTY_ENTRADA,oldEntrada,entrada);
	}


	public String getLote() { return lote; }
	public void setLote(String lote){
		String oldLote = getLote();
		this.lote = lote;
		firePropertyChange(PROPERTY_LOTE,oldLote,lote);
	}


	public Integer getQuantidade() { return quantidade; }
	public void setQuantidade(Integer quantidade){
		Integer oldQuantidade = getQuantidade();
		this.quantidade = quantidade;
		firePropertyChange(PROPERTY_QUANTIDADE,oldQuantidade,quantidade);
	}


	public Date getDataValidade() { return dataValidade; }
	public void setDataValidade(Date dataValidade){
		Date oldDataValidade = getDataValidade();
		this.dataValidade = dataValidade;
		firePropertyChange(PROPERTY_DATAVALIDADE,oldDataValidade,dataValidade);
	}


	public VacinaAplicacao getVacinaAplicacao(){
		vacinaAplicacao = LazyFetch.fetch(this, PROPERTY_VACINAAPLICACAO, this.vacinaAplicacao);
		return this.vacinaAplicacao;
	}
	public void setVacinaAplicacao(VacinaAplicacao vacinaAplicacao){
		VacinaAplicacao oldVacinaAplicacao = getVacinaAplicacao();
		this.vacinaAplicacao = vacinaAplicacao;
		firePropertyChange(PROPERTY_VACINAAPLICACAO,oldVacinaAplicacao,this.vacinaAplicacao);
	}


	public VacinaEntrada getVacinaEntrada(){
		vacinaEntrada = LazyFetch.fetch(this, PROPERTY_VACINAENTRADA, this.vacinaEntrada);
		return this.vacinaEntrada;
	}
	public void setVacinaEntrada(VacinaEntrada vacinaEntrada){
		VacinaEntrada oldVacinaEntrada = getVacinaEntrada();
		this.vacinaEntrada = vacinaEntrada;
		firePropertyChange(PROPERTY_VACINAENTRADA,oldVacinaEntrada,this.vacinaEntrada);
	}


	public Embalagem getEmbalagem(){
		embalagem = LazyFetch.fetch(this, PROPERTY_EMBALAGEM, this.embalagem);
		return this.embalagem;
	}
	public void setEmbalagem(Embalagem embalagem){
		Embalagem oldEmbalagem = getEmbalagem();
		this.embalagem = embalagem;
		firePropertyChange(PROPERTY_EMBALAGEM,oldEmbalagem,this.embalagem);
	}


	/**
	 * equals method based on mapping id
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object o) {
		// A null argument, or any object that is not a VacinaLote, falls through to false.
		if (o != null) {
			if (o == this) {
				return true;
			}
			// Matching instanceof also accepts subclasses, such as proxy classes created for lazy
			// loading. The other object's ID is read through getID.
			if (o instanceof VacinaLote) {
				// An ID of 0 means the key has not been assigned yet. Two distinct unsaved
				// instances are never equal, even if all their fields match. For example, IDs 7
				// and 7 give true, but 0 and 0 on different objects give false.
				if (this.getID() != 0) {
					return (this.getID() == ((VacinaLote)o).getID());
				}
			}

		}
		return false;
	}
	/**
	* hashCode method based on mapping id
	* @see java.lang.Object#hashCode()
	*/
	@Override
	public int hashCode() {
		// Casting the long to int keeps only the low 32 bits. So ID 4294967297 (2^32 + 1) hashes
		// to 1, the same as ID 1. Equal objects still share a hash code, because equals compares
		// the full long.
		return (int) getID();
	}
	/**
	* toString method
	* @see java.lang.Object#toString()
	*/
	@Override
	public String toString() {
		// Only the class name and key are printed, for example "VacinaLote: ID=42". No association
		// getter is called, so toString never triggers a lazy fetch.
		return VacinaLote.class.getSimpleName() + ": ID=" + getID();
	}

}
