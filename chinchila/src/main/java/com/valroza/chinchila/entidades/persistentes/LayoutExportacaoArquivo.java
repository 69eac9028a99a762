/*
 * Maps one row of table LayoutExportacaoArquivo to a JPA entity that belongs to exactly one
 * LayoutExportacao and owns a lazily loaded set of LayoutExportacaoArquivoConsulta children. Plain
 * columns are stored directly. The parent reference and the child set are fetched through
 * LazyFetch.fetch in their getters before they are returned. Every setter reports the property
 * name, old value and new value through firePropertyChange, and identity depends only on the
 * generated ID.
 */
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
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Middle of the chain: its layoutExportacao field owns the link that LayoutExportacao.arquivos
 * mirrors.
 */
@Entity
@Table(name = "LayoutExportacaoArquivo", uniqueConstraints = {})
@DiscriminatorValue("LayoutExportacaoArquivo")
public class LayoutExportacaoArquivo extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport{

	public LayoutExportacaoArquivo(){}
	
	
	@Transient
	public static final String PROPERTY_ID = "ID";
	// Generated on persist by the same IDGenerator configuration as the other entities; 0 means
	// the ID is not yet assigned.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name="IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {@Parameter(name = "generator_name", value = "GlobalGenerator")})
	private long ID;
	public long getID(){
		return this.ID;
	}
	public void setID(final long v){
		Long oldValue = this.getID();
		this.ID = v;
		this.firePropertyChange("ID", oldValue, v);
	}
	

@Transient
public static final String PROPERTY_LAYOUTEXPORTACAO = "layoutExportacao";
// Owning side of the link; optional=false and the NOT NULL LayoutExportacaoID column mean a parent
// must be set before the row is inserted, and setting it here is what stores the relation.
@ManyToOne(optional = false, targetEntity = LayoutExportacao.class, fetch = FetchType.LAZY)
@JoinColumns({@JoinColumn(name = "LayoutExportacaoID", referencedColumnName = "ID", nullable = false, unique = false, insertable = true, updatable = true)})
private LayoutExportacao layoutExportacao;
public LayoutExportacao getLayoutExportacao(){
		// The field is replaced with LazyFetch.fetch's result for "layoutExportacao" before it is
		// returned, so the reference can change on each read.
		this.layoutExportacao = LazyFetch.fetch(this, "layoutExportacao", layoutExportacao);
return this.layoutExportacao;
}
public void setLayoutExportacao(final LayoutExportacao v){
// Getting the old value through the getter fetches the current parent first, so listeners receive
// the fetched parent as the old value.
LayoutExportacao oldValue = getLayoutExportacao();
this.layoutExportacao = v;
firePropertyChange("layoutExportacao", oldValue, v);
}


	@Transient
	public static final String PROPERTY_NOMEARQUIVO = "nomeArquivo";
	// NOT NULL with 255 characters declared; the file name must be set before the row is written.
	@Column(name = "NomeArquivo", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String nomeArquivo;
	public String getNomeArquivo(){
		return this.nomeArquivo;
	}
	public void setNomeArquivo(final String v){
		String oldValue = this.getNomeArquivo();
		this.nomeArquivo = v;
		this.firePropertyChange("nomeArquivo", oldValue, v);
	}
	

	@Transient
	public static final String PROPERTY_EXTENSAOARQUIVO = "extensaoArquivo";
	// Declared 5 characters and NOT NULL.
	@Column(name = "ExtensaoArquivo", length = 5, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String extensaoArquivo;
	public String getExtensaoArquivo(){
		return this.extensaoArquivo;
	}
	public void setExtensaoArquivo(final String v){
		String oldValue = this.getExtensaoArquivo();
		this.extensaoArquivo = v;
		this.firePropertyChange("extensaoArquivo", oldValue, v);
	}
	

	@Transient
	public static final String PROPERTY_SEPARADORCOLUNA = "separadorColuna";
	// Nullable and one character wide, so it may be left null.
	@Column(name = "SeparadorColuna", length = 1, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String separadorColuna;
	public String getSeparadorColuna(){
		return this.separadorColuna;
	}
	public void setSeparadorColuna(final String v){
		String oldValue = this.getSeparadorColuna();
		this.separadorColuna = v;
		this.firePropertyChange("separadorColuna", oldValue, v);
	}
	

	@Transient
	public static final String PROPERTY_EXPORTARPORUNIDADENEGOCIO = "exportarPorUnidadeNegocio";
	// Defaults to true, unlike the Boolean flags in LayoutExportacao, which default to false; null
	// would break the NOT NULL column on write.
	@Column(name = "ExportarPorUnidadeNegocio", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean exportarPorUnidadeNegocio = true;
	public Boolean getExportarPorUnidadeNegocio(){
		return this.exportarPorUnidadeNegocio;
	}
	public void setExportarPorUnidadeNegocio(final Boolean v){
		Boolean oldValue = this.getExportarPorUnidadeNegocio();
		this.exportarPorUnidadeNegocio = v;
		this.firePropertyChange("exportarPorUnidadeNegocio", oldValue, v);
	}
	

	@Transient
	public static final String PROPERTY_TIPO = "tipo";
	// Starts as 'A' until set; the column is a single NOT NULL character.
	@Column(name = "Tipo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char tipo = 'A';
	public char getTipo(){
		return this.tipo;
	}
	public void setTipo(final char v){
		Character oldValue = this.getTipo();
		this.tipo = v;
		this.firePropertyChange("tipo", oldValue, v);
	}
	

@Transient
public static final String PROPERTY_CONSULTAS = "consultas";
// Inverse side of LayoutExportacaoArquivoConsulta.layoutExportacaoArquivo; adding to this set
// alone writes nothing, because the child's field holds the link.
@OneToMany(mappedBy = "layoutExportacaoArquivo", targetEntity = LayoutExportacaoArquivoConsulta.class, fetch = FetchType.LAZY)
private java.util.Set<LayoutExportacaoArquivoConsulta> consultas;
public java.util.Set<LayoutExportacaoArquivoConsulta> getConsultas(){
		this.consultas = LazyFetch.fetch(this, "consultas", consultas);
return this.consultas;
}
public void setConsultas(final java.util.Set<LayoutExportacaoArquivoConsulta> v){
java.util.Set<LayoutExportacaoArquivoConsulta> oldValue = getConsultas();
this.consultas = v;
firePropertyChange("consultas", oldValue, v);
}



	
	// Unsaved instances with ID 0 equal only themselves; saved instances are equal whenever their
	// IDs match.
	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else if ((obj == null) || !(obj instanceof LayoutExportacaoArquivo) || (this.getID() == 0)) {
			return false;
		} 
		//TODO: Revisar critério de igualdade
		return this.getID() == ((LayoutExportacaoArquivo)obj).getID();
	}
	// Truncates the long ID to int, so IDs 1 and 4294967297 share hash 1; assign the ID before
	// adding the entity to hash-based collections.
	@Override
	public int hashCode() {
		//TODO: Revisar critério de HashCode
		return (int)this.getID();
	}

	@Override
	public String toString() {
		// Uses only the ID and never touches the lazy fields, e.g. "LayoutExportacaoArquivo:
		// ID=7".
		StringBuilder sb = new StringBuilder();
		sb.append(LayoutExportacaoArquivo.class.getSimpleName()).append(": ");
		sb.append("ID=").append(this.getID());
		return sb.toString();
	}
}
