/*
 * Persists one SPEDCodigoAjuste row, made of plain columns with no relations. These are two
 * single-character codes, a UF, a code, descriptions and a validity period. Each setter captures
 * the current value through its getter, assigns the field, then reports the old and new values to
 * the inherited firePropertyChange. Primitive char values are boxed to Character for that call.
 * Equality and hashing depend only on the generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity()
@Table(name="SPEDCodigoAjuste", uniqueConstraints = {})
@DiscriminatorValue(value = "SPEDCodigoAjuste")
public class SPEDCodigoAjuste extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	
	@Transient
	public static final String PROPERTY_ID = "ID";
	// The value comes from the GuaxinimIdentifierGenerator strategy with generator_name
	// "GlobalGenerator", the same parameter the other entities here use.
	@Column(name="ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator="IDGenerator")
	@GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters={ @Parameter(name="generator_name", value="GlobalGenerator") })
	private long ID;
	@Transient
	public static final String PROPERTY_FINALIDADE = "finalidade";
	// This is a primitive char in a one-character, not-null column. The '?' initializer means an
	// unset value is stored as '?' rather than the char zero.
	@Column(name="Finalidade", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char finalidade = '?';
	@Transient
	public static final String PROPERTY_UF = "UF";
	// The column is limited to 2 characters and is not null.
	@Column(name="UF", length = 2, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String UF;
	@Transient
	public static final String PROPERTY_CODIGO = "codigo";
	// The column is limited to 10 characters and is not null.
	@Column(name="Codigo", length = 10, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String codigo;
	@Transient
	public static final String PROPERTY_DESCRICAO = "descricao";
	@Column(name="Descricao", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String descricao;
	@Transient
	public static final String PROPERTY_DESCRICAOCOMPLEMENTAR = "descricaoComplementar";
	@Column(name="DescricaoComplementar", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String descricaoComplementar;
	@Transient
	public static final String PROPERTY_TABELA = "tabela";
	// Like finalidade, this starts as '?' and maps to a one-character, not-null column.
	@Column(name="Tabela", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char tabela = '?';
	@Transient
	public static final String PROPERTY_VIGENCIADATAINICIO = "vigenciaDataInicio";
	// The start of the validity period is required and stored as a full timestamp.
	@Column(name="VigenciaDataInicio", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(value = TemporalType.TIMESTAMP)
	private Date vigenciaDataInicio;
	@Transient
	public static final String PROPERTY_VIGENCIADATAFIM = "vigenciaDataFim";
	// The end of the validity period is nullable, unlike the start. Nothing in this class checks
	// that the end falls after the start.
	@Column(name="VigenciaDataFim", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(value = TemporalType.TIMESTAMP)
	private Date vigenciaDataFim;
	
	public long getID(){
		return ID;
	}
	
	public void setID(long ID){
		Long idAnterior = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, idAnterior, ID);
	}
	
	public char getFinalidade(){
		return finalidade;
	}
	
	public void setFinalidade(char finalidade){
		// The primitive char is boxed to Character so it can be passed as an Object old value. The
		// read must happen before the assignment, or both values would match.
		Character finalidadeAnterior = getFinalidade();
		this.finalidade = finalidade;
		firePropertyChange(PROPERTY_FINALIDADE, finalidadeAnterior, finalidade);
	}
	
	public String getUF(){
		return UF;
	}
	
	public void setUF(String UF){
		String ufAnterior = getUF();
		this.UF = UF;
		firePropertyChange(PROPERTY_UF, ufAnterior, UF);
	}
	
	public String getCodigo(){
		return codigo;
	}
	
	public void setCodigo(String codigo){
		String codigoAnterior = getCodigo();
		this.codigo = codigo;
		firePropertyChange(PROPERTY_CODIGO, codigoAnterior, codigo);
	}
	
	public String getDescricao(){
		return descricao;
	}
	
	public void setDescricao(String descricao){
		String descricaoAnterior = getDescricao();
		this.descricao = descricao;
		firePropertyChange(PROPERTY_DESCRICAO, descricaoAnterior, descricao);
	}
	
	public String getDescricaoComplementar(){
		return descricaoComplementar;
	}
	
	public void setDescricaoComplementar(String descricaoComplementar){
		String descricaoComplementarAnterior = getDescricaoComplementar();
		this.descricaoComplementar = descricaoComplementar;
		firePropertyChange(PROPERTY_DESCRICAOCOMPLEMENTAR, descricaoComplementarAnterior, descricaoComplementar);
	}
	
	public char getTabela(){
		return tabela;
	}
	
	public void setTabela(char tabela){
		Character tabelaAnterior = getTabela();
		this.tabela = tabela;
		firePropertyChange(PROPERTY_TABELA, tabelaAnterior, tabela);
	}
	
	public Date getVigenciaDataInicio(){
		return vigenciaDataInicio;
	}
	
	public void setVigenciaDataInicio(Date vigenciaDataInicio){
		Date vigenciaDataInicioAnterior = getVigenciaDataInicio();
		this.vigenciaDataInicio = vigenciaDataInicio;
		firePropertyChange(PROPERTY_VIGENCIADATAINICIO, vigenciaDataInicioAnterior, vigenciaDataInicio);
	}
	
	public Date getVigenciaDataFim(){
		return vigenciaDataFim;
	}
	
	public void setVigenciaDataFim(Date vigenciaDataFim){
		Date vigenciaDataFimAnterior = getVigenciaDataFim();
		this.vigenciaDataFim = vigenciaDataFim;
		firePropertyChange(PROPERTY_VIGENCIADATAFIM, vigenciaDataFimAnterior, vigenciaDataFim);
	}
	
	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		// An instance whose ID is still 0 is unequal to everything except itself. So two unsaved
		// codes with identical fields are still different objects for equals().
		if (obj == null || !(obj instanceof SPEDCodigoAjuste) || getID() == 0L){
			return false;
		}
		return getID() == ((SPEDCodigoAjuste)obj).getID();
	}
	
	@Override
	public int hashCode() {
		// Only the low 32 bits of the ID survive the cast. For example, 4294967298 (2^32 + 2)
		// hashes to 2.
		return (int)getID();
	}
	
	@Override
	public String toString() {
		// The output is the simple class name and ID only, for example "SPEDCodigoAjuste: ID=7".
		return SPEDCodigoAjuste.class.getSimpleName() + ": ID=" + getID();
	}
	
}
