/*
 * Bundles two long arrays and an optional Long id, fixed at construction and exposed through
 * getters only, with no setters.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

public class IDsCadernosOfertaVigentes implements Serializable, Cloneable {

    /**
     * The fields are final, but the arrays are neither copied in nor copied out, so anyone holding
     * either array can still change its elements.
     */
    private final long[] idsTodosCadernosOfertas;
    private final long[] idsCadernosOfertasGrupoConsumidor;
    /**
     * The id is boxed so that its absence can be null, and callers must check for that before
     * unboxing.
     */
    private final Long idCadernoOfertaEspecifico;

    public IDsCadernosOfertaVigentes(
        final long[] idsTodosCadernosOfertas,
        final long[] idsCadernosOfertasGrupoConsumidor,
        final Long idCadernoOfertaEspecifico) {

        this.idsTodosCadernosOfertas = idsTodosCadernosOfertas;
        this.idsCadernosOfertasGrupoConsumidor = idsCadernosOfertasGrupoConsumidor;
        this.idCadernoOfertaEspecifico = idCadernoOfertaEspecifico;

    }

    public long[] getIdsTodosCadernosOfertas() {
        return idsTodosCadernosOfertas;
    }

    public long[] getIdsCadernosOfertasGrupoConsumidor() {
        return idsCadernosOfertasGrupoConsumidor;
    }

    public Long getIdCadernoOfertaEspecifico() {
        return idCadernoOfertaEspecifico;
    }

}
