/*
 * Draws a month grid of day cells onto an element's drawable context and maps taps back to the day
 * item under them. The constructor splits the box width into seven equal columns.
 * updateNowDateArrays must supply the day items, range, selection and disabled list before
 * drawing. drawer paints circle backgrounds first, then day numbers, dots and labels over them.
 * Each pass walks the items in order and starts a new row every seven. clickEnd applies the same
 * column and row arithmetic in reverse to pick an item.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.runtime.DrawableContext
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString

open class xCalendarView (
    el : UniElement,
    size : BODY_SIZE_TYPE,
) {
    open var el : UniElement = el
    /**
     * Holds the items and date settings read by the drawing and lookup methods. Until
     * updateNowDateArrays replaces it, its item and disabled lists are empty and no date is
     * selected.
     */
    open var opts : xCalendarViewUpdateType = xCalendarViewUpdateType(
        UTSArray(),
        UTSArray(),
        null,
        xDate() as xDate,
        xDate() as xDate,
        xDate() as xDate,
        "red",
        UTSArray()
    )

    open var ctx : DrawableContext = el.getDrawableContext()
    open var grid_width : Number = 0
    /**
     * Row height drives row placement and tap mapping, while cellHeight sets the circle diameter,
     * so a 45 circle in a 50 row leaves 2.5 above and below.
     */
    open var grid_height : Number = 50
    open var cellHeight : Number = 45
    open var boxsize : BODY_SIZE_TYPE = size
    init {
        this.el = el
        this.ctx = this.el.getDrawableContext() as DrawableContext
        // one column per weekday
        this.grid_width = parseFloat(((size.width / 7).toFixed(2))) as Number
        this.boxsize = size
    }

    open fun updateNowDateArrays (ar: xCalendarViewUpdateType) {
        this.opts = ar
    }

    /**
     * Returns false when nothing is selected; otherwise the selected xDate compares itself with
     * the item's date using "=" at "d" granularity.
     */
    open fun isSelected (date: xDateDayInfoType) : Boolean  {
        if (this.opts.selectedDate == null) {
            return false
        }
        return this.opts.selectedDate!!.isBetweenOf(xDate(date.date) as xDate, "=", "d")
    }

    /**
     * Compares the item date against the start and end of the month that opts.nowDate falls in, at
     * day granularity.
     */
    open fun isInCureentMonth(date: xDateDayInfoType) : Boolean {
        return xDate(date.date).isBetween(this.opts.nowDate.getDateStartOf("m"), this.opts.nowDate.getDateEndOf("m"), "d")
    }

    /**
     * A dot counts as plain only when it is enabled and has an empty label; a non-empty label
     * makes drawerLabelAndDot draw the labelled badge instead.
     */
    open fun isDot(date: dateStyleType) : Boolean {
        return date.dot.dotLabel == "" && date.dot.dot
    }


    /**
     * The first entry of disabledDays that matches the day disables it and stops the loop; only
     * when none match is the start..end range checked, with the "[]" bound mode.
     */
    open fun isDisabled(date: xDateDayInfoType) : Boolean {
        val disabledDays = this.opts.disabledDays
        val days = disabledDays
        val start = this.opts.start
        val end = this.opts.end
        val view = this;
        val date = xDate(date.date)
        var isDisabled = false;
        loop@ for(item in days){
            val split = xDate(item) as xDate
            if(split.isBetweenOf(date, "=", "d")) {
                isDisabled = true;
                break@loop;
            }
        }
        // days outside the allowed range are disabled too
        if(!isDisabled) {
            isDisabled = !date.isBetween(start, end, "d", "[]")
        }
        return isDisabled
    }

    open fun _isDark() : Boolean {
        return (
            xConfig.dark == "dark"
        )
    }
    /**
     * Order matters: drawerBg calls reset on the context, so anything drawn before it would be
     * cleared.
     */
    open fun drawer () {
        this.drawerBg()
        this.drawerLabelAndDot()
    }

    open fun drawerBg() {
        val ctx = this.ctx;
        ctx.reset()
        ctx.setFillStyle("transparent")
        val view = this;
        val dateItems = this.opts.ar
        val ar = dateItems
        var row = 0
        ctx.fillRect(0, 0, this.boxsize.width, this.boxsize.height)
        ctx.setTextAlign("center")
        var index: Number = 0
        // For index 9 with grid_width 50, day is 2 and row is 1, giving a centre at x = 100 + 25 =
        // 125 and y = 50 + 25 = 75.
        while (index < ar.length) {
            val item = ar[index]
            val style = item.style
            // column inside the week, a new row starts every 7 items
            val day = index % 7
            if(numberEquals(day, 0) && index > 0){
                row++;
            }
            val _x = (view.grid_width * day) + (view.grid_width / 2)
            val _y = (view.grid_height * row) + (view.grid_height / 2)
            // Only days of the current month get a colored circle; other days get a transparent
            // circle, which leaves them unpainted.
            if ( style.dstyle.backgroundColor != "transparent" && item.isInCureentMonth ) {
                ctx.setFillStyle(style.dstyle.backgroundColor)
                ctx.beginPath()
                ctx.arc(_x, _y, (view.cellHeight / 2), 0, 2 * Math.PI)
                ctx.closePath()
                ctx.fill()

            } else {
                ctx.setFillStyle("transparent");
                ctx.beginPath();
                ctx.arc(_x, _y, (view.cellHeight / 2), 0, 2 * Math.PI);
                ctx.closePath();
                ctx.fill();
            }
            index++
        }
        ctx.update();
        
    }
    /**
     * Has no reset, so it draws over drawerBg's circles. It keeps its row counter in step with
     * drawerBg through the same index % 7 rule.
     */
    open fun drawerLabelAndDot() {
        val ctx = this.ctx;
        ctx.setTextAlign("center")
        val view = this;
        val dateItems = this.opts.ar
        val ar = dateItems
        var row = 0
        var index: Number = 0
        while (index < ar.length) {
            val item = ar[index]
            val style = item.style
            val day = index % 7
            if(numberEquals(day, 0) && index > 0){
                row++;
            }
            val _x = view.grid_width * day + view.grid_width / 2;
            val labelY = view.grid_height * row + view.grid_height / 2 + 5;
            // The day number sits 3 below the cell centre, so row 1 with grid_height 50 gives _ly
            // = 78.
            val _ly = view.grid_height * row + view.grid_height / 2 + 3;

            if(style.dot.dot && item.isInCureentMonth){
                if(view.isDot(style)){
                    // plain dot at the top right of the cell
                    val dotX = (view.grid_width * day) + (view.grid_width / 2) + (view.cellHeight / 2);
                    val dotY = view.grid_height * row + 5;
                    ctx.setFillStyle(style.dot.dotColor)
                    ctx.beginPath()
                    ctx.arc(dotX, dotY, 4, 0, 2 * Math.PI);
                    ctx.closePath();
                    ctx.fill();
                } else {
                    // larger badge carrying the dot label
                    val dotX = (view.grid_width * day) + (view.grid_width / 2) + (view.cellHeight / 2) - 5;
                    val dotY = view.grid_height * row + 10;
                    ctx.setFillStyle(style.dot.dotColor)
                    ctx.beginPath()
                    ctx.arc(dotX, dotY, 10, 0, 2 * Math.PI);
                    ctx.closePath()
                    ctx.fill();
                    ctx.setFont("10px")
                    ctx.setFillStyle(style.dot.dotLabelColor)
                    ctx.fillText(style.dot.dotLabel, dotX, dotY + 3);
                }
            }
            // The day number is drawn for every item in its font color, including days outside the
            // current month.
            ctx.setFont("16");
            ctx.setFillStyle(style.dstyle.fontColor);
            ctx.fillText(item.date.day.toString(10), _x, _ly);
            // The label is drawn 10 above the bottom edge of the row.
            if(style.dstyle.label != "" && item.isInCureentMonth){
                val ddy = (view.grid_height * row + view.grid_height) - 9;
                val labelY = (view.grid_height * row + view.grid_height) - 10;
                ctx.setFont("10px")
                ctx.fillText(style.dstyle.label, _x, labelY);
            }
            index++
        }
        ctx.update();
    }
    /**
     * Subtracting the element's bounding rect turns page coordinates into local ones. Local (120,
     * 80) with 50×50 cells gives column 2 and row 1, so the index is 2 + 7 = 9.
     */
    open fun clickEnd (posX: Number, posY: Number) : xDateArrayItem {
        val rect = this.el.getBoundingClientRect()
        val __x = posX - rect.left
        val __y = posY - rect.top
        // map the tap position to a cell of the 7-column grid, clamped to the item range
        var index = Math.floor((__x / this.grid_width)) + Math.floor((__y / this.grid_height)) * 7;
        if(index >= this.opts.ar.length - 1){
            index = this.opts.ar.length - 1;
        }
        if(index <= 0){
            index = 0
        }
        return this.opts.ar[index]!!;
    }
}
