/*
 * Maps one row of table LayoutExportacao to a JPA entity with a generated long ID, text, Boolean
 * and char columns, and three lazily loaded child sets. Each setter reads the current value
 * through its getter, stores the new value, then passes the property name, old value and new value
 * to firePropertyChange from AbstractEntityWithPropertySupport. The collection getters first
 * replace their field with what LazyFetch.fetch returns for this entity and property name.
 * Children point back here through their own fields, and equals, hashCode and toString all rest on
 * the ID.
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
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Top of the chain shown here: LayoutExportacaoArquivo rows reference this entity, and
 * LayoutExportacaoArquivoConsulta rows reference those.
 */
@Entity
@Table(name = "LayoutExportacao", uniqueConstraints = {})
@DiscriminatorValue("LayoutExportacao")
public class LayoutExportacao extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport{

	// JPA needs a no-argument constructor to instantiate the entity when it loads rows.
	public LayoutExportacao(){}
	
	
	// Each PROPERTY_ constant equals the name its setter passes to firePropertyChange, so
	// listeners can match events against these constants instead of literal strings.
	@Transient
	public static final String PROPERTY_ID = "ID";
	// The ID is filled in on persist by the generator strategy named here, configured with
	// generator_name GlobalGenerator, and all three entities use the same configuration; until
	// then it stays 0, which equals treats as unsaved.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name="IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {@Parameter(name = "generator_name", value = "GlobalGenerator")})
	private long ID;
	public long getID(){
		return this.ID;
	}
	public void setID(final long v){
		// The old value is captured and boxed to Long before the field changes, so the event
		// carries both values.
		Long oldValue = this.getID();
		this.ID = v;
		this.firePropertyChange("ID", oldValue, v);
	}
	

