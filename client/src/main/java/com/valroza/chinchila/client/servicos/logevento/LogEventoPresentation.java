package com.valroza.chinchila.client.servicos.logevento;

import com.valroza.chinchila.entidades.persistentes.LogEvento;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Presentation of {@link LogEvento}. The DTO presentation copies unidadeNegocio, processo and
 * severidade from here.
 */
public class LogEventoPresentation extends Presentation<LogEvento> {

    public LogEventoPresentation() {
        super(LogEvento.class);
    }

    @Override
    protected void init() {
        addProperty(LogEvento.PROPERTY_ID);
        addProperty(LogEvento.PROPERTY_DATAHORA);
        addProperty(LogEvento.PROPERTY_UNIDADENEGOCIO);
        // Same codes as LogEventoConstants.PROCESSO_*; 'I', 'J', 'W' and 'Y' have no process.
        addMultiValuedProperty(LogEvento.PROPERTY_PROCESSO, '?', 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'K', 'L',
                'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'X', 'Z', '0');
        // The listing's legend shows 'A' (erro) and 'B' (aviso).
        addMultiValuedProperty(LogEvento.PROPERTY_SEVERIDADE, '?', 'A', 'B', 'C');
        addProperty(LogEvento.PROPERTY_MENSAGEM);
        addProperty(LogEvento.PROPERTY_USUARIOS);
    }

    @Override
    public String getDescriptionForBean(LogEvento bean) {
        return bean != null ? String.valueOf(bean.getID()) : null;
    }
}
