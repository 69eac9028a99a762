/*
 * Extends the regex handler so that card input matching a regex is rejected when the expiry
 * encoded in it has passed. The base processPattern calls validateInput after a regex matches;
 * returning true lets the search go on, while the DomainException thrown here propagates out of
 * processPattern.
 */
package com.valroza.chinchila.client.utilities;

import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.util.DateUtilities;

import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TarjaMagneticaUnimedPatternActionPerformedHandler<E extends Entity> extends RegexMatchPatternActionPerformedHandler<E> {

    public TarjaMagneticaUnimedPatternActionPerformedHandler(String regexes, GEntityChooser<E> entityChooser) {
        super(regexes, entityChooser);
    }

    @Override
    protected boolean validateInput(String pattern) throws DomainException, Exception {
        // Verifica se a data de validade presente na tarja ainda não passou
        Pattern compiledPattern = Pattern.compile("=([0-9]{6})=", Pattern.CASE_INSENSITIVE | Pattern.MULTILINE);
        if (compiledPattern != null) {
            Matcher matcher = compiledPattern.matcher(pattern);
            // Only the first group of six digits between equals signs is checked; input without
            // one passes.
            if (matcher.find()) {
                String group = matcher.group(1);
                // O 3º e 4º dígitos indicam o ano e o 5º e 6º o mês
                String textoAno = group.substring(2, 4);
                // For the group 123456, textoAno is "34" and textoMes is "56".
                String textoMes = group.substring(4, 6);

                Calendar calendarValidade = Calendar.getInstance();
                // The year gets the prefix 20 and the day is fixed at 1 before the time is
                // stripped.
                calendarValidade.set(Integer.valueOf("20" + textoAno), Integer.valueOf(textoMes), 1);
                DateUtilities.stripTime(calendarValidade);

                DataHoraServices dataHoraServices = Services.getService(DataHoraServices.class);
                // The current time comes from DataHoraServices rather than the local clock.
                Date dataAtual = dataHoraServices.getDataHoraFacade().getDataHoraAtual();
                if (calendarValidade.getTime().before(dataAtual)) {
                    // The message shows the expiry as month/year from the two digit texts.
                    throw new DomainException(new MessageResource("TarjaMagneticaUnimed.cartaoVencido", new String[] { textoMes + "/" + textoAno }));
                }
            }
        }

        return true;
    }
}