	@Transient
	public static final String PROPERTY_NOMELAYOUT = "nomeLayout";
	// The column is NOT NULL and declared 70 characters, so the name must be set before the entity
	// is written.
	@Column(name = "NomeLayout", length = 70, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String nomeLayout;
	public String getNomeLayout(){
		return this.nomeLayout;
	}
	public void setNomeLayout(final String v){
		String oldValue = this.getNomeLayout();
		this.nomeLayout = v;
		this.firePropertyChange("nomeLayout", oldValue, v);
	}
	

	@Transient
	public static final String PROPERTY_COMPACTAR = "compactar";
	// Defaults to false so a new instance already satisfies the NOT NULL column; passing null to
	// the setter would break that constraint when the row is written.
	@Column(name = "Compactar", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean compactar = false;
	public Boolean getCompactar(){
		return this.compactar;
	}
	public void setCompactar(final Boolean v){
		Boolean oldValue = this.getCompactar();
		this.compactar = v;
		this.firePropertyChange("compactar", oldValue, v);
	}
	

	@Transient
	public static final String PROPERTY_NOMEARQUIVOCOMPACTADO = "nomeArquivoCompactado";
	// Unlike nomeLayout, this column and codigoA7 are nullable, so they may stay unset.
	@Column(name = "NomeArquivoCompactado", length = 70, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String nomeArquivoCompactado;
	public String getNomeArquivoCompactado(){
		return this.nomeArquivoCompactado;
	}
	public void setNomeArquivoCompactado(final String v){
		String oldValue = this.getNomeArquivoCompactado();
		this.nomeArquivoCompactado = v;
		this.firePropertyChange("nomeArquivoCompactado", oldValue, v);
	}
	

	@Transient
	public static final String PROPERTY_QUEBRALINHAPADRAOWINDOWS = "quebraLinhaPadraoWindows";
	@Column(name = "QuebraLinhaPadraoWindows", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean quebraLinhaPadraoWindows = false;
	public Boolean getQuebraLinhaPadraoWindows(){
		return this.quebraLinhaPadraoWindows;
	}
	public void setQuebraLinhaPadraoWindows(final Boolean v){
		Boolean oldValue = this.getQuebraLinhaPadraoWindows();
		this.quebraLinhaPadraoWindows = v;
		this.firePropertyChange("quebraLinhaPadraoWindows", oldValue, v);
	}
	

	@Transient
	public static final String PROPERTY_EXPORTARARQUIVOEMBRANCO = "exportarArquivoEmBranco";
	@Column(name = "ExportarArquivoEmBranco", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean exportarArquivoEmBranco = false;
	public Boolean getExportarArquivoEmBranco(){
		return this.exportarArquivoEmBranco;
	}
	public void setExportarArquivoEmBranco(final Boolean v){
		Boolean oldValue = this.getExportarArquivoEmBranco();
		this.exportarArquivoEmBranco = v;
		this.firePropertyChange("exportarArquivoEmBranco", oldValue, v);
	}
	

	@Transient
	public static final String PROPERTY_CODIGOA7 = "codigoA7";
	@Column(name = "CodigoA7", length = 30, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String codigoA7;
	public String getCodigoA7(){
		return this.codigoA7;
	}
	public void setCodigoA7(final String v){
		String oldValue = this.getCodigoA7();
		this.codigoA7 = v;
		this.firePropertyChange("codigoA7", oldValue, v);
	}
	

	@Transient
	public static final String PROPERTY_TIPO = "tipo";
	// Starts as '?' until set; the column is a single NOT NULL character.
	@Column(name = "Tipo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char tipo = '?';
	public char getTipo(){
		return this.tipo;
	}
	public void setTipo(final char v){
		Character oldValue = this.getTipo();
		this.tipo = v;
		this.firePropertyChange("tipo", oldValue, v);
	}
	

@Transient
public static final String PROPERTY_ARQUIVOS = "arquivos";
// Inverse side of LayoutExportacaoArquivo.layoutExportacao: JPA writes the relation only from that
// owning field, so adding an element to this set alone stores nothing.
@OneToMany(mappedBy = "layoutExportacao", targetEntity = LayoutExportacaoArquivo.class, fetch = FetchType.LAZY)
private java.util.Set<LayoutExportacaoArquivo> arquivos;
public java.util.Set<LayoutExportacaoArquivo> getArquivos(){
		// The field is reassigned from LazyFetch.fetch on every call, so the stored reference can
		// change during a read.
		this.arquivos = LazyFetch.fetch(this, "arquivos", arquivos);
return this.arquivos;
}
public void setArquivos(final java.util.Set<LayoutExportacaoArquivo> v){
// Reads through the getter rather than the field, so the set is fetched before being replaced and
// the event reports the fetched set as the old value.
java.util.Set<LayoutExportacaoArquivo> oldValue = getArquivos();
this.arquivos = v;
firePropertyChange("arquivos", oldValue, v);
}


@Transient
public static final String PROPERTY_CREDIARIO = "crediario";
// Mapped by the layoutExportacaoArquivo property of Crediario; as with arquivos, changes must be
// made on the Crediario side to be written.
@OneToMany(mappedBy = "layoutExportacaoArquivo", targetEntity = Crediario.class, fetch = FetchType.LAZY)
private java.util.Set<Crediario> crediario;
public java.util.Set<Crediario> getCrediario(){
		this.crediario = LazyFetch.fetch(this, "crediario", crediario);
return this.crediario;
}
public void setCrediario(final java.util.Set<Crediario> v){
java.util.Set<Crediario> oldValue = getCrediario();
this.crediario = v;
firePropertyChange("crediario", oldValue, v);
}


@Transient
public static final String PROPERTY_AUTOMATIZACOES = "automatizacoes";
@OneToMany(mappedBy = "layoutExportacao", targetEntity = LayoutExportacaoAutomatizacao.class, fetch = FetchType.LAZY)
private java.util.Set<LayoutExportacaoAutomatizacao> automatizacoes;
public java.util.Set<LayoutExportacaoAutomatizacao> getAutomatizacoes(){
		this.automatizacoes = LazyFetch.fetch(this, "automatizacoes", automatizacoes);
return this.automatizacoes;
}
public void setAutomatizacoes(final java.util.Set<LayoutExportacaoAutomatizacao> v){
java.util.Set<LayoutExportacaoAutomatizacao> oldValue = getAutomatizacoes();
this.automatizacoes = v;
firePropertyChange("automatizacoes", oldValue, v);
}



	
	// Two unsaved instances (ID 0) are equal only when they are the same reference; once IDs are
	// assigned, a loaded instance and a separate copy both with ID 42 are equal.
	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else if ((obj == null) || !(obj instanceof LayoutExportacao) || (this.getID() == 0)) {
			return false;
		} 
		//TODO: Revisar critério de igualdade
		return this.getID() == ((LayoutExportacao)obj).getID();
	}
	// The long ID is cast to int, keeping the low 32 bits: ID 4294967297 hashes to 1. Because the
	// hash changes when the ID is assigned, set the ID before putting the entity in a hash-based
	// collection.
	@Override
	public int hashCode() {
		//TODO: Revisar critério de HashCode
		return (int)this.getID();
	}

	@Override
	public String toString() {
		// Reads only the ID, so printing never triggers LazyFetch; ID 42 gives "LayoutExportacao:
		// ID=42".
		StringBuilder sb = new StringBuilder();
		sb.append(LayoutExportacao.class.getSimpleName()).append(": ");
		sb.append("ID=").append(this.getID());
		return sb.toString();
	}
}
