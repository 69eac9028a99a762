/*
 * Entity presentation that declares three properties in order: ID, nfe and itemTransferencia. The
 * DTO presentation wraps it and copies ID from it. getDescriptionForBean returns null for any
 * bean.
 */
package com.valroza.chinchila.client.servicos.nfeitemtransferenciavinculado;

import com.valroza.chinchila.entidades.persistentes.NfeItemTransferenciaVinculado;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class NfeItemTransferenciaVinculadoPresentation
extends Presentation<NfeItemTransferenciaVinculado> {
public NfeItemTransferenciaVinculadoPresentation() {
super(NfeItemTransferenciaVinculado.class);
}


@Override
protected void init() {
addProperty("ID");
addProperty("nfe");
addProperty("itemTransferencia");
}


@Override
public String getDescriptionForBean(NfeItemTransferenciaVinculado bean) {

return null;
}
}
