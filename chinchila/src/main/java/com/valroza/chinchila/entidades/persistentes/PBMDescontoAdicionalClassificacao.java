/*
 * Maps one row of the PBMDescontoAdicionalClassificacao table, tying a PBM to a Classificacao with
 * two decimal values, descontoAutomatico and maximoDescontoManual. Each setter reads the old value
 * through its getter, assigns the new one and reports both with the property name through the
 * inherited firePropertyChange. The PBM and Classificacao relations load lazily, and their getters
 * resolve them through LazyFetch and keep the result in the field. Only the generated ID decides
 * equality, hash and text form.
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

@Entity
@Table(name = "PBMDescontoAdicionalClassificacao", uniqueConstraints = {
})
@DiscriminatorValue(value = "PBMDescontoAdicionalClassificac")
public class PBMDescontoAdicionalClassificacao extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	
	@Transient
	public static final String PROPERTY_ID="ID";
	// Filled by the GuaxinimIdentifierGenerator strategy under generator_name GlobalGenerator;
	// before that the long stays at 0, the value equals uses to mean no identity yet.
	@Column(name = "ID", length = 255,scale = 0,precision = 0,nullable = false,unique = false,insertable = true,updatable = true)
	@Id
	@GeneratedValue(generator="IDGenerator")
	@GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",parameters=@Parameter(name="generator_name", value="GlobalGenerator"))
	private long ID;
	
	
	@Transient
	public static final String PROPERTY_PBM="PBM";
	// Both relations are optional=false with not-null join columns, so PBM and classificacao must
	// each be set before the row is written; LAZY defers loading to the getters.
	@ManyToOne(optional=false,targetEntity=PBM.class,fetch=FetchType.LAZY)
	@JoinColumns(value={@JoinColumn(name="PBMID",nullable=false,unique=false,insertable=true,updatable=true,referencedColumnName="ID")})
	private PBM PBM;
	
	@Transient
	public static final String PROPERTY_CLASSIFICACAO="classificacao";
	@ManyToOne(optional=false,targetEntity=Classificacao.class,fetch=FetchType.LAZY)
	@JoinColumns(value={@JoinColumn(name="ClassificacaoID",nullable=false,unique=false,insertable=true,updatable=true,referencedColumnName="ID")})
	private Classificacao classificacao;
	
	@Transient
	public static final String PROPERTY_DESCONTOAUTOMATICO="descontoAutomatico";
	// Precision 15 and scale 4 declare up to 11 digits before the point and 4 after, so 12.5 maps
	// to 12.5000; starting at BigDecimal.ZERO lets a new instance meet the not-null column without
	// a setter call.
	@Column(name = "DescontoAutomatico", length = 255,scale = 4,precision = 15,nullable = false,unique = false,insertable = true,updatable = true)
	private java.math.BigDecimal descontoAutomatico=java.math.BigDecimal.ZERO;
	
	@Transient
	public static final String PROPERTY_MAXIMODESCONTOMANUAL="maximoDescontoManual";
	// Same declared range and zero default as descontoAutomatico; the two values are stored
	// independently of each other.
	@Column(name = "MaximoDescontoManual", length = 255,scale = 4,precision = 15,nullable = false,unique = false,insertable = true,updatable = true)
	private java.math.BigDecimal maximoDescontoManual=java.math.BigDecimal.ZERO;
	
	public long getID() {
		return ID;
	}
	
	/**Define o valor do campo ID. 
	 * <p><b>Descrição do campo:</b><br> Código de seleção interna do sistema.*/
	public void setID(long ID) {
		// old is taken before the assignment so the event can report the previous ID; the long is
		// boxed to Long for it.
		Long old = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, old, ID);
	}
	
	public PBM getPBM() {
		// The value LazyFetch.fetch returns for this entity, property name and current field
		// replaces the field, so the next call and the setter both see it.
		PBM = LazyFetch.fetch(this, PROPERTY_PBM, PBM);
		return PBM;
	}
	
	/**Define o valor do campo PBM.*/
	public void setPBM(PBM PBM) {
		// Going through getPBM for old makes LazyFetch run before the field is replaced, so the
		// event reports the resolved previous PBM.
		PBM old = getPBM();
		this.PBM = PBM;
		firePropertyChange(PROPERTY_PBM, old, PBM);
	}
	
	public Classificacao getClassificacao() {
		classificacao = LazyFetch.fetch(this, PROPERTY_CLASSIFICACAO, classificacao);
		return classificacao;
	}
	
	/**Define o valor do campo classificacao. 
	 * <p><b>Descrição do campo:</b><br> O agrupador de produtos com desconto.*/
	public void setClassificacao(Classificacao classificacao) {
		Classificacao old = getClassificacao();
		this.classificacao = classificacao;
		firePropertyChange(PROPERTY_CLASSIFICACAO, old, classificacao);
	}
	
	public java.math.BigDecimal getDescontoAutomatico() {
		return descontoAutomatico;
	}
	
	/**Define o valor do campo descontoAutomatico. 
	 * <p><b>Descrição do campo:</b><br> O desconto que será efetuado automaticamente pelo varejo quando o item for vendido.*/
	public void setDescontoAutomatico(java.math.BigDecimal descontoAutomatico) {
		// No rounding or range check happens here; the BigDecimal is stored as given, null
		// included, and sent to firePropertyChange with its predecessor.
		java.math.BigDecimal old = getDescontoAutomatico();
		this.descontoAutomatico = descontoAutomatico;
		firePropertyChange(PROPERTY_DESCONTOAUTOMATICO, old, descontoAutomatico);
	}
	
	public java.math.BigDecimal getMaximoDescontoManual() {
		return maximoDescontoManual;
	}
	
	/**Define o valor do campo maximoDescontoManual. 
	 * <p><b>Descrição do campo:</b><br> O máximo de desconto que pode ser adicionado para o item, de forma manual.*/
	public void setMaximoDescontoManual(java.math.BigDecimal maximoDescontoManual) {
		java.math.BigDecimal old = getMaximoDescontoManual();
		this.maximoDescontoManual = maximoDescontoManual;
		firePropertyChange(PROPERTY_MAXIMODESCONTOMANUAL, old, maximoDescontoManual);
	}
	
	@Override
	public boolean equals(Object obj) {
		if(obj == this) return true;
        // An unsaved instance with ID 0 equals only itself by reference; for example, two rows
        // loaded with ID 15 compare equal even as separate objects.
        if((obj == null) || !(obj instanceof PBMDescontoAdicionalClassificacao) || getID() == 0) return false;
        return getID() == ((PBMDescontoAdicionalClassificacao)obj).getID();
	}
	
	@Override
	public int hashCode() {
		// Narrowing to int drops the high 32 bits, so ID 4294967298 hashes to 2 like ID 2; the
		// hash also shifts whenever setID changes the ID.
		return (int)getID();
	}
	
	@Override
	public String toString() {
		// Yields text such as "PBMDescontoAdicionalClassificacao: ID=15" and touches no relation,
		// so no lazy load happens.
		return PBMDescontoAdicionalClassificacao.class.getSimpleName()+": ID="+getID();
	}
}
