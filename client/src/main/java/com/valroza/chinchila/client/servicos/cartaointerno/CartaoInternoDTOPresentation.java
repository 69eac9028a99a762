/*
 * Presents CartaoInternoDTO rows on top of a CartaoInternoPresentation passed to the superclass.
 * init copies seven properties and gives each a column size. It also adds crediario as a new
 * String property with its own message-resource description.
 */
package com.valroza.chinchila.client.servicos.cartaointerno;

import com.valroza.chinchila.entidades.dtos.CartaoInternoDTO;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CartaoInternoDTOPresentation extends Presentation<CartaoInternoDTO>
{
  public CartaoInternoDTOPresentation()
  {
    super(CartaoInternoDTO.class, new CartaoInternoPresentation());
  }

  public String getDescriptionForBean(CartaoInternoDTO cartaoInterno)
  {
    // A null DTO gives a null description; otherwise its numero is used.
    return cartaoInterno == null ? null : cartaoInterno.getNumero();
  }

  protected void init()
  {
    copyProperty("status").setColumnSize(14);
    copyProperty("numero").setColumnSize(15);
    copyProperty("usuarioInclusao").setColumnSize(12);
    copyProperty("dataHoraInclusao").setColumnSize(16);
    copyProperty("unidadeNegocioInclusao").setColumnSize(15);
    copyProperty("cliente").setColumnSize(30);
    copyProperty("dependenteCliente").setColumnSize(30);
    // crediario is added rather than copied, so it needs its own description key and an explicit
    // String property class.
    addProperty("crediario")
        .setDescription(new MessageResource("CartaoInternoDTO.crediario", null))
        .setPropertyClass(String.class)
        .setColumnSize(30);
  }
}
