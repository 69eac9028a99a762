/*
 * Presentation for the DTO that wraps a new entity presentation. Its init adds no properties
 * itself, and it returns null as the description for any bean.
 */
package com.valroza.chinchila.client.servicos.nfeitemtransferenciavinculado;

import com.valroza.chinchila.entidades.dtos.NfeItemTransferenciaVinculadoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class NfeItemTransferenciaVinculadoDTOPresentation
extends Presentation<NfeItemTransferenciaVinculadoDTO> {
public NfeItemTransferenciaVinculadoDTOPresentation() {
super(NfeItemTransferenciaVinculadoDTO.class, new NfeItemTransferenciaVinculadoPresentation());
}


@Override
protected void init() {

}


@Override
public String getDescriptionForBean(NfeItemTransferenciaVinculadoDTO bean) {

return null;
}
}
