/*
 * Static helpers configure line and bar charts: each init method styles the chart, legend and
 * axes, builds data sets whose x value is the list index, then calls invalidate to redraw. The
 * line charts share setAXis for axis styling and setLineData or setMultiLineData for data, and the
 * single-series line methods then replace setAXis's left-axis minimum with one derived from the
 * data. The bar charts build their data inline, and the multi-series overload groups bars per x
 * position. Two nested classes add a marker that shows a touched entry and an x-axis renderer that
 * splits labels at a space into two lines.
 */
package com.valbetra.mobilecb.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.valbetra.mobilecb.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds no state; every member is static, and each call overwrites the chart settings it touches.
 */
public class ChartUtils {

    /**
     * Draws one white series. yData must hold at least one numeric string, because element 0 is
     * parsed before the loop. xData only sets the label count through setAXis; no x value
     * formatter is set here.
     */
    public static void initLineChart(Context context, LineChart lineChart,List<String> xData,
                                     List<String> yData, String label){
        try{
            lineChart.setDescription(null);
            lineChart.animateY(1000);
            lineChart.setScaleEnabled(false);
            lineChart.setExtraBottomOffset(10);
            lineChart.setExtraRightOffset(50);
            lineChart.setExtraLeftOffset(50);
            Legend mLegend = lineChart.getLegend(); // 设置比例图标示，放到左下方
            mLegend.setFormSize(10f);
            mLegend.setTextSize(8f);// 大小
            mLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);//水平
            mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
            mLegend.setYOffset(5f);
            // Shifts the legend 50 to the left, the same amount as the extra left offset above.
            mLegend.setXOffset(-50f);
            // Both callbacks are empty, so selecting a value runs no app code.
            lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry entry, Highlight highlight) {
                }
                @Override
                public void onNothingSelected() {
                }
            });
            XAxis xAxis = lineChart.getXAxis();
            YAxis leftAxis = lineChart.getAxisLeft();
            YAxis rightAxis = lineChart.getAxisRight();
            // setAXis sets the left minimum to -1; the search below replaces it.
            setAXis(xData,xAxis,leftAxis,rightAxis);
            // Finds the smallest value by comparing each next element against the running minimum,
            // stopping before reading past the end. Example: ["3", "-2", "5"] gives -2; ["3", "5"]
            // gives 3.
            Float data = Float.parseFloat(yData.get(0));
            for (int i = 0;i < yData.size();i++){
                if (i != yData.size()-1){
                    Float temp = Float.parseFloat(yData.get(i+1));
                    if (data > temp){
                        data = temp;
                    }
                }
            }
            // The axis starts at the minimum only when it is negative: -2 starts it at -2, while 3
            // starts it at 0.
            if (data<0){
                leftAxis.setAxisMinimum(data);
            }else{
                leftAxis.setAxisMinimum(0);
            }
            lineChart.setData(setLineData(context,yData, label));
        //刷新
        lineChart.invalidate();
        }catch (Exception e){
            // Errors are only printed, so a bad value leaves the chart with whatever styling had
            // been applied up to that point.
            e.printStackTrace();
        }
    }

    /**
     * Follows initLineChart, adding white legend and left-axis colors and an x formatter that maps
     * indices to xData. setDescription runs outside the try, so a null chart throws to the caller.
     */
    public static void initLineChartWhite(final Context context, LineChart lineChart,
                                          final List<String> xData,
                                          List<String> yData, String label){
        lineChart.setDescription(null);
        try{
            lineChart.animateY(1000);
            lineChart.setScaleEnabled(false);
            lineChart.setExtraRightOffset(50);
            lineChart.setExtraLeftOffset(10);
            Legend mLegend = lineChart.getLegend(); // 设置比例图标示，放到左下方
            mLegend.setFormSize(10f);
            mLegend.setTextSize(8f);// 大小
            mLegend.setTextColor(context.getResources().getColor(R.color.white));
            mLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);//水平
            mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);//左对齐
            mLegend.setYOffset(5f);
            mLegend.setXOffset(-30f);
            lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry entry, Highlight highlight) {
                }
                @Override
                public void onNothingSelected() {
                }
            });
            XAxis xAxis = lineChart.getXAxis();
            YAxis leftAxis = lineChart.getAxisLeft();
            YAxis rightAxis = lineChart.getAxisRight();
            setAXis(xData,xAxis,leftAxis,rightAxis);
            // Same minimum search: ["-1", "4"] starts the axis at -1, ["2", "4"] at 0.
            Float data = Float.parseFloat(yData.get(0));
            for (int i = 0;i < yData.size();i++){
                if (i != yData.size()-1){
                    Float temp = Float.parseFloat(yData.get(i+1));
                    if (data > temp){
                        data = temp;
                    }
                }
            }
            if (data<0){
                leftAxis.setAxisMinimum(data);
            }else{
                leftAxis.setAxisMinimum(0);
            }
            xAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    // The cast truncates, and any value whose text contains ".5" is blanked.
                    // Example: with five labels, 2.0 shows xData.get(2), 2.5 and 3.55 show "", and
                    // 7.0 shows "" because 7 is not below the size. This blanks the 4.5 label that
                    // three forced labels produce over ten points.
                    int index = (int) value;
                    if (index < xData.size()){
                        try{
                            if ((value+"").contains(".5")){
                                return "";
                            }
                            return xData.get(index);
                        }catch (Exception e){
                            // A negative value such as -1 passes the size check, makes get throw,
                            // and falls through to the empty label.
                            e.printStackTrace();
                        }
                        return "";
                    }
                    return "";
                }
            });
            // These colors are set after setAXis, so they are the ones the left axis keeps.
            leftAxis.setZeroLineColor(context.getResources().getColor(R.color.white));
            leftAxis.setAxisLineColor(context.getResources().getColor(R.color.white));
            leftAxis.setTextColor(context.getResources().getColor(R.color.white));
            leftAxis.setGridColor(context.getResources().getColor(R.color.white));
            lineChart.setData(setLineData(context,yData, label));
            //刷新
            lineChart.invalidate();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Applies shared styling: x axis at the bottom from 0 with white line and text and no grid,
     * left axis from -1 with no grid, right axis hidden. The single-series line methods replace
     * the -1; initMultiLineChart keeps it.
     */
    public static void setAXis(List<String> xData, XAxis xAxis, YAxis leftAxis, YAxis rightAxis) {
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); // 设置X轴数据在底部
        xAxis.setAxisLineWidth(1f);//轴宽
        xAxis.setAxisLineColor(Color.WHITE);//轴颜色
        xAxis.setTextColor(Color.WHITE);//字体颜色
        xAxis.setAxisMinimum(0f);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setEnabled(true);
        // More than three points force exactly three evenly spaced labels; otherwise one label per
        // point is requested. Example: ten points at x 0 to 9 give labels at 0, 4.5 and 9.
        if (xData.size()>3){
            xAxis.setLabelCount(3, true);
        }else {
            xAxis.setLabelCount(xData.size());
        }
        leftAxis.setAxisMinimum(-1F);
        leftAxis.setDrawGridLines(false);
        leftAxis.setAxisLineColor(Color.WHITE);//轴颜色
        leftAxis.setDrawAxisLine(true);//轴线
        leftAxis.setAxisLineWidth(1f);//轴宽
        leftAxis.setEnabled(true); //是否禁用Y轴,即所有Y轴相关的配置都不会起作用/生效
        leftAxis.setDrawLabels(true);
        rightAxis.setEnabled(false);
    }

    /**
     * Builds one data set with x = index and y parsed from each string; a non-numeric string
     * throws NumberFormatException to the caller.
     */
    public static LineData setLineData(Context context,List<String> dataList, String label) {
        List<ILineDataSet> datasets = new ArrayList<>();
        List<Entry> entrys  = new ArrayList<>();
        for (int i = 0;i < dataList.size();i++){
            entrys.add(new Entry(i,Float.parseFloat(dataList.get(i))));
        }
        LineDataSet lineDataSet = new LineDataSet(entrys,label);
        lineDataSet.setColors(new int[]{context.getResources().getColor(R.color.white)});
        lineDataSet.setDrawFilled(true);
        lineDataSet.setDrawCircles(false);//是否显示圆形
        lineDataSet.setLineWidth(2f);//设置线宽
        lineDataSet.setValueTextColor(context.getResources().getColor(R.color.white));//折线数值
        lineDataSet.setValueTextSize(0f);//折线数值
        lineDataSet.setValueTextColor(context.getResources().getColor(R.color.white));//折线数值
        // Replaces the size 0 set above; only the last call counts, and setDrawValues(false) below
        // hides the values anyway.
        lineDataSet.setValueTextSize(12);//折线数值

        lineDataSet.setDrawValues(false);
        datasets.add(lineDataSet);
        return new LineData(datasets);
    }

    /**
     * Draws one line per inner list of yData, labelled by the same index in labels. There is no
     * try block and no minimum search, so parse errors reach the caller and the left axis keeps
     * the -1 minimum from setAXis.
     */
    public static void initMultiLineChart(Context context, LineChart lineChart,List<String> xData,
                                          List<List<String>> yData, List<String> labels){
        lineChart.setDescription(null);
        lineChart.animateY(1000);
        lineChart.setExtraBottomOffset(10);
        lineChart.setExtraRightOffset(50);
        lineChart.setExtraLeftOffset(50);
        Legend mLegend = lineChart.getLegend(); // 设置比例图标示
        mLegend.setFormSize(10f);
        mLegend.setTextSize(8f);// 大小
        mLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);//水平
        mLegend.setYOffset(5f);
        mLegend.setXOffset(-50f);
        XAxis xAxis = lineChart.getXAxis();
        YAxis leftAxis = lineChart.getAxisLeft();
        YAxis rightAxis = lineChart.getAxisRight();
        setAXis(xData,xAxis,leftAxis,rightAxis);
        lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry entry, Highlight highlight) {
            }
            @Override
            public void onNothingSelected() {
            }
        });
        lineChart.setData(setMultiLineData(context,yData, labels));
        //刷新
        lineChart.invalidate();
    }

    public static LineData setMultiLineData(Context context,List<List<String>> dataList, List<String> labels) {
        List<ILineDataSet> datasets = new ArrayList<>();
        for (int i=0;i<dataList.size();i++){
            List<Entry> entrys  = new ArrayList<>();
            for (int j = 0;j < dataList.get(i).size();j++){
                // x is the position inside each inner list, so series line up by index even when
                // their lengths differ.
                entrys.add(new Entry(j,Float.parseFloat(dataList.get(i).get(j))));
            }
            // labels must have at least as many entries as yData, or get throws
            // IndexOutOfBoundsException.
            LineDataSet lineDataSet = new LineDataSet(entrys,labels.get(i));
            // Colors cycle by i mod 4: series 0 and 4 get level2, 1 weekBlue, 2 level1, 3 level4.
            if (i%4 == 0){
                lineDataSet.setColors(new int[]{context.getResources().getColor(R.color.level2)});
            }else if(i%4 == 1){
                lineDataSet.setColors(new int[]{context.getResources().getColor(R.color.weekBlue)});
            }else if (i%4 == 2){
                lineDataSet.setColors(new int[]{context.getResources().getColor(R.color.level1)});
            }else if(i%4 == 3){
                lineDataSet.setColors(new int[]{context.getResources().getColor(R.color.level4)});
            }
            lineDataSet.setDrawFilled(true);
            lineDataSet.setDrawCircles(false);//是否显示圆形
            lineDataSet.setLineWidth(2f);//设置线宽
            lineDataSet.setValueTextColor(context.getResources().getColor(R.color.white));//折线数值
            lineDataSet.setValueTextSize(0f);//折线数值
            lineDataSet.setValueTextSize(12);//折线数值
            lineDataSet.setDrawValues(false);
            datasets.add(lineDataSet);
        }
        return new LineData(datasets);
    }

    //BarChart
    public static void initbarChart(Context context, BarChart barChart,final List<String> xData,
                                    final List<Float> yData, String label){
        // Draws one white bar per yData value at x = index, labelled from xData. yData must be
        // non-empty, since Collections.min throws NoSuchElementException on an empty list and
        // nothing here catches it.
        Description description = barChart.getDescription();
        description.setEnabled(false);
        barChart.setScaleEnabled(false);
        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setLabelCount(xData.size());
        xAxis.setTextSize(10);
        final List<String> finalXData = xData;
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Only indices below xData.size() are looked up; any other value yields an empty
                // label.
                int index = (int) value;
                if (index < finalXData.size()){
                    return finalXData.get(index);
                }
                return "";
            }
        });
        YAxis rightYAxis = barChart.getAxisRight();
        rightYAxis.setEnabled(false);
        YAxis leftAxis = barChart.getAxisLeft();
        // Example: [2, -3, 5] starts the axis at -3, while [2, 5] starts it at 0.
        if (Collections.min(yData)<0){
            leftAxis.setAxisMinimum(Collections.min(yData));
        }else{
            leftAxis.setAxisMinimum(0f);
        }
        leftAxis.setTextSize(15);
        List<IBarDataSet> dataSets = new ArrayList<>();
        List<BarEntry> entries = new ArrayList<>(); // 设置数据
        for (int i=0;i < yData.size();i++){
            entries.add(new BarEntry(i,yData.get(i)));
        }
        // The empty label passed here is replaced by setLabel below, so the legend shows label.
        BarDataSet set1 = new BarDataSet(entries, "");
        set1.setValueTextColor(context.getResources().getColor(R.color.white));
        set1.setValueTextSize(15);
        set1.setLabel(label);
        set1.setColors(context.getResources().getColor(R.color.white));
        set1.setDrawValues(false);
        dataSets.add(set1);
        BarData data = new BarData(dataSets);
        // Width is in x units, so each bar fills 0.3 of the 1.0 spacing between indices.
        data.setBarWidth(0.3f);//柱体大小
        barChart.setData(data);
        barChart.invalidate();
    }

    /**
     * Same flow as the single-series initbarChart, with white axis, grid, legend and border
     * colors, smaller x text, the legend below the chart on the right, and touch enabled; yData
     * again must be non-empty.
     */
    public static void initbarChartWhite(Context context, BarChart barChart,final List<String> xData,
                                         final List<Float> yData, String label){
        Description description = barChart.getDescription();
        description.setEnabled(false);
        barChart.setScaleEnabled(false);
        XAxis xAxis = barChart.getXAxis();
        xAxis.setAxisLineColor(context.getResources().getColor(R.color.white));
        xAxis.setTextColor(context.getResources().getColor(R.color.white));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setLabelCount(xData.size());
        xAxis.setTextSize(8f);
        final List<String> finalXData = xData;
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                int index = (int) value;
                if (index < finalXData.size()){
                    return finalXData.get(index);
                }
                return "";
            }
        });
        YAxis rightYAxis = barChart.getAxisRight();
        rightYAxis.setEnabled(false);
        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setZeroLineColor(context.getResources().getColor(R.color.white));
        leftAxis.setAxisLineColor(context.getResources().getColor(R.color.white));
        leftAxis.setTextColor(context.getResources().getColor(R.color.white));
        leftAxis.setGridColor(context.getResources().getColor(R.color.white));
        if (Collections.min(yData)<0){
            leftAxis.setAxisMinimum(Collections.min(yData));
        }else{
            leftAxis.setAxisMinimum(0f);
        }
        leftAxis.setTextSize(15);
        List<IBarDataSet> dataSets = new ArrayList<>();
        List<BarEntry> entries = new ArrayList<>(); // 设置数据
        for (int i=0;i < yData.size();i++){
            entries.add(new BarEntry(i,yData.get(i)));
        }
        BarDataSet set1 = new BarDataSet(entries, "");
        set1.setValueTextColor(context.getResources().getColor(R.color.white));
        set1.setBarBorderColor(context.getResources().getColor(R.color.white));
        set1.setValueTextSize(6);
        set1.setLabel(label);
        set1.setColors(context.getResources().getColor(R.color.white));
        set1.setDrawValues(false);
        dataSets.add(set1);
        Legend legend = barChart.getLegend();
        legend.setTextColor(context.getResources().getColor(R.color.white));
        legend.setPosition(Legend.LegendPosition.BELOW_CHART_RIGHT);
        BarData data = new BarData(dataSets);
        data.setBarWidth(0.3f);//柱体大小
        barChart.setData(data);
        barChart.setBorderColor(context.getResources().getColor(R.color.white));
        barChart.setTouchEnabled(true);
        barChart.invalidate();
    }


    /**
     * Groups several series: yData.get(i) is series i with label labels.get(i). Unlike the
     * single-series versions, scaling is enabled and no x formatter is set.
     */
    public static void initbarChart(Context context, BarChart barChart,final ArrayList<String> xData,
                                    final List<List<Float>> yData, List<String> labels) {
        Description description = barChart.getDescription();
        description.setEnabled(false);
        barChart.setScaleEnabled(true);
        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setLabelCount(xData.size());
        xAxis.setTextSize(10);
        YAxis rightYAxis = barChart.getAxisRight();
        rightYAxis.setEnabled(false);
        YAxis leftAxis = barChart.getAxisLeft();
        // Only the first series sets the minimum: first [1, 2] and second [-4, 3] start the axis
        // at 0.
        if (Collections.min(yData.get(0)) < 0) {
            leftAxis.setAxisMinimum(Collections.min(yData.get(0)));
        } else {
            leftAxis.setAxisMinimum(0f);
        }
        leftAxis.setTextSize(15);

        List<IBarDataSet> dataSets = new ArrayList<>();

        for (int i = 0; i < yData.size(); i++) {
            List<BarEntry> entries = new ArrayList<>(); // 设置数据
            for (int j = 0; j < yData.get(i).size(); j++) {
                entries.add(new BarEntry(j, yData.get(i).get(j)));
            }
            BarDataSet set1 = new BarDataSet(entries, "");
            set1.setValueTextColor(context.getResources().getColor(R.color.colorPrimary));
            set1.setValueTextSize(15);
            set1.setLabel(labels.get(i));
            // Colors cycle by i mod 3: level2, weekBlue, then level1.
            if (i%3 == 0){
                set1.setColors(context.getResources().getColor(R.color.level2));
            }else if(i%3==1){
                set1.setColors(context.getResources().getColor(R.color.weekBlue));
            }else{
                set1.setColors(context.getResources().getColor(R.color.level1));
            }
            set1.setDrawValues(false);
            dataSets.add(set1);
        }
        BarData data = new BarData(dataSets);
        // Example: two series give 0.7 / 2 - 0.05 = 0.3 per bar.
        data.setBarWidth((float) 0.7 / (float) dataSets.size() - 0.05f);//柱体大小
        // Starts groups at x = -0.5 with 0.05 between bars and 0.3 between groups. Each group is n
        // * (0.7 / n - 0.05 + 0.05) + 0.3 = 1.0 wide for any series count, so groups stay one unit
        // apart. This uses the current bar width, so it follows setBarWidth.
        data.groupBars(-0.5f, 0.3f, 0.05f);

        barChart.setData(data);
        barChart.invalidate();
    }

    /**
     * Shows the touched entry in the tvContent view of the given layout: the high value for a
     * CandleEntry, otherwise the entry's data object, which string concatenation prints as "null"
     * when none is set.
     */
    public static class MyBarMarkerView extends MarkerView {
        private TextView tvContent;
        public MyBarMarkerView (Context context,int layoutResource) {
            super(context,layoutResource);
            tvContent = (TextView) findViewById(R.id.tvContent);
        }
        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            if (e instanceof CandleEntry) {
                CandleEntry ce = (CandleEntry) e;
                tvContent.setText("" + ce.getHigh());
            } else {
                tvContent.setText("" + e.getData());
            }
        }
    }

    /**
     * Draws each x label in grey at 10 dp. A label containing a space is split, and only its first
     * two parts are drawn, the second lower by the axis text size plus 5. Example: "A1 B2 C3"
     * draws "A1", then "B2" below it, and drops "C3".
     */
    public static class CustomXAxisRenderer extends XAxisRenderer {
        public CustomXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
            super(viewPortHandler, xAxis, trans);
        }

        @Override
        protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
            float fix = mXAxis.getTextSize();
            String[] str = formattedLabel.split(" ");
            // Both paints are rebuilt on every label draw with identical settings.
            Paint paint1 = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint1.setColor(0xff9b9b9b);
            paint1.setTextAlign(Paint.Align.LEFT);
            paint1.setTextSize(Utils.convertDpToPixel(10f));
            paint1.setTypeface(mXAxis.getTypeface());
            Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint2.setColor(0xff9b9b9b);
            paint2.setTextAlign(Paint.Align.LEFT);
            paint2.setTextSize(Utils.convertDpToPixel(10f));
            paint2.setTypeface(mXAxis.getTypeface());
            // 标签含空格时分两行绘制
            if (str.length > 1) {
                Utils.drawXAxisValue(c, str[0], x, y, paint1, anchor, angleDegrees);
                Utils.drawXAxisValue(c, str[1], x, y + fix + 5, paint2, anchor, angleDegrees);
            } else {
                Utils.drawXAxisValue(c, formattedLabel, x, y, paint1, anchor, angleDegrees);
            }
        }
    }

}
