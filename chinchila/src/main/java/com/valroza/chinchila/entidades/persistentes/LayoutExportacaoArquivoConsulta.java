/*
 * Maps one row of table LayoutExportacaoArquivoConsulta to a JPA entity that is the leaf of the
 * chain, tied to exactly one LayoutExportacaoArquivo and holding a name, an integer ordem and
 * three text columns whose names begin with sql. The parent reference passes through
 * LazyFetch.fetch in its getter, and the other fields are plain columns. Each setter fires a
 * property change carrying the old and new values. Equality and hashing use only the generated ID.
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
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Has no child collections; its layoutExportacaoArquivo field is the owning side that
 * LayoutExportacaoArquivo.consultas reads from.
 */
@Entity
@Table(name = "LayoutExportacaoArquivoConsulta", uniqueConstraints = {})
@DiscriminatorValue("LayoutExportacaoArquivoConsulta")
public class LayoutExportacaoArquivoConsulta extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport{

	public LayoutExportacaoArquivoConsulta(){}
	
	
	@Transient
	public static final String PROPERTY_ID = "ID";
	// Generated on persist by the shared IDGenerator; 0 until then, which makes equals treat the
	// instance as unsaved.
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
public static final String PROPERTY_LAYOUTEXPORTACAOARQUIVO = "layoutExportacaoArquivo";
// optional=false and the NOT NULL LayoutExportacaoArquivoID column require a parent before insert,
// and setting this field is the only way the link is stored.
@ManyToOne(optional = false, targetEntity = LayoutExportacaoArquivo.class, fetch = FetchType.LAZY)
@JoinColumns({@JoinColumn(name = "LayoutExportacaoArquivoID", referencedColumnName = "ID", nullable = false, unique = false, insertable = true, updatable = true)})
private LayoutExportacaoArquivo layoutExportacaoArquivo;
public LayoutExportacaoArquivo getLayoutExportacaoArquivo(){
		// Reassigns the field from LazyFetch.fetch for "layoutExportacaoArquivo" on each call
		// before returning it.
		this.layoutExportacaoArquivo = LazyFetch.fetch(this, "layoutExportacaoArquivo", layoutExportacaoArquivo);
return this.layoutExportacaoArquivo;
}
public void setLayoutExportacaoArquivo(final LayoutExportacaoArquivo v){
LayoutExportacaoArquivo oldValue = getLayoutExportacaoArquivo();
this.layoutExportacaoArquivo = v;
firePropertyChange("layoutExportacaoArquivo", oldValue, v);
}


	@Transient
	public static final String PROPERTY_NOMECONSULTA = "nomeConsulta";
	// NOT NULL and declared 70 characters.
	@Column(name = "NomeConsulta", length = 70, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String nomeConsulta;
	public String getNomeConsulta(){
		return this.nomeConsulta;
	}
	public void setNomeConsulta(final String v){
		String oldValue = this.getNomeConsulta();
		this.nomeConsulta = v;
		this.firePropertyChange("nomeConsulta", oldValue, v);
	}
	

	@Transient
	public static final String PROPERTY_ORDEM = "ordem";
	// Boxed Integer, so it can hold null in memory even though the column is NOT NULL; set it
	// before the row is written.
	@Column(name = "Ordem", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Integer ordem;
	public Integer getOrdem(){
		return this.ordem;
	}
	public void setOrdem(final Integer v){
		Integer oldValue = this.getOrdem();
		this.ordem = v;
		this.firePropertyChange("ordem", oldValue, v);
	}
	

	@Transient
	public static final String PROPERTY_SQLREGISTRO = "sqlRegistro";
	// Declared 255 characters and NOT NULL, so unlike sqlCabecalho and sqlRodape it must always be
	// set.
	@Column(name = "SqlRegistro", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String sqlRegistro;
	public String getSqlRegistro(){
		return this.sqlRegistro;
	}
	public void setSqlRegistro(final String v){
		String oldValue = this.getSqlRegistro();
		this.sqlRegistro = v;
		this.firePropertyChange("sqlRegistro", oldValue, v);
	}
	

	@Transient
	public static final String PROPERTY_SQLCABECALHO = "sqlCabecalho";
	// Nullable, so it may stay null; sqlRodape follows the same rule.
	@Column(name = "SqlCabecalho", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String sqlCabecalho;
	public String getSqlCabecalho(){
		return this.sqlCabecalho;
	}
	public void setSqlCabecalho(final String v){
		String oldValue = this.getSqlCabecalho();
		this.sqlCabecalho = v;
		this.firePropertyChange("sqlCabecalho", oldValue, v);
	}
	

	@Transient
	public static final String PROPERTY_SQLRODAPE = "sqlRodape";
	@Column(name = "SqlRodape", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String sqlRodape;
	public String getSqlRodape(){
		return this.sqlRodape;
	}
	public void setSqlRodape(final String v){
		String oldValue = this.getSqlRodape();
		this.sqlRodape = v;
		this.firePropertyChange("sqlRodape", oldValue, v);
	}



	
	// Same rule as the other entities: ID 0 equals only the same reference, and otherwise two
	// instances with matching IDs are equal.
	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else if ((obj == null) || !(obj instanceof LayoutExportacaoArquivoConsulta) || (this.getID() == 0)) {
			return false;
		} 
		//TODO: Revisar critério de igualdade
		return this.getID() == ((LayoutExportacaoArquivoConsulta)obj).getID();
	}
	// Keeps the low 32 bits of the ID, e.g. 4294967298 becomes 2; the hash shifts once the ID is
	// assigned.
	@Override
	public int hashCode() {
		//TODO: Revisar critério de HashCode
		return (int)this.getID();
	}

	@Override
	public String toString() {
		// Prints only the class name and ID, so no lazy fetch runs, e.g.
		// "LayoutExportacaoArquivoConsulta: ID=3".
		StringBuilder sb = new StringBuilder();
		sb.append(LayoutExportacaoArquivoConsulta.class.getSimpleName()).append(": ");
		sb.append("ID=").append(this.getID());
		return sb.toString();
	}
}
