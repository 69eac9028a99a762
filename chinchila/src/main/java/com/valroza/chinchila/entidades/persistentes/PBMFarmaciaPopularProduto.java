package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Price and description record for a product identified by codigoBarras, per estado. It has no
 * associations, so nothing here goes through LazyFetch. The discriminator matches the class name.
 * Keep it as written, because stored rows are matched by this string.
 */
@Entity
@Table(name = "PBMFarmaciaPopularProduto", uniqueConstraints = {
})
@DiscriminatorValue(value = "PBMFarmaciaPopularProduto")
public class PBMFarmaciaPopularProduto extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	@Transient
	public static final String PROPERTY_ID="ID";
	@Column(name = "ID", length = 255,scale = 0,precision = 0,nullable = false,unique = false,insertable = true,updatable = true)
	@Id
	@GeneratedValue(generator="IDGenerator")
	@GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",parameters=@Parameter(name="generator_name", value="GlobalGenerator"))
	private long ID;
	
	@Transient
	public static final String PROPERTY_CODIGOBARRAS="codigoBarras";
	// At most 14 characters. Apart from ID, this is the only non-null column, so a record cannot
	// be written without it.
	@Column(name = "CodigoBarras", length = 14,scale = 0,precision = 0,nullable = false,unique = false,insertable = true,updatable = true)
	private String codigoBarras;
	
	@Transient
	public static final String PROPERTY_QUANTIDADEAPRESENTACAO="quantidadeApresentacao";
	// Nullable Integer, so callers must handle null before unboxing.
	@Column(name = "QuantidadeApresentacao", length = 255,scale = 0,precision = 0,nullable = true,unique = false,insertable = true,updatable = true)
	private Integer quantidadeApresentacao;
	
	@Transient
	public static final String PROPERTY_VALORMAXIMOUF="valorMaximoUF";
	// Precision 15 and scale 4 allow 11 integer digits and 4 decimals, as in 12345678901.2345. The
	// column is nullable and the field has no default, so a new instance returns null until it is
	// set.
	@Column(name = "ValorMaximoUF", length = 255,scale = 4,precision = 15,nullable = true,unique = false,insertable = true,updatable = true)
	private java.math.BigDecimal valorMaximoUF;
	
	@Transient
	public static final String PROPERTY_VALORREFERENCIALUF="valorReferencialUF";
	// Same precision, scale and null default as valorMaximoUF.
	@Column(name = "ValorReferencialUF", length = 255,scale = 4,precision = 15,nullable = true,unique = false,insertable = true,updatable = true)
	private java.math.BigDecimal valorReferencialUF;
	
	@Transient
	public static final String PROPERTY_PRINCIPIOATIVOCONCENTRACAO="principioAtivoConcentracao";
	// At most 100 characters.
	@Column(name = "PrincipioAtivoConcentracao", length = 100,scale = 0,precision = 0,nullable = true,unique = false,insertable = true,updatable = true)
	private String principioAtivoConcentracao;
	
	@Transient
	public static final String PROPERTY_PATOLOGIA="patologia";
	// At most 40 characters.
	@Column(name = "Patologia", length = 40,scale = 0,precision = 0,nullable = true,unique = false,insertable = true,updatable = true)
	private String patologia;
	
	@Transient
	public static final String PROPERTY_ESTADO="estado";
	// At most 2 characters.
	@Column(name = "Estado", length = 2,scale = 0,precision = 0,nullable = true,unique = false,insertable = true,updatable = true)
	private String estado;
	
	public long getID() {
		return ID;
	}
	
	/**Define o valor do campo ID. 
	 * <p><b>Descrição do campo:</b><br> Código de seleção interna do sistema.*/
	public void setID(long ID) {
		// The old ID is read before assignment for the change event. Changing the ID also changes
		// equals and hashCode.
		Long old = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, old, ID);
	}
	
	public String getCodigoBarras() {
		return codigoBarras;
	}
	
	/**Define o valor do campo codigoBarras. 
	 * <p><b>Descrição do campo:</b><br> Indica o código de barras do produto.*/
	public void setCodigoBarras(String codigoBarras) {
		String old = getCodigoBarras();
		this.codigoBarras = codigoBarras;
		firePropertyChange(PROPERTY_CODIGOBARRAS, old, codigoBarras);
	}
	
	public Integer getQuantidadeApresentacao() {
		return quantidadeApresentacao;
	}
	
	/**Define o valor do campo quantidadeApresentacao. 
	 * <p><b>Descrição do campo:</b><br> Indica a quantidade de unidades apresentadas no produto.*/
	public void setQuantidadeApresentacao(Integer quantidadeApresentacao) {
		Integer old = getQuantidadeApresentacao();
		this.quantidadeApresentacao = quantidadeApresentacao;
		firePropertyChange(PROPERTY_QUANTIDADEAPRESENTACAO, old, quantidadeApresentacao);
	}
	
	public java.math.BigDecimal getValorMaximoUF() {
		return valorMaximoUF;
	}
	
	/**Define o valor do campo valorMaximoUF. 
	 * <p><b>Descrição do campo:</b><br> O valor máximo para compra permitido pelo PBM, de acordo com a UF do estabelecimento.*/
	public void setValorMaximoUF(java.math.BigDecimal valorMaximoUF) {
		java.math.BigDecimal old = getValorMaximoUF();
		this.valorMaximoUF = valorMaximoUF;
		firePropertyChange(PROPERTY_VALORMAXIMOUF, old, valorMaximoUF);
	}
	
	public java.math.BigDecimal getValorReferencialUF() {
		return valorReferencialUF;
	}
	
	/**Define o valor do campo valorReferencialUF. 
	 * <p><b>Descrição do campo:</b><br> O valor projetado para o produto.*/
	public void setValorReferencialUF(java.math.BigDecimal valorReferencialUF) {
		java.math.BigDecimal old = getValorReferencialUF();
		this.valorReferencialUF = valorReferencialUF;
		firePropertyChange(PROPERTY_VALORREFERENCIALUF, old, valorReferencialUF);
	}
	
	public String getPrincipioAtivoConcentracao() {
		return principioAtivoConcentracao;
	}
	
	/**Define o valor do campo principioAtivoConcentracao. 
	 * <p><b>Descrição do campo:</b><br> Informa os principios ativos do produto, sua presentação, e a concentração de cada um dos principios ativos, tudo em uma borda só.*/
	public void setPrincipioAtivoConcentracao(String principioAtivoConcentracao) {
		String old = getPrincipioAtivoConcentracao();
		this.principioAtivoConcentracao = principioAtivoConcentracao;
		firePropertyChange(PROPERTY_PRINCIPIOATIVOCONCENTRACAO, old, principioAtivoConcentracao);
	}
	
	public String getPatologia() {
		return patologia;
	}
	
	/**Define o valor do campo patologia. 
	 * <p><b>Descrição do campo:</b><br> Informa a patologia a que este produto é indicado.*/
	public void setPatologia(String patologia) {
		String old = getPatologia();
		this.patologia = patologia;
		firePropertyChange(PROPERTY_PATOLOGIA, old, patologia);
	}
	
	public String getEstado() {
		return estado;
	}
	
	/**Define o valor do campo estado. 
	 * <p><b>Descrição do campo:</b><br> O estado ao qual é destinado o registro de preços.*/
	public void setEstado(String estado) {
		String old = getEstado();
		this.estado = estado;
		firePropertyChange(PROPERTY_ESTADO, old, estado);
	}
	
	@Override
	public boolean equals(Object obj) {
		if(obj == this) return true;
        // ID 0 marks an unsaved instance, which equals only itself. Two new instances with the
        // same codigoBarras are still not equal.
        if((obj == null) || !(obj instanceof PBMFarmaciaPopularProduto) || getID() == 0) return false;
        return getID() == ((PBMFarmaciaPopularProduto)obj).getID();
	}
	
	@Override
	public int hashCode() {
		// The cast truncates the long ID, so 4294967297 and 1 both hash to 1. The hash changes
		// when the ID is assigned, so do not hold unsaved instances in hash collections across a
		// save.
		return (int)getID();
	}
	
	@Override
	public String toString() {
		// Shows only ID. The barcode and prices are left out.
		return PBMFarmaciaPopularProduto.class.getSimpleName()+": ID="+getID();
	}
}
