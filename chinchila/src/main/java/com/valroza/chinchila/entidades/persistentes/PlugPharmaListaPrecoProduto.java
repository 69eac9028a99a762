/*
 * Maps one product entry of a price list to the PlugPharmaListaPrecoProduto table. Each entry
 * holds its main barcode, commission, markup and three prices, a required link to its
 * PlugPharmaListaPreco, and the set of extra barcodes stored as
 * PlugPharmaListaPrecoProdutoCodigoBarrasAuxiliar rows. Every setter first reads the current value
 * through its getter, then stores the new one and passes both to the inherited firePropertyChange
 * under the name in the matching PROPERTY_ constant. The two associations are loaded on demand
 * through LazyFetch.fetch inside their getters. Equality and hashing rest only on the generated
 * ID.
 */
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
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity()
@DiscriminatorValue(value = "PlugPharmaListaPrecoProduto")
@Table(name = "PlugPharmaListaPrecoProduto", uniqueConstraints = {})
public class PlugPharmaListaPrecoProduto extends
		AbstractEntityWithPropertySupport implements Serializable,
		com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	// Each PROPERTY_ constant holds the name that the matching setter passes to firePropertyChange
	// and, for associations, to LazyFetch.fetch. The setters repeat these names as string
	// literals, so renaming a property means changing both places.
	@Transient()
	public static final String PROPERTY_ID = "ID";

	// The key is a primitive long, so a new instance holds 0, which equals treats as having no
	// identity yet. Values come from the GuaxinimIdentifierGenerator strategy configured with
	// generator name GlobalGenerator.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id()
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {@Parameter(name = "generator_name", value = "GlobalGenerator")})
	private  long ID;

	@Transient()
	public static final String PROPERTY_LISTAPRECO = "listaPreco";

	// Required many-to-one to the price list, stored in column PlugPharmaListaPrecoID; this side
	// owns that foreign key.
	@ManyToOne(optional = false, targetEntity = PlugPharmaListaPreco.class, fetch = FetchType.LAZY)
	@JoinColumns({@JoinColumn(name = "PlugPharmaListaPrecoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
	private  PlugPharmaListaPreco listaPreco;

	@Transient()
	public static final String PROPERTY_CODIGOBARRASPRINCIPAL = "codigoBarrasPrincipal";

	// At most 14 characters and not nullable in the table; the auxiliary barcodes use the same
	// length.
	@Column(name = "codigoBarrasPrincipal", length = 14, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private  String codigoBarrasPrincipal;

	@Transient()
	public static final String PROPERTY_COMISSAO = "comissao";

	// All money and percentage columns use precision 15 and scale 4, which allows up to 11 digits
	// before the decimal point and 4 after, so 12345678901.2345 fits. The length attribute does
	// not apply to numeric columns.
	@Column(name = "comissao", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private  BigDecimal comissao;

	@Transient()
	public static final String PROPERTY_MARKUP = "markup";

	@Column(name = "markup", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private  BigDecimal markup;

	@Transient()
	public static final String PROPERTY_PRECOVENDA = "precoVenda";

	@Column(name = "precoVenda", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private  BigDecimal precoVenda;

	@Transient()
	public static final String PROPERTY_PRECOMAXIMOCONSUMIDOR = "precoMaximoConsumidor";

	@Column(name = "precoMaximoConsumidor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private  BigDecimal precoMaximoConsumidor;

	@Transient()
	public static final String PROPERTY_PRECOFABRICA = "precoFabrica";

	@Column(name = "precoFabrica", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private  BigDecimal precoFabrica;

	@Transient()
	public static final String PROPERTY_CODIGOSBARRASAUXILIARES = "codigosBarrasAuxiliares";

	// Inverse side of the link: the foreign key is written from the produtoListaPreco field of
	// each auxiliary barcode. Adding an element to this set without setting that field does not
	// change the database.
	@OneToMany(mappedBy = "produtoListaPreco", targetEntity = PlugPharmaListaPrecoProdutoCodigoBarrasAuxiliar.class, fetch = FetchType.LAZY)
	private  Set<PlugPharmaListaPrecoProdutoCodigoBarrasAuxiliar> codigosBarrasAuxiliares;

	public    long getID() {
		return ID;
	}

	public   void setID(long ID) {
		// The long is boxed to Long so it can be passed as the old value object.
		Long oldValue = getID();
		this.ID = ID;
		firePropertyChange("ID", oldValue, ID);
	}

	public    PlugPharmaListaPreco getListaPreco() {
		// The field is replaced by whatever LazyFetch.fetch returns, so later reads work on the
		// fetched object.
		listaPreco = LazyFetch.fetch(this,
				"listaPreco", listaPreco);
		return listaPreco;
	}

	public   void setListaPreco(PlugPharmaListaPreco listaPreco) {
		// Reading the old value through the getter triggers the lazy fetch of the current list
		// before the new reference replaces it.
		PlugPharmaListaPreco oldValue = getListaPreco();
		this.listaPreco = listaPreco;
		firePropertyChange("listaPreco", oldValue, listaPreco);
	}

	public    String getCodigoBarrasPrincipal() {
		return codigoBarrasPrincipal;
	}

	public   void setCodigoBarrasPrincipal(String codigoBarrasPrincipal) {
		String oldValue = getCodigoBarrasPrincipal();
		this.codigoBarrasPrincipal = codigoBarrasPrincipal;
		firePropertyChange("codigoBarrasPrincipal", oldValue,
				codigoBarrasPrincipal);
	}

	public    BigDecimal getComissao() {
		return comissao;
	}

	public   void setComissao(BigDecimal comissao) {
		BigDecimal oldValue = getComissao();
		this.comissao = comissao;
		firePropertyChange("comissao", oldValue, comissao);
	}

	public    BigDecimal getMarkup() {
		return markup;
	}

	public   void setMarkup(BigDecimal markup) {
		BigDecimal oldValue = getMarkup();
		this.markup = markup;
		firePropertyChange("markup", oldValue, markup);
	}

	public    BigDecimal getPrecoVenda() {
		return precoVenda;
	}

	public   void setPrecoVenda(BigDecimal precoVenda) {
		BigDecimal oldValue = getPrecoVenda();
		this.precoVenda = precoVenda;
		firePropertyChange("precoVenda", oldValue, precoVenda);
	}

	public    BigDecimal getPrecoMaximoConsumidor() {
		return precoMaximoConsumidor;
	}

	public   void setPrecoMaximoConsumidor(BigDecimal precoMaximoConsumidor) {
		BigDecimal oldValue = getPrecoMaximoConsumidor();
		this.precoMaximoConsumidor = precoMaximoConsumidor;
		firePropertyChange("precoMaximoConsumidor", oldValue,
				precoMaximoConsumidor);
	}

	public    BigDecimal getPrecoFabrica() {
		return precoFabrica;
	}

	public   void setPrecoFabrica(BigDecimal precoFabrica) {
		BigDecimal oldValue = getPrecoFabrica();
		this.precoFabrica = precoFabrica;
		firePropertyChange("precoFabrica", oldValue, precoFabrica);
	}

	public    Set<PlugPharmaListaPrecoProdutoCodigoBarrasAuxiliar> getCodigosBarrasAuxiliares() {
		codigosBarrasAuxiliares = LazyFetch
				.fetch(this, "codigosBarrasAuxiliares", codigosBarrasAuxiliares);
		return codigosBarrasAuxiliares;
	}

	public   void setCodigosBarrasAuxiliares(
			Set<PlugPharmaListaPrecoProdutoCodigoBarrasAuxiliar> codigosBarrasAuxiliares) {
		// As in setListaPreco, the getter call fetches the current set first, so the old value
		// reported is the loaded one.
		Set<PlugPharmaListaPrecoProdutoCodigoBarrasAuxiliar> oldValue = getCodigosBarrasAuxiliares();
		this.codigosBarrasAuxiliares = codigosBarrasAuxiliares;
		firePropertyChange("codigosBarrasAuxiliares", oldValue,
				codigosBarrasAuxiliares);
	}

	public boolean equals(Object object) {
		if (object == this) {
			return true;
		}
		// instanceof also accepts subclasses of this entity.
		if ((object == null) || !(object instanceof PlugPharmaListaPrecoProduto)) {
			return false;
		}
		// ID 0 marks an instance with no ID yet. Such an instance equals only itself through the
		// identity check above, so two new products with identical data stay distinct.
		if (getID() == 0) {
			return false;
		}
		return (getID() == ((PlugPharmaListaPrecoProduto) object)
				.getID());
	}

	public int hashCode() {
		// The cast keeps the low 32 bits of the ID, so equal IDs always give equal hashes, but ID
		// 4294967297 hashes to 1, the same as ID 1. The hash follows the ID, so it changes when
		// setID assigns a new value.
		return (int) getID();
	}

	public String toString() {
		// Shows only the class name and ID, such as "PlugPharmaListaPrecoProduto: ID=42", and
		// reads no association.
		return (PlugPharmaListaPrecoProduto.class.getSimpleName() + ": " + "ID" + "=" + String
				.valueOf(getID()));
	}
}
